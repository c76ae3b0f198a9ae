/*
 * Builds a ShopSnippet from a ShopModel by passing its fields by position. HomePresenter converts
 * whole shop lists with transformList.
 */
package ph.vallaria.popslide.app.presentation.home.factory

import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.domain.model.ShopModel
import ph.vallaria.popslide.app.presentation.home.model.ShopSnippet

class ShopSnippetMapper : Mapper<ShopModel, ShopSnippet>(){
    override fun transform(from: ShopModel) = from.run {
        ShopSnippet(id, name, bannerCaption, weight, redirectUrl, thumbnailImageUrl,
                bannerImageUrl, codUrl, codDeeplinkUrl, appDeeplinkUrl)
    }
}
