/*
 * Wraps a string resource id and looks up its text from a given Context.
 */
package ph.vallaria.popslide.app.presentation.base

import android.content.Context

data class StringRes(val resId: Int) : ResourceValue<String>() {
    fun resolve(context: Context) = context.getString(resId)
}
