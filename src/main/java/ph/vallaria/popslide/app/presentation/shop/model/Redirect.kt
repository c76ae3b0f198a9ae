/*
 * Holds a shop redirect for the presentation layer and implements Serializable; directUrl is its
 * only mutable field.
 */
package ph.vallaria.popslide.app.presentation.shop.model

import java.io.Serializable

data class Redirect(val url: String, val shopId: String, val baseUrl: String, var directUrl: String? = null, val shareable: Boolean,
                    val action: String, val highestRate: Double) : Serializable
