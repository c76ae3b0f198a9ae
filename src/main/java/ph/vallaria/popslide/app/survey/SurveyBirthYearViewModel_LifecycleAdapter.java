/*
 * Routes lifecycle events to one SurveyBirthYearViewModel: start calls getUser and stop calls
 * cleanup, while ON_ANY passes and every other event, destroy included, do nothing.
 */
package ph.vallaria.popslide.app.survey;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle.Event;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class SurveyBirthYearViewModel_LifecycleAdapter implements GeneratedAdapter {
  final SurveyBirthYearViewModel viewModel;

  SurveyBirthYearViewModel_LifecycleAdapter(SurveyBirthYearViewModel viewModel_) {
    this.viewModel = viewModel_;
  }

  @Override
  public void callMethods(LifecycleOwner source, Event event, boolean onAny, MethodCallsLogger logger) {
    // Without a logger each matching event calls the model directly; with one, the call runs only
    // if approveCall accepts that method name.
    boolean hasLogger = logger != null;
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
  }
}
