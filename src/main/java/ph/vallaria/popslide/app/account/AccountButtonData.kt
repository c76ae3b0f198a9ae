/*
 * Holds the label text for a plain account button, such as the transactions entry.
 */
package ph.vallaria.popslide.app.account

data class AccountButtonData(val text: String)
