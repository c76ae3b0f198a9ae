/*
 * Holds the text of one network header row in redeem lists.
 */
package ph.vallaria.popslide.app.ui.redeemScene.model

data class RedeemableHeaderViewModel (val title: String) {

    override fun toString(): String {
        return "RedeemableHeaderViewModel(title=$title)"
    }
}
