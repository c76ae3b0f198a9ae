/*
 * Pairs a shopping-history action with the page number of results to fetch.
 */
package ph.vallaria.popslide.app.domain.user.params

import ph.vallaria.popslide.app.data.entity.ShoppingHistoryActionEntity

data class GetShoppingHistoryParams(val action: ShoppingHistoryActionEntity,
                                    val page: Int)
