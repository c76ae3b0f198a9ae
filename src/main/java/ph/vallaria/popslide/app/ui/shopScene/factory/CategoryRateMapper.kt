/*
 * Turns a CategoryRateModel into a CategoryRateViewModel for display. The name becomes the title
 * unchanged, and conversionRate is formatted into the category_rate string resource through the
 * mapper's Context.
 */
package ph.vallaria.popslide.app.ui.shopScene.factory

import android.content.Context

import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.domain.model.CategoryRateModel
import ph.vallaria.popslide.app.ui.base.ContextMapper
import ph.vallaria.popslide.app.ui.shopScene.model.CategoryRateViewModel

class CategoryRateMapper(context: Context):
        ContextMapper<CategoryRateModel, CategoryRateViewModel>(context) {

    override fun transform(from: CategoryRateModel)
        = CategoryRateViewModel(
            title = from.name,
            rate = context.getString(R.string.category_rate, from.conversionRate))
}
