/*
 * Converts a shop entity into the shop model by named arguments, renaming banner to bannerCaption,
 * cashback to cashbackAmount and isShareable to shareable.
 */
package ph.vallaria.popslide.app.domain.mapper

import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.data.entity.ShopEntity
import ph.vallaria.popslide.app.domain.model.ShopModel

class ShopMapper : Mapper<ShopEntity, ShopModel>() {

    /**
     * No scaling is applied, so cashbackAmount keeps the entity's unit, unlike the mappers here
     * that divide by 100; every URL field, deeplinks included, is copied as it is, with no check.
     */
    override fun transform(from: ShopEntity) =
            ShopModel(
                    id = from.id,
                    name = from.name,
                    bannerCaption = from.banner,
                    description = from.description,
                    weight = from.weight,
                    cashbackPeriod = from.cashbackPeriod,
                    notes = from.notes,
                    redirectUrl = from.redirectUrl,
                    thumbnailImageUrl = from.thumbnailImageUrl,
                    bannerImageUrl = from.bannerImageUrl,
                    cashbackAmount = from.cashback,
                    codUrl = from.codUrl,
                    codDeeplinkUrl = from.codDeeplinkUrl,
                    appDeeplinkUrl = from.appDeeplinkUrl,
                    shareable = from.isShareable
            )
}
