/*
 * Dagger factory that supplies the user-activity view from the PresenterBridge's getView.
 */
package ph.vallaria.popslide.app.ui.historyScene.userActivity.di;

import ph.vallaria.popslide.app.presentation.history.UserActivityContract;

public final class UserActivityViewFactory implements dagger.internal.Factory<UserActivityContract.UserActivityView> {
  private final PresenterBridge module;

  public UserActivityViewFactory(PresenterBridge module) {
    this.module = module;
  }

  @Override
  public UserActivityContract.UserActivityView get() {
    // Nothing is cached: getView runs on every get, and a null result becomes a
    // NullPointerException instead of being injected.
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<UserActivityContract.UserActivityView> create(PresenterBridge module) {
    return new UserActivityViewFactory(module);
  }
}
