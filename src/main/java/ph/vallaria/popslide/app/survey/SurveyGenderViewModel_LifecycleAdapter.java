/*
 * Routes lifecycle events to one SurveyGenderViewModel, reacting to stop alone by calling cleanup;
 * ON_ANY passes and every other event return without effect.
 */
package ph.vallaria.popslide.app.survey;

import android.arch.lifecycle.GeneratedAdapter;
import android.arch.lifecycle.Lifecycle.Event;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MethodCallsLogger;

public class SurveyGenderViewModel_LifecycleAdapter implements GeneratedAdapter {
  final SurveyGenderViewModel viewModel;

  SurveyGenderViewModel_LifecycleAdapter(SurveyGenderViewModel viewModel_) {
    this.viewModel = viewModel_;
  }

  @Override
  public void callMethods(LifecycleOwner source, Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Event.ON_STOP) {
      // A null logger lets cleanup run directly; otherwise it runs only if approveCall accepts the
      // name.
      if (!hasLogger || logger.approveCall("cleanup", 1)) {
        viewModel.cleanup();
      }
      return;
    }
  }
}
