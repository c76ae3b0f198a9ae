/*
 * Supplies PhonePermissionPresenter objects built from a Context, a welcome-splash view and a
 * ValidateUserUseCase, each taken from a stored provider. The constructor and static create() only
 * keep the providers, and get() delegates to createPresenter(), which calls each provider and
 * passes the results to the presenter's constructor. Because values are fetched per call, two
 * get() calls can receive different Context or view objects if the providers return different
 * ones.
 */
package ph.vallaria.popslide.app.presentation.welcome;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import ph.vallaria.popslide.app.domain.usecase.reward.ValidateUserUseCase;

/**
 * This factory produces PhonePermissionPresenter, a new one on every get().
 */
public final class PhonePermissionPresenter_Factory implements Factory<PhonePermissionPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<WelcomeSplashContract.View> viewProvider;

  private final Provider<ValidateUserUseCase> validateUserProvider;

  public PhonePermissionPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<WelcomeSplashContract.View> viewProvider,
      Provider<ValidateUserUseCase> validateUserProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.validateUserProvider = validateUserProvider;
  }

  /**
   * Gives the same result as the constructor, returned as a Factory.
   */
  public static Factory<PhonePermissionPresenter> create(
      Provider<Context> contextProvider,
      Provider<WelcomeSplashContract.View> viewProvider,
      Provider<ValidateUserUseCase> validateUserProvider) {
    return new PhonePermissionPresenter_Factory(contextProvider, viewProvider, validateUserProvider);
  }

  @Override
  public PhonePermissionPresenter get() {
    return createPresenter();
  }

  /**
   * Context, view and ValidateUserUseCase are passed in constructor order. Each provider's get()
   * runs once per presenter built.
   */
  public PhonePermissionPresenter createPresenter() {
    return new PhonePermissionPresenter(
        contextProvider.get(), viewProvider.get(), validateUserProvider.get());
  }
}
