/*
 * Base for a Mapper subclass that needs an Android Context while converting.
 */
package ph.vallaria.popslide.app.ui.base

import android.content.Context
import ph.vallaria.popslide.app.data.Mapper

abstract class ContextMapper<From, To>(val context: Context) : Mapper<From, To>()
