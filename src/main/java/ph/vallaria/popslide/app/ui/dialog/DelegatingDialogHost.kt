/*
 * Implements DialogController by passing each call unchanged to the wrapped controller, which does
 * all the actual work.
 */
package ph.vallaria.popslide.app.ui.dialog

import android.support.v4.app.FragmentManager
import android.view.View

class DelegatingDialogHost(private val base: DialogController) : DialogController {

    override fun show(fragmentManager: FragmentManager, tag: String) {
        base.show(fragmentManager, tag)
    }

    override fun setView(view: View) {
        base.setView(view)
    }

    override fun setOnDismissListener(action: () -> Unit) {
        base.setOnDismissListener(action)
    }
}
