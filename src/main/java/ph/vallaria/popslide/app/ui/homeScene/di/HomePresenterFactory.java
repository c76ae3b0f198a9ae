/*
 * Dagger factory for the home presenter contract: it fetches a concrete HomePresenter from its
 * provider and adapts it through the HomeSceneViewWrapper's asContract.
 */
package ph.vallaria.popslide.app.ui.homeScene.di;

import ph.vallaria.popslide.app.presentation.home.HomePresenter;

public final class HomePresenterFactory implements dagger.internal.Factory<ph.vallaria.popslide.app.presentation.home.HomeContract.HomePresenter> {
  private final HomeSceneViewWrapper module;

  private final javax.inject.Provider<HomePresenter> presenterProvider;

  public HomePresenterFactory(
      HomeSceneViewWrapper module, javax.inject.Provider<HomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ph.vallaria.popslide.app.presentation.home.HomeContract.HomePresenter get() {
    // Unlike the other presenter factories, this one calls asContract, not asPresenter. The
    // provider is asked on every get, and a null result throws a NullPointerException with the
    // given message.
    return dagger.internal.Preconditions.checkNotNull(
        module.asContract(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<ph.vallaria.popslide.app.presentation.home.HomeContract.HomePresenter> create(
      HomeSceneViewWrapper module, javax.inject.Provider<HomePresenter> presenterProvider) {
    return new HomePresenterFactory(module, presenterProvider);
  }
}
