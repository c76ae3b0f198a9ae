/*
 * Holds the shop id, URLs and action needed to build a shop redirect request.
 */
package ph.vallaria.popslide.app.domain.redirect

data class ShopRedirectParam(
        val shopId: String,
        val redirectUrl: String,
        val directUrl: String?,
        val action: String
) {
    /**
     * Replaces the generated text and labels it ShopRedirectParamModel.
     */
    override fun toString() =
            "ShopRedirectParamModel(shopId=$shopId, redirectUrl=$redirectUrl, directUrl=$directUrl, action=$action)"
}
