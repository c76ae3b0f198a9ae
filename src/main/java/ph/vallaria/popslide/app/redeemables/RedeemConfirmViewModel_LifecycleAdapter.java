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
    boolean hasLogger = logger != null;
    // ON_ANY passes are skipped. Only START fetches the user, and only STOP cleans up.
    if (onAny) {
      return;
    }
    if (event == Event.ON_START) {
      // Without a logger the call always runs; with one, it runs only when approved.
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
  }
}
