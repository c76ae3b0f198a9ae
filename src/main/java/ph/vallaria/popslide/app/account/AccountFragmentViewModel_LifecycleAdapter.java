/*
 * Relays lifecycle events to the account view model. On resume it starts the user, affiliate-stats
 * and help-field observations in that order. On pause it calls cleanUp. Every other event does
 * nothing.
 */
package ph.vallaria.popslide.app.account;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class AccountFragmentViewModel_LifecycleAdapter implements GeneratedAdapter {
    final AccountFragmentViewModel viewModel;

    AccountFragmentViewModel_LifecycleAdapter(AccountFragmentViewModel obj) {
        this.viewModel = obj;
    }

    @Override // android.arch.lifecycle.GeneratedAdapter
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // When a logger is given, each call runs only if the logger approves that method name for
        // this call type. With no logger, every call runs.
        boolean hasLogger = logger != null;
        // No method here handles ON_ANY, so calls flagged as any-event return at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("observeUser", 1)) {
                this.viewModel.observeUser();
            }
            if (!hasLogger || logger.approveCall("observeAffiliateStats", 1)) {
                this.viewModel.observeAffiliateStats();
            }
            if (!hasLogger || logger.approveCall("observeHelpField", 1)) {
                this.viewModel.observeHelpField();
            }
        } else if (event == Lifecycle.Event.ON_PAUSE && (!hasLogger || logger.approveCall("cleanUp", 1))) {
            this.viewModel.cleanUp();
        }
    }
}
