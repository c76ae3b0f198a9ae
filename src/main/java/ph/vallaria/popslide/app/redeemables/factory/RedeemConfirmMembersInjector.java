/*
 * Declares a single inject method taking a RedeemConfirmActivity target.
 */
package ph.vallaria.popslide.app.redeemables.factory;

import ph.vallaria.popslide.app.redeemables.RedeemConfirmActivity;

public interface RedeemConfirmMembersInjector {
    void inject(RedeemConfirmActivity target);
}
