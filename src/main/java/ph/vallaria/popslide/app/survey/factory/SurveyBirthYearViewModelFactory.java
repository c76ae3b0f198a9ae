/*
 * Adapts BirthYearViewModelFactory.provideViewModel to Dagger's Factory interface. Each get draws
 * a user manager and then device info from their providers, hands both to the module, and refuses
 * a null result; create merely wraps the same three inputs in a new instance.
 */
package ph.vallaria.popslide.app.survey.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.detail.DeviceInfo;
import ph.vallaria.popslide.app.survey.SurveyBirthYearViewModel;
import ph.vallaria.popslide.app.user.UserManager;

public final class SurveyBirthYearViewModelFactory implements Factory<SurveyBirthYearViewModel> {
  private final BirthYearViewModelFactory module;

  private final Provider<UserManager> userProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public SurveyBirthYearViewModelFactory(BirthYearViewModelFactory module,
      Provider<UserManager> userProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SurveyBirthYearViewModel get() {
    // checkNotNull throws a NullPointerException with the message below if provideViewModel
    // returns null.
    return Preconditions.checkNotNull(module.provideViewModel(userProvider.get(), deviceInfoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SurveyBirthYearViewModel> create(BirthYearViewModelFactory module,
      Provider<UserManager> userProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new SurveyBirthYearViewModelFactory(module, userProvider, deviceInfoProvider);
  }
}
