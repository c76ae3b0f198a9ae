/*
 * Assigns four fields of a RegistrationActivity through static setters: the presenter, the
 * account-kit result mapper, the view model and the SupportHelper. Each setter writes a different
 * field, so calls can come in any order. None checks its argument, so a null is stored as given.
 */
package ph.vallaria.popslide.app.ui.welcomeScenes;

import ph.vallaria.popslide.app.detail.device.SupportHelper;
import ph.vallaria.popslide.app.presentation.welcome.WelcomeContract;
import ph.vallaria.popslide.app.ui.welcomeScenes.mapper.AccountKitResultMapper;
import ph.vallaria.popslide.app.ui.welcomeScenes.viewModels.WelcomeViewModel;

/**
 * Sets the injected fields of a RegistrationActivity.
 */
public final class RegistrationActivity_MembersInjector {
  public static void injectPresenter(
          final RegistrationActivity instance,
          final WelcomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAccountKitResultMapper(
          final RegistrationActivity instance,
          final AccountKitResultMapper mapper) {
    instance.accountKitResponseMapper = mapper;
  }

  public static void injectWelcomeViewModel(
          final RegistrationActivity instance,
          final WelcomeViewModel viewModel) {
    instance.registrationViewModel = viewModel;
  }

  /**
   * Stores the SupportHelper in the activity's help field.
   */
  public static void injectAnalyticsTracker(
          final RegistrationActivity instance,
          final SupportHelper help) {
    instance.help = help;
  }
}
