/*
 * Converts a shop snippet into a banner view model by copying just two of its fields, the id and
 * the banner image URL.
 */
package ph.vallaria.popslide.app.ui.homeScene.factory

import android.content.Context
import ph.vallaria.popslide.app.presentation.home.model.ShopSnippet
import ph.vallaria.popslide.app.ui.base.ContextMapper
import ph.vallaria.popslide.app.ui.homeScene.model.BannerViewModel

class BannerModelMapper(context: Context) : ContextMapper<ShopSnippet, BannerViewModel>(context) {

    override fun transform(from: ShopSnippet): BannerViewModel {
        return BannerViewModel(from.id, from.bannerImageUrl)
    }
}
