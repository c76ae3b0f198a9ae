/*
 * Copies a ShoppingHistoryModel field by field into the ShoppingHistory view model, renaming
 * description to title and payoutAmount to amount; transform simply delegates to map.
 */
package ph.vallaria.popslide.app.presentation.history.factory

import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.domain.model.ShoppingHistoryModel
import ph.vallaria.popslide.app.presentation.history.model.ShoppingHistory

class ShoppingHistoryMapper : Mapper<ShoppingHistoryModel, ShoppingHistory>() {

    override fun transform(from: ShoppingHistoryModel): ShoppingHistory = map(from)

    fun map(from: ShoppingHistoryModel): ShoppingHistory {
        return ShoppingHistory(from.description, from.status, from.transactedOn, from.payoutAmount)
    }

}
