/*
 * Converts the presentation ShopRedirectParam into the domain type of the same name. The
 * presentation class is imported and the domain class is written fully qualified, so the two never
 * clash.
 */
package ph.vallaria.popslide.app.presentation.shop.helper

import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.presentation.shop.model.ShopRedirectParam

class ShopRedirectParamMapper : Mapper<ShopRedirectParam, ph.vallaria.popslide.app.domain.redirect.ShopRedirectParam>() {

    /**
     * Named arguments copy all four fields, and a null directUrl passes through unchanged.
     */
    override fun transform(from: ShopRedirectParam): ph.vallaria.popslide.app.domain.redirect.ShopRedirectParam =
            ph.vallaria.popslide.app.domain.redirect.ShopRedirectParam(
                    shopId = from.shopId,
                    redirectUrl = from.redirectUrl,
                    directUrl = from.directUrl,
                    action =  from.action
            )
}
