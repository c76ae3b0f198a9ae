package ph.vallaria.popslide.app.survey.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.detail.DeviceInfo;
import ph.vallaria.popslide.app.domain.factory.affiliate.GetUserProfile;
import ph.vallaria.popslide.app.domain.usecase.profile.GenderSurveyUseCase;
import ph.vallaria.popslide.app.survey.SurveyGenderViewModel;

/**
 * Wraps GenderViewModelFactory.provideViewModel as a Dagger Factory. userProvider supplies
 * GenderSurveyUseCase, and repositoryProvider supplies GetUserProfile.
 */
public final class SurveyGenderViewModelFactory implements Factory<SurveyGenderViewModel> {
  private final GenderViewModelFactory module;

  private final Provider<GenderSurveyUseCase> userProvider;

  private final Provider<GetUserProfile> repositoryProvider;

  private final Provider<DeviceInfo> detailProvider;

  public SurveyGenderViewModelFactory(GenderViewModelFactory module,
      Provider<GenderSurveyUseCase> userProvider, Provider<GetUserProfile> repositoryProvider,
      Provider<DeviceInfo> detailProvider) {
    this.module = module;
    this.userProvider = userProvider;
    this.repositoryProvider = repositoryProvider;
    this.detailProvider = detailProvider;
  }

  @Override
  public SurveyGenderViewModel get() {
    // Arguments follow the module's order: survey use case, profile lookup, device info. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideViewModel(userProvider.get(), repositoryProvider.get(), detailProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SurveyGenderViewModel> create(GenderViewModelFactory module,
      Provider<GenderSurveyUseCase> userProvider, Provider<GetUserProfile> repositoryProvider,
      Provider<DeviceInfo> detailProvider) {
    return new SurveyGenderViewModelFactory(module, userProvider, repositoryProvider, detailProvider);
  }
}
