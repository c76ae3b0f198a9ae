package ph.vallaria.popslide.app.presentation.welcome;

import dagger.internal.Factory;
import javax.inject.Provider;

import ph.vallaria.popslide.app.domain.factory.shops.GetHelp;
import ph.vallaria.popslide.app.domain.usecase.reward.CompleteRegistrationUseCase;
import ph.vallaria.popslide.app.domain.usecase.reward.ResolveUserStatusUseCase;
import ph.vallaria.popslide.app.presentation.welcome.factory.WelcomeStateMapper;

/**
 * Creates a new WelcomePresenter on every get(). The five providers are stored and called only
 * then.
 */
public final class WelcomePresenterFactory implements Factory<WelcomePresenter> {
  /**
   * Field names do not match the injected types. viewProvider supplies WelcomeContract.Presenter
   * and analyticsProvider supplies CompleteRegistrationUseCase.
   */
  private final Provider<WelcomeContract.View> viewProvider;

  private final Provider<ResolveUserStatusUseCase> welcomeUseCaseProvider;

  private final Provider<CompleteRegistrationUseCase> analyticsProvider;

  private final Provider<WelcomeStateMapper> helperProvider;

  private final Provider<GetHelp> configProvider;

  public WelcomePresenterFactory(
      Provider<WelcomeContract.View> viewProvider,
      Provider<ResolveUserStatusUseCase> welcomeUseCaseProvider,
      Provider<CompleteRegistrationUseCase> analyticsProvider,
      Provider<WelcomeStateMapper> helperProvider,
      Provider<GetHelp> configProvider) {
    this.viewProvider = viewProvider;
    this.welcomeUseCaseProvider = welcomeUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.helperProvider = helperProvider;
    this.configProvider = configProvider;
  }

  public static Factory<WelcomePresenter> create(
      Provider<WelcomeContract.View> viewProvider,
      Provider<ResolveUserStatusUseCase> welcomeUseCaseProvider,
      Provider<CompleteRegistrationUseCase> analyticsProvider,
      Provider<WelcomeStateMapper> helperProvider,
      Provider<GetHelp> configProvider) {
    return new WelcomePresenterFactory(
        viewProvider, welcomeUseCaseProvider, analyticsProvider, helperProvider, configProvider);
  }

  @Override
  public WelcomePresenter get() {
    return createPresenter();
  }

  /**
   * Arguments follow the WelcomePresenter constructor order. All five types differ, so a swapped
   * pair fails to compile.
   */
  public WelcomePresenter createPresenter() {
    return new WelcomePresenter(
        viewProvider.get(),
        welcomeUseCaseProvider.get(),
        analyticsProvider.get(),
        helperProvider.get(),
        configProvider.get());
  }
}
