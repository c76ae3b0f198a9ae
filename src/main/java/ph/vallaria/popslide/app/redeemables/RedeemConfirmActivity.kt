/*
 * Screen that confirms redeeming an amount on a network, both passed in through the launching
 * intent, and collects a phone number for it. The injected view model drives the screen through
 * the RedeemConfirmView callbacks. Pressing enter, done or search in the phone field asks the view
 * model to validate the number. Success triggers the actual redeem call. Failure shows an error
 * dialog whose button returns to the confirm step. Injection has to finish before onCreate binds
 * the view model.
 */
package ph.vallaria.popslide.app.redeemables

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.binding.ButtonBarBinding
import ph.vallaria.popslide.app.binding.RedeemConfirmBinding
import ph.vallaria.popslide.app.detail.component.AppComponent
import ph.vallaria.popslide.app.detail.device.SupportHelper
import ph.vallaria.popslide.app.domain.help.model.HelpFieldModel
import ph.vallaria.popslide.app.redeemables.factory.RedeemConfirmViewModelFactory
import ph.vallaria.popslide.app.ui.base.BaseActivity
import ph.vallaria.popslide.app.ui.base.DetailInjectorHost
import ph.vallaria.popslide.app.ui.dialog.BaseDialogFragment
import ph.vallaria.popslide.app.ui.dialog.DelegatingDialogHost
import ph.vallaria.popslide.app.ui.dialog.DialogController

class RedeemConfirmActivity : BaseActivity(), RedeemConfirmView, DetailInjectorHost {

    /**
     * Lazy, so the content view is set only on first access in onCreate, after super.onCreate.
     * NONE skips locking, which assumes access only from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.setContentView<RedeemConfirmBinding>(
            this,
            R.layout.redeem_confirm_activity
        )
    }

    /**
     * Being lateinit, reading it before inject has run throws. onCreate depends on injection
     * having happened first.
     */
    @Inject lateinit var viewModel: RedeemConfirmViewModel
    @Inject lateinit var helpImpl: SupportHelper

    private val network by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("network")
    }
    /**
     * If the extra is missing this defaults to 0, and redeem would then receive 0.
     */
    private val point by lazy(LazyThreadSafetyMode.NONE) {
        intent.getFloatExtra("price", 0f)
    }

    companion object {
        fun createIntent(
            context: Context,
            network: String,
            price: Float
        ) = Intent(context, RedeemConfirmActivity::class.java).apply {
            // These keys must match the getStringExtra and getFloatExtra lookups above.
            putExtra("network", network)
            putExtra("price", price)
        }
    }

    private fun setupEditor() {
        with(findViewById<EditText>(R.id.etPhoneNumber)!!) {
            // Returning true consumes every editor action, including ones that don't trigger
            // validation.
            setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_ACTION_DONE ||
                    event != null && event.action == KeyEvent.ACTION_DOWN &&
                    event.keyCode == KeyEvent.KEYCODE_ENTER
                ) {
                    viewModel.validatePhoneNumber()
                }
                true
            }
        }
    }

    override fun showMessage(reason: String) {
        findViewById<EditText>(R.id.etPhoneNumber)!!.error = reason
    }

    override fun inject(component: AppComponent) {
        with(component) {
            // Passes this activity twice to the factory, and the resulting subcomponent fills the
            // @Inject fields.
            plus(RedeemConfirmViewModelFactory(this@RedeemConfirmActivity, this@RedeemConfirmActivity))
                .inject(this@RedeemConfirmActivity)
        }
    }

    override fun showHeader(helpFieldModel: HelpFieldModel) {
        helpImpl.openHelpCenter(this@RedeemConfirmActivity, helpFieldModel)
    }

    /**
     * The loading flag isn't read: each call opens a new dialog host with the inflated
     * redeem_success_dialog layout, tagged with that layout id as a string.
     */
    override fun setLoading(loading: Boolean) {
        val delegatingDialogHost =
            DelegatingDialogHost(BaseDialogFragment.newInstance(false) as DialogController)
        delegatingDialogHost.show(supportFragmentManager, R.layout.redeem_success_dialog.toString())

        val view = layoutInflater.inflate(R.layout.redeem_success_dialog, null)
        delegatingDialogHost.setView(view)
    }

    override fun showSuccess() {
        // Throws if the launch intent had no network extra. The price is truncated toward zero, so
        // 12.9 redeems 12.
        viewModel.redeem(network!!, point.toInt())
    }

    override fun showFailure(reason: String) {
        val delegatingDialogHost =
            DelegatingDialogHost(BaseDialogFragment.newInstance(false) as DialogController)
        delegatingDialogHost.show(supportFragmentManager, R.layout.error_dialog.toString())

        val errorDialogBinding =
            DataBindingUtil
                .inflate<ButtonBarBinding>(layoutInflater, R.layout.error_dialog, null, false)
        // The title is a fixed literal, and the subtitle carries the reason from the view model.
        errorDialogBinding.title = "Error"
        errorDialogBinding.subtitle = reason
        // The dialog's button sends the user back to the confirm step through the view model.
        errorDialogBinding.clickListener = View.OnClickListener {
            viewModel.showRedeemConfirm()
        }
        val view = errorDialogBinding.root

        delegatingDialogHost.setView(view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access inflates the layout, so setupEditor and the toolbar lookup below can
        // find their views only after it.
        binding.viewModel = viewModel
        setupEditor()
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            finish()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
