/*
 * Copies each LoadProduct field straight from the matching LoadProductModel field, with no
 * conversion, through the transform method that the shared Mapper base class requires.
 */
package ph.vallaria.popslide.app.presentation.redeem.mapper

import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.domain.model.LoadProductModel
import ph.vallaria.popslide.app.presentation.redeem.model.LoadProduct

class RedeemProductMapper: Mapper<LoadProductModel, LoadProduct>(){
    override fun transform(from: LoadProductModel): LoadProduct {
        return LoadProduct(
            id = from.id,
            network = from.network,
            title = from.title,
            description = from.description,
            imageUrl = from.imageUrl,
            amount = from.amount,
            point = from.point
        )
    }
}
