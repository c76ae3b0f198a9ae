/*
 * Points display text plus a click callback that must be set first.
 */
package ph.vallaria.popslide.app.ui.homeScene.model

class UserPointsViewModel(
    val userPoints: String = ""
) {

    fun notifyUserPointsClicked() = onUserPointsClicked.invoke()

    lateinit var onUserPointsClicked: () -> Unit
}
