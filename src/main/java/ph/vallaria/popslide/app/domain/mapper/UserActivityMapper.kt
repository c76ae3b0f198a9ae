/*
 * Maps a user activity entity to its model, turning the amount string into a scaled decimal string
 * and renaming text to description.
 */
package ph.vallaria.popslide.app.domain.mapper

import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.data.entity.UserActivityEntity
import ph.vallaria.popslide.app.domain.model.UserActivityModel

class UserActivityMapper : Mapper<UserActivityEntity, UserActivityModel>() {

    // Unparseable amounts fall back to "0.00"
    private fun String.formatAmount(): String = toFloatOrNull()?.div(100)?.toString() ?: "0.00"

    /**
     * A parseable "1250" becomes "12.5", not "12.50", because Float.toString gives no fixed two
     * decimals; only text that fails to parse yields the "0.00" form.
     */
    override fun transform(from: UserActivityEntity) = UserActivityModel(
            id = from.id,
            amount = from.amount.formatAmount(),
            transactedOn = from.transactedOn,
            description = from.text,
            status = from.status,
            category = from.category
    )
}
