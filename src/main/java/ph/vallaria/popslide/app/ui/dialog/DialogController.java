/*
 * Contract for a dialog: give it a view, show it through a fragment manager under a tag, and
 * register a dismiss callback.
 */
package ph.vallaria.popslide.app.ui.dialog;

import android.support.v4.app.FragmentManager;
import android.view.View;

import kotlin.Unit;

public interface DialogController {
    void setView(View view);
    void show(FragmentManager fragmentManager,String tag);
    void setOnDismissListener(kotlin.jvm.functions.Function0<Unit> hideCallback);
}
