/*
 * Binds an AccountButtonData and a click listener to a two-view layout: the root LinearLayout
 * takes the listener and the TextView shows the account's text. Each setter stores its value, sets
 * its dirty bit under the lock (1 for account, 2 for listener), notifies its property id and
 * requests a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose inputs changed. Bit 4 stands for everything and is set by markAllDirty, so the first pass
 * updates both views.
 */
package ph.vallaria.popslide.app.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ph.vallaria.popslide.app.account.AccountButtonData;

public class AccountButtonBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout container;
    private final TextView title;
    private AccountButtonData account;
    private View.OnClickListener clickListener;
    /**
     * -1 has every bit set, but the constructor's markAllDirty replaces it with 4 before any pass.
     */
    private long dirtyFlags = -1;

    public AccountButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 2 is the number of views collected: index 0 is the root container and index 1 is the
        // title.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        markAllDirty();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setAccount(AccountButtonData account) {
        this.account = account;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 23 goes to setAccount and id 12 to the listener, each cast without a type check. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (23 == variableId) {
            setAccount((AccountButtonData) variable);
        } else if (12 != variableId) {
            return false;
        } else {
            setClickListener((View.OnClickListener) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the bits in one locked step means a setter that runs during the pass
        // keeps its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountButtonData account = this.account;
        View.OnClickListener clickListener = this.clickListener;
        String titleAccount = null;
        // Mask 5 is account or all, and mask 6 is listener or all. After only setAccount the flags
        // are 1, so 1&5 updates the title and 1&6 leaves the listener alone. A null account passes
        // null text.
        if ((dirtyFlags & 5) != 0 && account != null) {
            titleAccount = account.getText();
        }
        if ((dirtyFlags & 6) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.title, titleAccount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markAllDirty();
    }
}
