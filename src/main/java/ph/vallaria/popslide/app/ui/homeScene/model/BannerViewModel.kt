/*
 * Home banner state whose click hands its id to a callback.
 */
package ph.vallaria.popslide.app.ui.homeScene.model

class BannerViewModel(
    private val id: String,
    val bannerImageUrl: String
) {

    fun notifyShopClicked() = onShopClicked.invoke(id)

    lateinit var onShopClicked: (String) -> Unit
}
