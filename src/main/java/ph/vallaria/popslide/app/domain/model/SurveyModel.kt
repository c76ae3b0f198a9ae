/*
 * A survey entry with its title, description, points and an Int drawable.
 */
package ph.vallaria.popslide.app.domain.model

data class SurveyModel(
    val id: String,
    val title: String,
    val description: String,
    val points: Float,
    val drawable: Int
)
