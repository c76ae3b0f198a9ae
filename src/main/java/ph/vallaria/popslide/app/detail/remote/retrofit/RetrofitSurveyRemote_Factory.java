/*
 * Dagger factory for RetrofitSurveyRemote; it stores a provider of the API client and does not
 * resolve it until get runs.
 */
package ph.vallaria.popslide.app.detail.remote.retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a RetrofitSurveyRemote on the PopslideApi on every get().
 */
public final class RetrofitSurveyRemote_Factory implements Factory<RetrofitSurveyRemote> {
  private final Provider<PopslideApi> apiProvider;

  public RetrofitSurveyRemote_Factory(Provider<PopslideApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RetrofitSurveyRemote get() {
    // Nothing is cached, so each call gives a new remote built around the provider's current
    // result.
    return new RetrofitSurveyRemote(apiProvider.get());
  }

  public static Factory<RetrofitSurveyRemote> create(Provider<PopslideApi> apiProvider) {
    return new RetrofitSurveyRemote_Factory(apiProvider);
  }
}
