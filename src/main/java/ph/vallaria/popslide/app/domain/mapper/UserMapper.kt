/*
 * Copies a user entity into the full user model by named arguments, scaling only balance and
 * pendingBalance by 100 and passing the profile fields, status and redeemCount through unchanged.
 */
package ph.vallaria.popslide.app.domain.mapper

import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.data.entity.UserEntity
import ph.vallaria.popslide.app.domain.model.UserModel

class UserMapper : Mapper<UserEntity, UserModel>() {

    /**
     * Same conversion as the balance mapper's helper: 199 becomes 1.99.
     */
    private fun Number.toAmount() = toFloat() / 100

    /**
     * redeemCount is a count, so it stays unscaled; keep the balance scaling here in step with the
     * balance mapper.
     */
    override fun transform(from: UserEntity) =
            UserModel(
                    id = from.id,
                    deviceId = from.deviceId,
                    email = from.email,
                    uniqueCode = from.uniqueCode,
                    gender = from.gender,
                    country = from.country,
                    birthYear = from.birthYear,
                    network = from.network,
                    phoneNumber = from.phoneNumber,
                    referralCode = from.referralCode,
                    status = from.status,
                    balance = from.balance.toAmount(),
                    redeemCount = from.redeemCount,
                    pendingBalance = from.pendingBalance.toAmount()
            )

}
