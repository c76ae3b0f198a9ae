/*
 * Dagger factory that assembles a WelcomePresenter from five providers. get() delegates to
 * createPresenter, which reads each provider once per call and builds a new presenter, so the
 * providers decide whether instances are shared, not this class.
 */
package ph.vallaria.popslide.app.presentation.welcome;

import dagger.internal.Factory;
import javax.inject.Provider;

import ph.vallaria.popslide.app.domain.factory.shops.GetHelp;
import ph.vallaria.popslide.app.domain.usecase.reward.CompleteRegistrationUseCase;
import ph.vallaria.popslide.app.domain.usecase.reward.ResolveUserStatusUseCase;
import ph.vallaria.popslide.app.presentation.welcome.factory.WelcomeStateMapper;

public final class WelcomePresenterFactory implements Factory<WelcomePresenter> {
  /**
   * Each field is named after the WelcomePresenter parameter it feeds. viewProvider supplies
   * WelcomeContract.View and completeRegistrationProvider supplies CompleteRegistrationUseCase.
   */
  private final Provider<WelcomeContract.View> viewProvider;

  /**
   * Supplies ResolveUserStatusUseCase, the presenter's second constructor argument.
   */
  private final Provider<ResolveUserStatusUseCase> createUserProvider;

  private final Provider<CompleteRegistrationUseCase> completeRegistrationProvider;

  /**
   * Supplies WelcomeStateMapper, the fourth argument.
   */
  private final Provider<WelcomeStateMapper> userValidityMapperProvider;

  /**
   * Supplies GetHelp, the fifth and last argument.
   */
  private final Provider<GetHelp> askHelpProvider;

  public WelcomePresenterFactory(
      Provider<WelcomeContract.View> viewProvider,
      Provider<ResolveUserStatusUseCase> createUserProvider,
      Provider<CompleteRegistrationUseCase> completeRegistrationProvider,
      Provider<WelcomeStateMapper> userValidityMapperProvider,
      Provider<GetHelp> askHelpProvider) {
    this.viewProvider = viewProvider;
    this.createUserProvider = createUserProvider;
    this.completeRegistrationProvider = completeRegistrationProvider;
    this.userValidityMapperProvider = userValidityMapperProvider;
    this.askHelpProvider = askHelpProvider;
  }

  /**
   * Static counterpart to the constructor that takes the providers in the same order and returns
   * the result typed as a Factory.
   */
  public static Factory<WelcomePresenter> create(
      Provider<WelcomeContract.View> viewProvider,
      Provider<ResolveUserStatusUseCase> createUserProvider,
      Provider<CompleteRegistrationUseCase> completeRegistrationProvider,
      Provider<WelcomeStateMapper> userValidityMapperProvider,
      Provider<GetHelp> askHelpProvider) {
    return new WelcomePresenterFactory(
        viewProvider, createUserProvider, completeRegistrationProvider, userValidityMapperProvider, askHelpProvider);
  }

  @Override
  public WelcomePresenter get() {
    return createPresenter();
  }

  public WelcomePresenter createPresenter() {
    // Arguments go in the order view, ResolveUserStatusUseCase, CompleteRegistrationUseCase,
    // WelcomeStateMapper, GetHelp, matching WelcomePresenter's constructor. An exception from any
    // provider's get() propagates out of this call.
    return new WelcomePresenter(
        viewProvider.get(),
        createUserProvider.get(),
        completeRegistrationProvider.get(),
        userValidityMapperProvider.get(),
        askHelpProvider.get());
  }
}
