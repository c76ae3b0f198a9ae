package ph.vallaria.popslide.app.ui.dialog;

import android.support.v4.app.m;
import android.view.View;

import kotlin.i;

/**
 * Contract for a dialog whose view, display and dismiss callback are all set by the caller.
 */
public interface DialogController {
    void setView(View view);
    void show(m fragmentManager,String tag);
    void setOnDismissListener(kotlin.jvm.a.a_2<i> hideCallback);
}
