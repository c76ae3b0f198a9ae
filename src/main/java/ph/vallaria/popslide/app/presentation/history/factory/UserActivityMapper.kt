/*
 * Copies a UserActivityModel field by field into the UserActivity view model; transform delegates
 * to map, and the presenter reaches it through transformList on whole pages.
 */
package ph.vallaria.popslide.app.presentation.history.factory

import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.domain.model.UserActivityModel
import ph.vallaria.popslide.app.presentation.history.model.UserActivity

class UserActivityMapper : Mapper<UserActivityModel, UserActivity>() {

    override fun transform(from: UserActivityModel): UserActivity = map(from)

    fun map(from: UserActivityModel): UserActivity {
        return UserActivity(from.description, from.category, from.transactedOn, from.amount)
    }

}
