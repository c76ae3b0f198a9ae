/*
 * Yields the WelcomeSplashContract.View that SplashPresenterProvider returns from getView(), and
 * rejects null on each get().
 */
package ph.vallaria.popslide.app.ui.welcomeScenes.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ph.vallaria.popslide.app.presentation.welcome.WelcomeSplashContract;
import ph.vallaria.popslide.app.ui.welcomeScenes.module.SplashPresenterProvider;

/**
 * Supplies the view held by SplashPresenterProvider.
 */
public final class SplashModule_ProvideViewFactory implements Factory<WelcomeSplashContract.View> {
  private final SplashPresenterProvider module;

  public SplashModule_ProvideViewFactory(final SplashPresenterProvider module) {
    this.module = module;
  }

  @Override
  public WelcomeSplashContract.View get() {
    // The module is asked on every call rather than once, so the result follows its current view.
    // A null throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WelcomeSplashContract.View> create(final SplashPresenterProvider module) {
    return new SplashModule_ProvideViewFactory(module);
  }
}
