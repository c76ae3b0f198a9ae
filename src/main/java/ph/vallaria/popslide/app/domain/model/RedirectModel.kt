/*
 * Carries a shop redirect's URLs, shareability, action and highest rate; directUrl may be null.
 */
package ph.vallaria.popslide.app.domain.model

data class RedirectModel(
    val url: String,
    val shopId: String,
    val baseUrl: String,
    val directUrl: String?,
    val isShareable: Boolean,
    val action: String,
    val highestRate: Double
)
