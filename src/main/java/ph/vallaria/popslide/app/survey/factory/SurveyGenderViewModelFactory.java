/*
 * Each get draws one value from every provider, in the order gender survey use case, user profile,
 * device info, and forwards them to the module; a null result becomes a NullPointerException
 * rather than being returned. The instance keeps no other state, so repeated get calls depend only
 * on what the providers return. The static create builds a new wrapper from the same four inputs
 * without calling any provider.
 */
package ph.vallaria.popslide.app.survey.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.detail.DeviceInfo;
import ph.vallaria.popslide.app.domain.factory.affiliate.GetUserProfile;
import ph.vallaria.popslide.app.domain.usecase.profile.GenderSurveyUseCase;
import ph.vallaria.popslide.app.survey.SurveyGenderViewModel;

/**
 * Wraps GenderViewModelFactory.provideViewModel as a Dagger Factory.
 */
public final class SurveyGenderViewModelFactory implements Factory<SurveyGenderViewModel> {
  private final GenderViewModelFactory module;

  private final Provider<GenderSurveyUseCase> genderSurveyProvider;

  private final Provider<GetUserProfile> userProfileProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public SurveyGenderViewModelFactory(GenderViewModelFactory module,
      Provider<GenderSurveyUseCase> genderSurveyProvider, Provider<GetUserProfile> userProfileProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.genderSurveyProvider = genderSurveyProvider;
    this.userProfileProvider = userProfileProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SurveyGenderViewModel get() {
    // Provider values are fetched on every call rather than at construction, so providers that
    // hand out new objects give each view model its own dependencies.
    return Preconditions.checkNotNull(
        module.provideViewModel(genderSurveyProvider.get(), userProfileProvider.get(), deviceInfoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SurveyGenderViewModel> create(GenderViewModelFactory module,
      Provider<GenderSurveyUseCase> genderSurveyProvider, Provider<GetUserProfile> userProfileProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new SurveyGenderViewModelFactory(module, genderSurveyProvider, userProfileProvider, deviceInfoProvider);
  }
}
