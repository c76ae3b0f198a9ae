/*
 * Yields the registration screen's WelcomeContract.Presenter by taking a WelcomePresenter from the
 * provider and passing it through RegistrationPresenterProvider.asPresenter. The module and
 * provider are only stored at construction, so nothing is fetched until get().
 */
package ph.vallaria.popslide.app.ui.welcomeScenes.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.presentation.welcome.WelcomeContract;
import ph.vallaria.popslide.app.presentation.welcome.WelcomePresenter;
import ph.vallaria.popslide.app.ui.welcomeScenes.module.RegistrationPresenterProvider;

/**
 * Hands each WelcomePresenter from the provider to RegistrationPresenterProvider.asPresenter.
 */
public final class RegisterModule_ProvidePresenterFactory implements Factory<WelcomeContract.Presenter> {
  private final RegistrationPresenterProvider module;
  private final Provider<WelcomePresenter> presenterProvider;

  public RegisterModule_ProvidePresenterFactory(
      final RegistrationPresenterProvider module,
      final Provider<WelcomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WelcomeContract.Presenter get() {
    // The provider is asked afresh on each call. A null from asPresenter throws
    // NullPointerException with the message below rather than being returned.
    return Preconditions.checkNotNull(
        module.asPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WelcomeContract.Presenter> create(
      final RegistrationPresenterProvider module,
      final Provider<WelcomePresenter> presenterProvider) {
    return new RegisterModule_ProvidePresenterFactory(module, presenterProvider);
  }
}
