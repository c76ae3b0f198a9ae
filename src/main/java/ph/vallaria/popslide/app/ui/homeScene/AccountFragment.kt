/*
 * Shows the account screen of the home scene and turns each account event into navigation: it
 * starts activities, opens web pages in Custom Tabs, shows a share chooser, opens the help center,
 * or switches the host to its redeem tab. The view is a data binding that is inflated on first use
 * and receives the view model once the view exists. The component built in inject must run before
 * onViewCreated, because it fills the lateinit viewModel and helpService fields.
 */
package ph.vallaria.popslide.app.ui.homeScene

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.ShareCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlin.LazyThreadSafetyMode
import ph.vallaria.popslide.app.account.AccountFragmentViewModel
import ph.vallaria.popslide.app.account.factory.AccountViewModelFactory
import ph.vallaria.popslide.app.binding.AccountFragmentBinding
import ph.vallaria.popslide.app.browser.CustomTabsHelper
import ph.vallaria.popslide.app.detail.component.AppComponent
import ph.vallaria.popslide.app.detail.device.SupportHelper
import ph.vallaria.popslide.app.domain.help.model.HelpFieldModel
import ph.vallaria.popslide.app.survey.SurveyBirthYearActivity
import ph.vallaria.popslide.app.survey.SurveyEmailActivity
import ph.vallaria.popslide.app.survey.SurveyGenderActivity
import ph.vallaria.popslide.app.ui.base.BaseFragment
import ph.vallaria.popslide.app.ui.base.DetailInjectorHost
import ph.vallaria.popslide.app.ui.historyScene.HistoryActivity

class AccountFragment : BaseFragment(), DetailInjectorHost, AccountEventsListener {

    /**
     * Lazy with no locking, so the binding must be read only from the main thread; context!!
     * throws if it is first read while the fragment is detached.
     */
    private val binding: AccountFragmentBinding by lazy(LazyThreadSafetyMode.NONE) {
        AccountFragmentBinding.inflate(LayoutInflater.from(context!!))
    }

    /**
     * Filled by component.inject in inject; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AccountFragmentViewModel

    lateinit var helpService: SupportHelper

    /**
     * Null unless the attaching activity implements HomeSceneListener.
     */
    private var listener: HomeSceneListener? = null

    override fun openAbout() {
        startActivity(AboutActivity.createIntent(activity!!))
    }

    override fun openAdvertise() {
        CustomTabsHelper.openCustomTab(activity!!, Uri.parse("http://www.mobileapp.example/advertise-mobile/"))
    }

    /**
     * The transaction, shopping and commission history methods all open HistoryActivity and differ
     * only in the integer passed (0, 1 or 2).
     */
    override fun openTransactionHistory() {
        startActivity(HistoryActivity.NAVIGATOR.createIntent(activity!!, 0))
    }

    override fun openBirthYearSurvey() {
        startActivity(SurveyBirthYearActivity.createIntent(activity!!))
    }

    override fun openEmailSurvey() {
        startActivity(SurveyEmailActivity.newIntent(activity!!))
    }

    override fun openGenderSurvey() {
        startActivity(SurveyGenderActivity.newIntent(activity!!))
    }

    override fun openShoppingHistory() {
        startActivity(HistoryActivity.NAVIGATOR.createIntent(activity!!, 1))
    }

    override fun openCommissionHistory() {
        startActivity(HistoryActivity.NAVIGATOR.createIntent(activity!!, 2))
    }

    override fun openPrivacy() {
        CustomTabsHelper.openCustomTab(activity!!, Uri.parse("http://www.mobileapp.example/privacy-mobile/"))
    }

    override fun openTerms() {
        CustomTabsHelper.openCustomTab(activity!!, Uri.parse("http://www.mobileapp.example/terms-mobile/"))
    }

    override fun showShareSheet(message: String) {
        // Sends the message as plain text through a system chooser, so the user picks the
        // receiving app.
        ShareCompat.IntentBuilder.from(activity).setText(message).setType("text/plain").startChooser()
    }

    override fun openHelpCenter(helpFieldModel: HelpFieldModel) {
        helpService.openHelpCenter(activity!!, helpFieldModel)
    }

    override fun onAttach(activity: Activity?) {
        super.onAttach(activity)
        // The listener is set only when the host implements HomeSceneListener. Otherwise it stays
        // null and openRedeem does nothing.
        if (activity is HomeSceneListener)
            listener = activity
    }

    /**
     * The fragment is passed as both constructor arguments of the factory, and the resulting
     * component then injects this fragment's fields.
     */
    override fun inject(appComponent: AppComponent) {
        val component = appComponent
                .plus(AccountViewModelFactory(
                        this,
                        this
                ))

        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Inflated without a parent, so the container is not used here and the fragment manager
        // attaches the view itself.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Relies on inject having injected viewModel already.
        binding.viewModel = viewModel
    }

    override fun openRedeem() {
        listener?.showRedeemTab()
    }

    companion object {

        /**
         * Creates a new instance of this fragment with empty arguments.
         *
         * @return A new instance of fragment AccountFragment.
         */
        fun newInstance() = AccountFragment().apply {
            arguments = Bundle()
        }
    }
}
