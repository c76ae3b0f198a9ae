package ph.vallaria.popslide.app.presentation.history;

import dagger.internal.Factory;
import javax.inject.Provider;
import ph.vallaria.popslide.app.domain.factory.affiliate.GetUserActivities;
import ph.vallaria.popslide.app.presentation.history.ItemContract.ItemView;
import ph.vallaria.popslide.app.presentation.history.factory.UserActivityMapper;

/**
 * Builds a HistoryListPresenter from a use case, an ItemView and a UserActivityMapper.
 */
public final class HistoryListPresenter_Factory implements Factory {
  private final Provider<GetUserActivities> useCaseProvider;
  private final Provider<ItemView> viewProvider;
  private final Provider<UserActivityMapper> listProvider;

  public HistoryListPresenter_Factory(Provider<GetUserActivities> useCaseProvider,
      Provider<ItemView> viewProvider,
      Provider<UserActivityMapper> listProvider) {
    this.useCaseProvider = useCaseProvider;
    this.viewProvider = viewProvider;
    this.listProvider = listProvider;
  }

  /**
   * Only wraps the providers; none is called until create() runs.
   */
  public static Factory<HistoryListPresenter> create(
      Provider<GetUserActivities> useCaseProvider,
      Provider<ItemView> viewProvider,
      Provider<UserActivityMapper> listProvider) {
    return new HistoryListPresenter_Factory(useCaseProvider, viewProvider, listProvider);
  }

  /**
   * Each call resolves all three providers again and returns a new presenter.
   */
  public HistoryListPresenter create() {
    return new HistoryListPresenter(useCaseProvider.get(), viewProvider.get(), listProvider.get());
  }

  @Override public Object get() {
    return create();
  }
}
