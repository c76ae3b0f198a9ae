/*
 * Wraps the single app id used as a help parameter.
 */
package ph.vallaria.popslide.app.domain.help.model

data class HelpParam(val appId: String)
