/*
 * Caches views found inside the fragment's view per id, and empties that cache when the view is
 * destroyed so later lookups search the new view.
 */
package ph.vallaria.popslide.app.ui.base;

import android.support.v4.app.Fragment;
import android.view.View;

import java.util.HashMap;

public abstract class BaseFragment extends Fragment {
    private HashMap viewCache;

    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        View view2 = getView();
        // Before the fragment has a view, or after it is torn down, lookup returns null and stores
        // nothing.
        if (view2 == null) {
            return null;
        }
        view = view2.findViewById(i);
        this.viewCache.put(i, view);
        return view;
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
