/*
 * Builds UserPoints from a UserPointsModel by calling its userPoints() and pendingPoints()
 * functions and passing their results in constructor order.
 */
package ph.vallaria.popslide.app.presentation.home.factory

import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.domain.model.UserPointsModel
import ph.vallaria.popslide.app.presentation.home.model.UserPoints

class UserPointsMapper : Mapper<UserPointsModel, UserPoints>() {
    override fun transform(from: UserPointsModel) = from.run {
        UserPoints(userPoints(), pendingPoints())
    }
}
