/*
 * Holds one redeemable product row, and performRedeem passes the row itself to its click callback.
 */
package ph.vallaria.popslide.app.ui.redeemScene.model

data class RedeemableItemViewModel(val id: String,
                                   val imageUrl: String,
                                   val title: String,
                                   val description: String,
                                   val network: String,
                                   val price: Float,
                                   val priceString: String) {

    /**
     * This must be set before performRedeem runs, or reading it throws. The mapper sets it right
     * after creating each row.
     */
    lateinit var onRedeemItemClicked: (RedeemableItemViewModel) -> Unit

    fun performRedeem() {
        onRedeemItemClicked.invoke(this)
    }

}
