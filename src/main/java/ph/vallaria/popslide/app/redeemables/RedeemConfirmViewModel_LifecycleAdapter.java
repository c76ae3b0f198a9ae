/*
 * Routes lifecycle events to a single RedeemConfirmViewModel held from construction: each call of
 * callMethods maps one Event to at most one method on that model, and any event other than start,
 * stop or destroy does nothing.
 */
package ph.vallaria.popslide.app.redeemables;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle.Event;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class RedeemConfirmViewModel_LifecycleAdapter implements GeneratedAdapter {
  final RedeemConfirmViewModel viewModel;

  RedeemConfirmViewModel_LifecycleAdapter(RedeemConfirmViewModel viewModel_) {
    this.viewModel = viewModel_;
  }

  @Override
  public void callMethods(LifecycleOwner source, Event event, boolean onAny, MethodCallsLogger logger) {
    // With a null logger each matching event calls the model directly; with a logger, the call
    // runs only when approveCall accepts that method name.
    boolean hasLogger = logger != null;
    // ON_ANY passes are skipped. Only START fetches the user, STOP cleans up and DESTROY releases
    // the redeem.
    if (onAny) {
      return;
    }
    if (event == Event.ON_START) {
      if (!hasLogger || logger.approveCall("getUser", 1)) {
        viewModel.getUser();
      }
      return;
    }
    if (event == Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("cleanup", 1)) {
        viewModel.cleanup();
      }
      return;
    }
    if (event == Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("release", 1)) {
        viewModel.release();
      }
      return;
    }
  }
}
