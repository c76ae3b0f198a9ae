/*
 * Presentation-side request for a shop redirect; directUrl is optional and defaults to null.
 */
package ph.vallaria.popslide.app.presentation.shop.model

data class ShopRedirectParam(
        val shopId: String,
        val redirectUrl: String,
        val directUrl: String? = null,
        val action: String
)
