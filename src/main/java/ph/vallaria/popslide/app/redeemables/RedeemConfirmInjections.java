/*
 * Static setters that write a view model and a support helper straight into a
 * RedeemConfirmActivity's fields, assigning whatever is passed, null included.
 */
package ph.vallaria.popslide.app.redeemables;

import ph.vallaria.popslide.app.detail.device.SupportHelper;

public final class RedeemConfirmInjections {
	public static void injectViewModel(RedeemConfirmActivity instance, final RedeemConfirmViewModel viewModel) {
		instance.viewModel = viewModel;
	}

	public static void injectHelpImpl(RedeemConfirmActivity instance, final SupportHelper helpImpl) {
		instance.helpImpl = helpImpl;
	}
}
