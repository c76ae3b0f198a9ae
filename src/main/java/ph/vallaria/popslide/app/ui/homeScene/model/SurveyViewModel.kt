/*
 * Survey card state; a click passes the survey id to onSurveyClicked, which must be set first.
 */
package ph.vallaria.popslide.app.ui.homeScene.model

class SurveyViewModel(
    val id: String,
    val rewardPoints: Int,
    val title: String,
    val description: String,
    val points: String
) {

    fun notifySurveyClicked() = onSurveyClicked.invoke(id)

    lateinit var onSurveyClicked: (String) -> Unit
}
