/*
 * Holds the id of the one shop to look up.
 */
package ph.vallaria.popslide.app.domain.user.params

data class GetSpecificShopParam(val shopId: String)
