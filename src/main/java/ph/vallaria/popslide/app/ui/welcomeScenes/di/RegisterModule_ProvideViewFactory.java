/*
 * Yields the WelcomeContract.View that RegistrationPresenterProvider returns from getView(), and
 * checks it for null on every get().
 */
package ph.vallaria.popslide.app.ui.welcomeScenes.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ph.vallaria.popslide.app.presentation.welcome.WelcomeContract;
import ph.vallaria.popslide.app.ui.welcomeScenes.module.RegistrationPresenterProvider;

/**
 * Supplies the view held by RegistrationPresenterProvider.
 */
public final class RegisterModule_ProvideViewFactory implements Factory<WelcomeContract.View> {
  private final RegistrationPresenterProvider module;

  public RegisterModule_ProvideViewFactory(final RegistrationPresenterProvider module) {
    this.module = module;
  }

  @Override
  public WelcomeContract.View get() {
    // getView() is called anew each time, so the result follows the module's current view. A null
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WelcomeContract.View> create(final RegistrationPresenterProvider module) {
    return new RegisterModule_ProvideViewFactory(module);
  }
}
