/*
 * Caches findViewById results per id in a map created on the first lookup.
 */
package ph.vallaria.popslide.app.ui.base;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import java.util.HashMap;

public abstract class BaseActivity extends AppCompatActivity {
    private HashMap viewCache;

    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        // A stored null counts as a miss, so ids absent from the layout are looked up again on
        // every call.
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this.viewCache.put(i, findViewById);
        return findViewById;
    }
}
