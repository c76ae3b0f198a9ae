/*
 * Copies a category rate entity into its model field by field with no conversion; conversionRate
 * passes through unchanged, unlike the amounts other mappers here divide by 100.
 */
package ph.vallaria.popslide.app.domain.mapper

import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.data.entity.CategoryRateEntity
import ph.vallaria.popslide.app.domain.model.CategoryRateModel

class CategoryRateMapper : Mapper<CategoryRateEntity, CategoryRateModel>() {

    override fun transform(from: CategoryRateEntity) = CategoryRateModel(
            id = from.id,
            shopId = from.shopId,
            name = from.name,
            conversionRate = from.conversionRate
    )

}
