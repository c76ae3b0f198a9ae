/*
 * Hosts the splash screen as the view side of WelcomeSplashContract. Injection supplies the
 * presenter and mappers, onStart starts the presenter and onStop stops it, and the presenter
 * drives the screen by calling back into the methods here. Those callbacks do one of four things:
 * move on to MainActivity or RegistrationActivity and finish, request runtime permissions, open
 * the app's system settings page, or show dialogs whose buttons report back to the presenter.
 * Presenter models pass through the mappers into view models before any dialog is built.
 */
package ph.vallaria.popslide.app.ui.welcomeScenes

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import com.tbruyelle.rxpermissions2.RxPermissions
import com.google.android.gms.common.GoogleApiAvailability
import io.reactivex.functions.Consumer
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.detail.component.AppComponent
import ph.vallaria.popslide.app.presentation.welcome.WelcomeSplashContract
import ph.vallaria.popslide.app.presentation.welcome.model.PermissionRationale
import ph.vallaria.popslide.app.presentation.welcome.model.SplashError
import ph.vallaria.popslide.app.ui.base.BaseActivity
import ph.vallaria.popslide.app.ui.base.DetailInjectorHost
import ph.vallaria.popslide.app.ui.homeScene.MainActivity
import ph.vallaria.popslide.app.ui.welcomeScenes.mapper.PermissionRationaleMapper
import ph.vallaria.popslide.app.ui.welcomeScenes.mapper.SplashErrorMapper
import ph.vallaria.popslide.app.ui.welcomeScenes.module.SplashPresenterProvider
import ph.vallaria.popslide.app.ui.welcomeScenes.viewModels.PermissionRationaleViewModel
import ph.vallaria.popslide.app.ui.welcomeScenes.viewModels.SplashErrorViewModel

class SplashScreenActivity : BaseActivity(), WelcomeSplashContract.View, DetailInjectorHost {

    companion object {}

    /**
     * Set by inject() in inject(AppComponent). onStart calls presenter.start(), so
     * injection has to happen before then; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: WelcomeSplashContract.Presenter
    /**
     * Both mappers are set by the same inject call as presenter and turn presenter models into
     * display text for the dialogs.
     */
    lateinit var permissionRationaleMapper: PermissionRationaleMapper
    lateinit var splashErrorModelMapper: SplashErrorMapper

    /**
     * Both buttons dismiss the dialog before reporting the choice, and the positive one also hands
     * back the view model's shouldShowSettings flag. When cancelable is false, back and outside
     * taps leave the dialog open, so one of the two buttons must be used.
     */
    private fun showRationaleDialog(viewModel: PermissionRationaleViewModel) {
        AlertDialog.Builder(this)
            .apply {
                setTitle(viewModel.title)
                setMessage(viewModel.message)
                setPositiveButton(viewModel.positiveLabel) { di, _ ->
                    di.dismiss()
                    presenter.onRationaleAccepted(viewModel.shouldShowSettings)
                }
                setNegativeButton(viewModel.negativeLabel) { di, _ ->
                    di.dismiss()
                    presenter.onRationaleDeclined()
                }

                setCancelable(viewModel.cancelable)
            }.show()
    }

    /**
     * The positive button calls presenter.validate() again and the negative button finishes the
     * activity, so the dialog either reruns the check or closes this screen.
     */
    private fun showErrorDialog(viewModel: SplashErrorViewModel) {
        AlertDialog.Builder(this)
            .apply {
                setTitle(viewModel.title)
                setMessage(viewModel.message)
                setPositiveButton(viewModel.positiveLabel) { di, _ ->
                    di.dismiss()
                    presenter.validate()
                }
                setNegativeButton(viewModel.negativeLabel) { di, _ ->
                    di.dismiss()
                    finish()
                }

                setCancelable(viewModel.cancelable)
            }.show()
    }

    /**
     * Finishing here removes the splash screen from the back stack, so pressing back from
     * MainActivity does not return to it.
     */
    override fun showMain() {
        startActivity(MainActivity.createIntent(this))
        finish()
    }

    /**
     * Builds a subcomponent with SplashPresenterProvider bound to this activity as the view, then
     * fills the lateinit fields.
     */
    override fun inject(component: AppComponent) {
        component
            .plus(SplashPresenterProvider(this))
            .inject(this)
    }

    override fun showRationale(model: PermissionRationale) {
        showRationaleDialog(permissionRationaleMapper.transform(model))
    }

    override fun showError(splashError: SplashError) {
        showErrorDialog(splashErrorModelMapper.transform(splashError))
    }

    /**
     * Each result is passed to presenter.onPermissionResult.
     */
    override fun askPermissions(vararg permissions: String) {
        // requestEach emits one result per requested permission, so one request can call the
        // presenter several times.
        RxPermissions(this)
            .requestEach(*permissions)
            .subscribe(Consumer { presenter.onPermissionResult(it) })
    }

    override fun showRegistration() {
        startActivity(RegistrationActivity.newIntent(this))
        finish()
    }

    override fun showPlayServicesError(errorCode: Int) {
        // errorCode is the Play services result code, passed to the dialog.
        GoogleApiAvailability.getInstance().getErrorDialog(this, errorCode, 9000).show()
    }

    override fun showAppSettings() {
        startActivity(Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
        })
    }

    override fun close() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splashscreen_activity)
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }
}
