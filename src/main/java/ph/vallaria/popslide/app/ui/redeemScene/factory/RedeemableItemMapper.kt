/*
 * Flattens a list of load products into one mixed list of header and item view models for the
 * redeem screen. Each item view model gets the same click callback.
 */
package ph.vallaria.popslide.app.ui.redeemScene.factory

import android.content.Context
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.presentation.redeem.model.LoadProduct
import ph.vallaria.popslide.app.ui.redeemScene.model.RedeemableHeaderViewModel
import ph.vallaria.popslide.app.ui.redeemScene.model.RedeemableItemViewModel

class RedeemableItemMapper constructor(private val context: Context) {

    fun mapToViewModels(loadProductList: List<LoadProduct>,
                        onItemClicked: (RedeemableItemViewModel) -> Unit): List<Any> {
        val items = mutableListOf<Any>()
        var currentNetwork = ""

        // The order comes from LoadProduct's own ordering. For networks a, a, b this gives header
        // A, item, item, header B, item. A network gets a single header only when that ordering
        // keeps its products next to each other.
        loadProductList.sorted().forEach {
            // A header is inserted each time the network changes
            if (currentNetwork != it.network) {
                currentNetwork = it.network
                items.add(RedeemableHeaderViewModel(it.network.capitalize()))
            }

            items.add(RedeemableItemViewModel(it.id, it.imageUrl, it.title, it.description,
                    it.network, it.point, context.getString(R.string.points_format, it.point))
                    .also { viewModel -> viewModel.onRedeemItemClicked = onItemClicked })
        }

        return items
    }


}
