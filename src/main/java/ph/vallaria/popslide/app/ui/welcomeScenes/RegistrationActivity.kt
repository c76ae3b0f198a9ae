/*
 * Runs the phone sign-in screen. The presenter drives it through the WelcomeContract.View
 * callbacks, which switch the loading, retry and form flags on the bound WelcomeViewModel. The
 * presenter, mapper, view model and help fields are lateinit and are filled by inject through
 * RegistrationPresenterProvider, so inject must run before onCreate reads them. showLogin launches
 * AccountKit's phone login for a result, and onActivityResult maps that result and hands it back
 * to the presenter.
 */
package ph.vallaria.popslide.app.ui.welcomeScenes

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle

import com.facebook.accountkit.ui.AccountKitActivity
import com.facebook.accountkit.ui.LoginType

import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.binding.WelcomeSceneBinding
import ph.vallaria.popslide.app.detail.component.AppComponent
import ph.vallaria.popslide.app.detail.device.SupportHelper
import ph.vallaria.popslide.app.domain.help.model.HelpFieldModel
import ph.vallaria.popslide.app.presentation.welcome.WelcomeContract
import ph.vallaria.popslide.app.presentation.welcome.model.Result
import ph.vallaria.popslide.app.ui.base.BaseActivity
import ph.vallaria.popslide.app.ui.base.DetailInjectorHost
import ph.vallaria.popslide.app.ui.homeScene.MainActivity
import ph.vallaria.popslide.app.ui.welcomeScenes.module.RegistrationPresenterProvider
import ph.vallaria.popslide.app.ui.welcomeScenes.mapper.AccountKitResultMapper
import ph.vallaria.popslide.app.ui.welcomeScenes.viewModels.WelcomeViewModel

class RegistrationActivity : BaseActivity(), WelcomeContract.View, DetailInjectorHost {

    /**
     * The layout is inflated on first access, which happens in onCreate after super.onCreate. NONE
     * skips locking; the shown code touches binding only from onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<WelcomeSceneBinding>(this, R.layout.registration_welcome_activity)
    }
    lateinit var presenter: WelcomeContract.Presenter
    lateinit var accountKitResponseMapper: AccountKitResultMapper
    lateinit var registrationViewModel: WelcomeViewModel
    lateinit var help: SupportHelper

    override fun showMain() {
        startActivity(MainActivity.createIntent(this))
        // Calling finish drops this screen, so pressing back in MainActivity does not return to
        // registration.
        finish()
    }

    /**
     * showProgress, showError and showLoginForm each set loading, retryVisible and visible
     * together, so exactly one of spinner, retry or form is on at a time.
     */
    override fun showProgress(message: String) {
        registrationViewModel.messageText.set(message)
        registrationViewModel.loading.set(true)
        registrationViewModel.retryVisible.set(false)
        registrationViewModel.visible.set(false)
    }

    override fun showError(message: String) {
        // The error goes to helperText rather than messageText, so the last progress message stays
        // set.
        registrationViewModel.helperText.set(message)
        registrationViewModel.loading.set(false)
        registrationViewModel.visible.set(false)
        registrationViewModel.retryVisible.set(true)
    }

    override fun showHelpCenter(helpFieldModel: HelpFieldModel) {
        help.openHelpCenter(this, helpFieldModel)
    }

    override fun inject(component: AppComponent) {
        // This builds a subcomponent bound to this view and fills the lateinit fields; they stay
        // unset until it runs.
        component.plus(RegistrationPresenterProvider(this)).inject(this)
    }

    fun showLoginForm() {
        registrationViewModel.loading.set(false)
        registrationViewModel.retryVisible.set(false)
        registrationViewModel.visible.set(true)
    }

    private fun startAccountKitLogin() {
        // The login is by phone number and returns an access token, with the SMS whitelist and
        // default country both set to the upper-cased "ph".
        val configuration = com.facebook.accountkit.ui.AccountKitConfiguration.AccountKitConfigurationBuilder(LoginType.PHONE, AccountKitActivity.ResponseType.TOKEN)
                .setSMSWhitelist(arrayOf("ph".toUpperCase()))
                .setDefaultCountryCode("ph".toUpperCase())
                .setUIManager(AccountKitLoginFlow(R.style.My_Theme_AccountKit))
                .setFacebookNotificationsEnabled(false)
                .setReceiveSMS(true)
                .setReadPhoneStateEnabled(true)
                .build()

        // The request code 4 here must match the check in onActivityResult.
        startActivityForResult(Intent(this@RegistrationActivity, AccountKitActivity::class.java)
                .apply { putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION, configuration) }, 4)
    }

    // request code 4 is the AccountKit login started in startAccountKitLogin; a result without
    // its data counts as a cancelled login
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 4) {
            // resultCode is never checked; only whether the parcelable extra is present decides
            // between the mapped Result and Result.Idle.
            presenter.onLoginResult(data?.getParcelableExtra<com.facebook.accountkit.AccountKitLoginResult>("account_kit_log_in_result")
                    ?.let { accountKitResponseMapper.transform(it) } ?: Result.Idle)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registrationViewModel must already be injected here, since this first access to binding
        // also inflates the layout.
        binding.setViewModel(registrationViewModel)

        registrationViewModel.onRegisterClicked = presenter::checkUser
        // Retry ends any AccountKit session before calling checkUser again, whereas register calls
        // checkUser directly without logging out.
        registrationViewModel.onRetryClicked = {
            com.facebook.accountkit.AccountKit.logOut()
            presenter.checkUser()
        }
        registrationViewModel.onContactUsClicked = { presenter.contactUs() }

        // The form starts visible with the spinner and retry hidden, and stays that way until the
        // presenter calls a show method.
        showLoginForm()
    }

    /**
     * When the presenter asks for a login, the AccountKit flow is started for a result.
     */
    override fun showLogin() { startAccountKitLogin() }

    override fun close() { finish() }

    companion object {
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, RegistrationActivity::class.java)
            // NEW_TASK lets callers without an activity context start this screen, and CLEAR_TOP
            // removes activities above an existing instance of it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
    }
}
