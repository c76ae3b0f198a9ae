/*
 * Builds the account screen's view model from the use cases passed to each call and the fragment
 * and event listener held by the factory. It then registers the view model as an observer of that
 * fragment's lifecycle, so it receives the fragment's lifecycle callbacks. The constructor is
 * given askHelp before viewAffiliateStats, which is the reverse of this method's parameter order.
 */
package ph.vallaria.popslide.app.account.factory

import android.content.Context
import ph.vallaria.popslide.app.account.AccountFragmentViewModel
import ph.vallaria.popslide.app.domain.factory.affiliate.AffiliateStatsUseCase
import ph.vallaria.popslide.app.domain.factory.affiliate.GetUserProfile
import ph.vallaria.popslide.app.domain.factory.shops.GetHelp
import ph.vallaria.popslide.app.presentation.home.factory.ProfileMapper
import ph.vallaria.popslide.app.ui.homeScene.AccountEventsListener
import ph.vallaria.popslide.app.ui.homeScene.AccountFragment

class AccountViewModelFactory(private val accountFragment: AccountFragment, private val accountFragmentEvents: AccountEventsListener) {

    fun createViewModel(context: Context,
                        viewUser: GetUserProfile,
                        userMapper: ProfileMapper,
                        viewAffiliateStats: AffiliateStatsUseCase,
                        askHelp: GetHelp): AccountFragmentViewModel {
        val vm = AccountFragmentViewModel(context,
                accountFragmentEvents,
                viewUser,
                userMapper,
                askHelp,
                viewAffiliateStats)
        // Each call adds one more observer, so calling this twice for the same fragment leaves two
        // view models observing it.
        accountFragment.lifecycle.addObserver(vm)
        return vm
    }
}
