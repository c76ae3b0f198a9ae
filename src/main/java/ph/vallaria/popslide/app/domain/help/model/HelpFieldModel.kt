/*
 * Holds nullable user, device and Android ids, plus country and app id.
 */
package ph.vallaria.popslide.app.domain.help.model

data class HelpFieldModel(
        val userId: String?,
        val deviceId: String?,
        val androidId: String?,
        val country: String = "PH",
        val appId: String = ""
)
