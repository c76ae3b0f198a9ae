/*
 * Builds a RedeemConfirmViewModel with the activity as its Context and the given view events. It
 * then registers the view model as an observer of the activity's lifecycle, so its ON_START,
 * ON_STOP and ON_DESTROY handlers run without further wiring.
 */
package ph.vallaria.popslide.app.redeemables.factory

import ph.vallaria.popslide.app.detail.DeviceInfo
import ph.vallaria.popslide.app.domain.factory.products.RedeemLoadProductUseCase
import ph.vallaria.popslide.app.redeemables.RedeemConfirmActivity
import ph.vallaria.popslide.app.redeemables.RedeemConfirmView
import ph.vallaria.popslide.app.redeemables.RedeemConfirmViewModel
import ph.vallaria.popslide.app.user.UserManager

class RedeemConfirmViewModelFactory(
        private val activity: RedeemConfirmActivity,
        private val redeemConfirmEvents: RedeemConfirmView) {

    fun create(userService: UserManager,
               redeemLoadProduct: RedeemLoadProductUseCase,
               deviceUtils: DeviceInfo): RedeemConfirmViewModel {

        return RedeemConfirmViewModel(activity, userService, redeemLoadProduct, deviceUtils, redeemConfirmEvents).apply {
            activity.lifecycle.addObserver(this)
        }
    }
}
