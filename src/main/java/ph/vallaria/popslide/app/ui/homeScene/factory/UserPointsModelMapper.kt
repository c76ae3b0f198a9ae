/*
 * Turns a user's point total into the home points view model, whose only field is that total
 * rendered through the points_format string resource.
 */
package ph.vallaria.popslide.app.ui.homeScene.factory

import android.content.Context
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.presentation.home.model.UserPoints
import ph.vallaria.popslide.app.ui.base.ContextMapper
import ph.vallaria.popslide.app.ui.homeScene.model.UserPointsViewModel

class UserPointsModelMapper(context: Context) : ContextMapper<UserPoints, UserPointsViewModel>(context) {

    override fun transform(from: UserPoints): UserPointsViewModel {
        return UserPointsViewModel(context.getString(R.string.points_format,
                from.userPoints))
    }
}
