/*
 * Holds one survey's id, display text, point value and integer icon.
 */
package ph.vallaria.popslide.app.presentation.home.model

data class HomeSurvey(

    val id: String,

    val title: String,

    val description: String,

    val points: Float,

    val icon: Int
)
