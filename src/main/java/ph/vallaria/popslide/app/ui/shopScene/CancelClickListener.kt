/*
 * A shared dialog button listener that just dismisses the dialog it belongs to.
 */
package ph.vallaria.popslide.app.ui.shopScene

import android.content.DialogInterface

internal object CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, i: Int) { dialogInterface.dismiss() }
}
