/*
 * Defers building a HistoryListPresenter: the static create wraps three providers in a new
 * factory, and every get() call forwards to the instance create(), which reads each provider once
 * and passes the results in constructor order. No presenter is kept between calls, so two get()
 * calls yield two distinct presenters, each holding whatever the providers returned at that
 * moment.
 */
package ph.vallaria.popslide.app.presentation.history;

import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.domain.factory.affiliate.GetUserActivities;
import ph.vallaria.popslide.app.presentation.history.UserActivityContract.UserActivityView;
import ph.vallaria.popslide.app.presentation.history.factory.UserActivityMapper;

/**
 * Builds a HistoryListPresenter from a use case, a UserActivityView and a UserActivityMapper.
 */
public final class HistoryListPresenter_Factory implements Factory {
  /**
   * Supplies the GetUserActivities use case, which is passed first to the presenter constructor.
   */
  private final Provider<GetUserActivities> viewUserActivityProvider;
  private final Provider<UserActivityView> viewProvider;
  private final Provider<UserActivityMapper> userActivityMapperProvider;

  public HistoryListPresenter_Factory(Provider<GetUserActivities> viewUserActivityProvider,
      Provider<UserActivityView> viewProvider,
      Provider<UserActivityMapper> userActivityMapperProvider) {
    this.viewUserActivityProvider = viewUserActivityProvider;
    this.viewProvider = viewProvider;
    this.userActivityMapperProvider = userActivityMapperProvider;
  }

  public static Factory<HistoryListPresenter> create(
      Provider<GetUserActivities> viewUserActivityProvider,
      Provider<UserActivityView> viewProvider,
      Provider<UserActivityMapper> userActivityMapperProvider) {
    return new HistoryListPresenter_Factory(viewUserActivityProvider, viewProvider, userActivityMapperProvider);
  }

  public HistoryListPresenter create() {
    return new HistoryListPresenter(viewUserActivityProvider.get(), viewProvider.get(), userActivityMapperProvider.get());
  }

  @Override public Object get() {
    return create();
  }
}
