/*
 * Dagger factory for the user-activity presenter: it pulls a HistoryListPresenter from its
 * provider and exposes it through the PresenterBridge's asPresenter.
 */
package ph.vallaria.popslide.app.ui.historyScene.userActivity.di;

import ph.vallaria.popslide.app.presentation.history.HistoryListPresenter;
import ph.vallaria.popslide.app.presentation.history.UserActivityContract;

public final class UserActivityPresenterFactory implements dagger.internal.Factory<UserActivityContract.UserActivityPresenter> {
  private final PresenterBridge module;

  private final javax.inject.Provider<HistoryListPresenter> presenterProvider;

  public UserActivityPresenterFactory(
      PresenterBridge module, javax.inject.Provider<HistoryListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserActivityContract.UserActivityPresenter get() {
    // The provider is asked on each get call, so instance sharing rests on that provider. A null
    // from asPresenter throws a NullPointerException carrying the message here.
    return dagger.internal.Preconditions.checkNotNull(
        module.asPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut that just calls the constructor.
   */
  public static dagger.internal.Factory<UserActivityContract.UserActivityPresenter> create(
      PresenterBridge module, javax.inject.Provider<HistoryListPresenter> presenterProvider) {
    return new UserActivityPresenterFactory(module, presenterProvider);
  }
}
