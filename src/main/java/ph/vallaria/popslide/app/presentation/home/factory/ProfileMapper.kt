/*
 * Copies each field of a domain UserModel into a presentation User by position, so the arguments
 * must follow User's constructor order.
 */
package ph.vallaria.popslide.app.presentation.home.factory

import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.domain.model.UserModel
import ph.vallaria.popslide.app.presentation.home.model.User

class ProfileMapper : Mapper<UserModel, User>() {

    override fun transform(from: UserModel) = from.run {
        User(id, deviceId, email, uniqueCode, gender, country, birthYear, network, phoneNumber,
                referralCode, status, balance, redeemCount, pendingBalance)
    }

}
