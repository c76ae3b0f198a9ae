/*
 * Adapts RedeemConfirmViewModelFactory.create to Dagger's Factory interface. The instance holds
 * one factory object and three providers and no other state; every get draws a value from each
 * provider in the order user manager, redeem product use case, device info, passes them to create,
 * and rejects a null result. The static create only bundles the same four inputs into a new
 * instance without touching any provider.
 */
package ph.vallaria.popslide.app.redeemables.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.detail.DeviceInfo;
import ph.vallaria.popslide.app.domain.factory.products.RedeemLoadProductUseCase;
import ph.vallaria.popslide.app.redeemables.RedeemConfirmViewModel;
import ph.vallaria.popslide.app.user.UserManager;

public final class ProvideRedeemConfirmViewModelFactory implements Factory<RedeemConfirmViewModel> {
  private final RedeemConfirmViewModelFactory factory;

  private final Provider<UserManager> userProvider;

  private final Provider<RedeemLoadProductUseCase> redeemLoadProductProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ProvideRedeemConfirmViewModelFactory(RedeemConfirmViewModelFactory factory,
      Provider<UserManager> userProvider, Provider<RedeemLoadProductUseCase> redeemLoadProductProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.factory = factory;
    this.userProvider = userProvider;
    this.redeemLoadProductProvider = redeemLoadProductProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public RedeemConfirmViewModel get() {
    // checkNotNull throws a NullPointerException carrying the message below when create returns
    // null, so callers never receive null from get.
    return Preconditions.checkNotNull(
        factory.create(userProvider.get(), redeemLoadProductProvider.get(), deviceInfoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RedeemConfirmViewModel> create(RedeemConfirmViewModelFactory factory,
      Provider<UserManager> userProvider, Provider<RedeemLoadProductUseCase> redeemLoadProductProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ProvideRedeemConfirmViewModelFactory(factory, userProvider, redeemLoadProductProvider, deviceInfoProvider);
  }
}
