/*
 * Holds the home screen's state. The two introduction cards are built from string resources once,
 * at construction. The points, banners, surveys and empty-state flag are mutable, and points show
 * "0.0" until they are replaced.
 */
package ph.vallaria.popslide.app.ui.homeScene.model

import android.content.Context
import ph.vallaria.popslide.app.R

class HomeSceneViewModel(private val context: Context) {

    val introduction: HomeIntroductionViewModel
        = HomeIntroductionViewModel(
            title = context.getString(R.string.home_intro_title),
            message = context.getString(R.string.home_intro_text))

    val earnIntroduction: HomeIntroductionViewModel = HomeIntroductionViewModel(
            title = context.getString(R.string.home_earn_intro_title),
            message = context.getString(R.string.home_earn_intro_text))

    var userPoints: UserPointsViewModel = UserPointsViewModel(userPoints = "0.0")
    var banner: BannerViewModel? = null
    var promoBanner: BannerViewModel? = null
    var surveys: List<SurveyViewModel> = arrayListOf()
    var noSurveys: Boolean = false

    /**
     * Throws if onReloadClicked was not assigned before the first reload.
     */
    fun reload() = onReloadClicked.invoke()

    lateinit var onReloadClicked: () -> Unit
}
