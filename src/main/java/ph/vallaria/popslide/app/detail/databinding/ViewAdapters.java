package ph.vallaria.popslide.app.detail.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Binding adapters for plain views.
 */
public final class ViewAdapters {

    private ViewAdapters() {
    }

    /**
     * Shows the view, or removes it from the layout.
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the text colour (a colour value, not a resource id).
     */
    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }
}
