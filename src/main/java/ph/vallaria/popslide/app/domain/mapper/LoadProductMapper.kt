/*
 * Maps a load product entity to its model, renaming text to description and image to imageUrl.
 */
package ph.vallaria.popslide.app.domain.mapper

import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.data.entity.LoadProductEntity
import ph.vallaria.popslide.app.domain.model.LoadProductModel

class LoadProductMapper : Mapper<LoadProductEntity, LoadProductModel>() {

    /**
     * Divides as a Float, so a point value of 250 becomes 2.5.
     */
    private fun Number.toAmount() = toFloat() / 100

    /**
     * Only point is scaled; amount passes through unchanged.
     */
    override fun transform(from: LoadProductEntity) = LoadProductModel(
            id = from.id,
            network = from.network,
            title = from.title,
            description = from.text,
            imageUrl = from.image,
            amount = from.amount,
            point = from.point.toAmount()
    )
}
