/*
 * Builds a SurveyModelMapper for the Dagger graph, pulling a Context from the supplied provider
 * each time one is requested rather than when the factory is constructed.
 */
package ph.vallaria.popslide.app.ui.homeScene.factory;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SurveyModelMapper_Factory implements Factory<SurveyModelMapper> {

  private final Provider<Context> contextProvider;

  public SurveyModelMapper_Factory(final Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SurveyModelMapper get() {
    // Each call creates a new mapper and queries the Context provider once, so no instance is
    // cached here.
    return new SurveyModelMapper(contextProvider.get());
  }

  public static Factory<SurveyModelMapper> create(final Provider<Context> contextProvider) {
    return new SurveyModelMapper_Factory(contextProvider);
  }
}
