/*
 * Dagger factory with no dependencies: create() always returns the one shared INSTANCE, yet every
 * get() or newInstance() call builds a fresh RedeemProductMapper.
 */
package ph.vallaria.popslide.app.presentation.redeem.mapper;

import dagger.internal.Factory;

public final class RedeemProductMapper_Factory implements Factory<RedeemProductMapper> {
  private static final RedeemProductMapper_Factory INSTANCE = new RedeemProductMapper_Factory();

  @Override
  public RedeemProductMapper get() {
    return newInstance();
  }

  public static Factory<RedeemProductMapper> create() {
    return INSTANCE;
  }

  public RedeemProductMapper newInstance() {
    return new RedeemProductMapper();
  }
}
