/*
 * Wraps the registration parameter's token as the access token of the registration request body;
 * no other field of the parameter is carried over.
 */
package ph.vallaria.popslide.app.domain.mapper

import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.data.entity.UserRegisterBodyEntity
import ph.vallaria.popslide.app.domain.usecase.reward.param.CompleteRegistrationParam

class UserRegisterBodyMapper : Mapper<CompleteRegistrationParam, UserRegisterBodyEntity>() {

    override fun transform(from: CompleteRegistrationParam) =
            UserRegisterBodyEntity(
                    accessToken = from.token
            )
}
