package ph.vallaria.popslide.app.ui.homeScene.di;

/**
 * Supplies the home view from module.getView(), which is read again on each get().
 */
public final class HomeViewFactory implements b.a.b_2<ph.vallaria.popslide.app.presentation.home.HomeContract.HomeView> {
  private final HomeSceneViewWrapper module;

  public HomeViewFactory(HomeSceneViewWrapper module) {
    this.module = module;
  }

  @Override
  public ph.vallaria.popslide.app.presentation.home.HomeContract.HomeView get() {
    // The attached message states that null is not an allowed result.
    return b.a.d.a(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static b.a.b_2<ph.vallaria.popslide.app.presentation.home.HomeContract.HomeView> create(HomeSceneViewWrapper module) {
    return new HomeViewFactory(module);
  }
}
