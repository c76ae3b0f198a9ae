/*
 * Reduces a user validity entity to a success or failure outcome.
 */
package ph.vallaria.popslide.app.domain.mapper

import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.data.entity.UserValidityEntity
import ph.vallaria.popslide.app.domain.model.Outcome

class UserValidityMapper : Mapper<UserValidityEntity, Outcome>() {

    /**
     * The when has no else branch, so adding a new UserValidityEntity subtype stops this from
     * compiling until it is handled.
     */
    override fun transform(from: UserValidityEntity) = when (from) {
        is UserValidityEntity.Valid -> Outcome.Success
        is UserValidityEntity.Invalid -> Outcome.Failure
    }
}
