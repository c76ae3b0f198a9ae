/*
 * Dagger factory that supplies the home view from the HomeSceneViewWrapper's getView.
 */
package ph.vallaria.popslide.app.ui.homeScene.di;

public final class HomeViewFactory implements dagger.internal.Factory<ph.vallaria.popslide.app.presentation.home.HomeContract.HomeView> {
  private final HomeSceneViewWrapper module;

  public HomeViewFactory(HomeSceneViewWrapper module) {
    this.module = module;
  }

  @Override
  public ph.vallaria.popslide.app.presentation.home.HomeContract.HomeView get() {
    // getView is called on every get with no caching, and a null result becomes a
    // NullPointerException rather than an injected null.
    return dagger.internal.Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.internal.Factory<ph.vallaria.popslide.app.presentation.home.HomeContract.HomeView> create(HomeSceneViewWrapper module) {
    return new HomeViewFactory(module);
  }
}
