/*
 * Takes just the two balances from a user entity into a points model, each divided by 100.
 */
package ph.vallaria.popslide.app.domain.mapper

import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.data.entity.UserEntity
import ph.vallaria.popslide.app.domain.model.UserPointsModel

class UserBalanceMapper : Mapper<UserEntity, UserPointsModel>() {

    private fun Number.toAmount() = toFloat() / 100

    /**
     * Positional: balance first, then pendingBalance; a balance of 4200 becomes 42.0.
     */
    override fun transform(from: UserEntity) =
            UserPointsModel(from.balance.toAmount(), from.pendingBalance.toAmount())
}
