/*
 * Carries the id of the shop whose category rates are requested.
 */
package ph.vallaria.popslide.app.domain.user.params

data class GetCategoryRatesParam(
        val shopId: String
)
