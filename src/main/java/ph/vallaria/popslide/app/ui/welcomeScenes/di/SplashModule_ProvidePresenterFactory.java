/*
 * Yields the splash screen's WelcomeSplashContract.Presenter. Each get() takes a
 * PhonePermissionPresenter from the provider and passes it through
 * SplashPresenterProvider.asPresenter. The module and provider are only stored at construction, so
 * no presenter is built until get() is called.
 */
package ph.vallaria.popslide.app.ui.welcomeScenes.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.presentation.welcome.WelcomeSplashContract;
import ph.vallaria.popslide.app.presentation.welcome.PhonePermissionPresenter;
import ph.vallaria.popslide.app.ui.welcomeScenes.module.SplashPresenterProvider;

/**
 * Hands each PhonePermissionPresenter from the provider to SplashPresenterProvider.asPresenter.
 */
public final class SplashModule_ProvidePresenterFactory implements Factory<WelcomeSplashContract.Presenter> {
  private final SplashPresenterProvider module;
  private final Provider<PhonePermissionPresenter> presenterProvider;

  public SplashModule_ProvidePresenterFactory(
      final SplashPresenterProvider module,
      final Provider<PhonePermissionPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WelcomeSplashContract.Presenter get() {
    // The provider is asked again on every call. If asPresenter returns null, NullPointerException
    // is thrown with the message below instead of a null reaching the caller.
    return Preconditions.checkNotNull(
        module.asPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WelcomeSplashContract.Presenter> create(
      final SplashPresenterProvider module,
      final Provider<PhonePermissionPresenter> presenterProvider) {
    return new SplashModule_ProvidePresenterFactory(module, presenterProvider);
  }
}
