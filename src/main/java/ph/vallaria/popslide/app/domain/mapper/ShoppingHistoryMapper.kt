/*
 * Maps a shopping history entity to its model, turning the sales and payout amounts from
 * hundredths into Float values and copying the ids, status, category and both timestamps
 * unchanged.
 */
package ph.vallaria.popslide.app.domain.mapper

import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.data.entity.ShoppingHistoryEntity
import ph.vallaria.popslide.app.domain.model.ShoppingHistoryModel

class ShoppingHistoryMapper : Mapper<ShoppingHistoryEntity, ShoppingHistoryModel>() {

    /**
     * Public, unlike the private helpers in the other mappers, so other code can call it; a
     * salesAmount of 15099 becomes 150.99.
     */
    fun toAmount(amount: Number) = amount.toFloat() / 100

    /**
     * The entity's text field becomes description.
     */
    override fun transform(from: ShoppingHistoryEntity) =
            ShoppingHistoryModel(
                    id = from.id,
                    orderId = from.orderId,
                    description = from.text,
                    status = from.status,
                    category = from.category,
                    salesAmount = toAmount(from.salesAmount),
                    payoutAmount = toAmount(from.payoutAmount),
                    lastUpdatedOn = from.lastUpdatedOn,
                    transactedOn = from.transactedOn
            )

}
