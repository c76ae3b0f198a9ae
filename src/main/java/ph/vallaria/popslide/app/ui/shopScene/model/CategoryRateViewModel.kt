/*
 * Holds a category's title and its formatted rate. It is Serializable, so instances can go into
 * Bundle or Intent extras.
 */
package ph.vallaria.popslide.app.ui.shopScene.model

import java.io.Serializable

data class CategoryRateViewModel(val title: String, val rate: String) : Serializable
