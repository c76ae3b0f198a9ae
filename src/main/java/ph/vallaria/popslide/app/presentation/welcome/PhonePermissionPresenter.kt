/*
 * Drives the splash screen's startup gate in three stages: Google Play services must be available,
 * then READ_PHONE_STATE must be granted, then the user is validated. start begins the chain. The
 * view reports permission results back through onPermissionResult, and the user's rationale choice
 * through onRationaleAccepted or onRationaleDeclined. checkDisposable is the only shared state: it
 * keeps validate from overlapping runs and is disposed by stop.
 */
package ph.vallaria.popslide.app.presentation.welcome

import android.Manifest
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.tbruyelle.rxpermissions2.Permission
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.data.exception.PopslideException
import ph.vallaria.popslide.app.domain.model.Outcome
import ph.vallaria.popslide.app.domain.usecase.reward.ValidateUserUseCase
import ph.vallaria.popslide.app.presentation.base.StringRes
import ph.vallaria.popslide.app.presentation.welcome.model.PermissionRationale
import ph.vallaria.popslide.app.presentation.welcome.model.SplashError

class PhonePermissionPresenter(context: Context,
                               private val view: WelcomeSplashContract.View,
                               private val validateUser: ValidateUserUseCase) : WelcomeSplashContract.Presenter {

    private val context: Context
    // Start disposed so the first validation is allowed to run
    private var checkDisposable: Disposable = Disposables.disposed()

    init {
        this.context = context
    }

    /**
     * When shouldShowRequestPermissionRationale is false, the dialog offers Settings and is not
     * cancelable. When it is true, the dialog offers OK, is cancelable and does not open settings.
     */
    private fun buildRationale(response: Permission): PermissionRationale {

        val btnText = if (!response.shouldShowRequestPermissionRationale) R.string.dialog_settings else R.string.dialog_ok
        return PermissionRationale(positiveLabel = StringRes(btnText), shouldShowSettings = !response.shouldShowRequestPermissionRationale,
                cancelable = !response.shouldShowRequestPermissionRationale)
    }

    private fun checkPlayServices() {

        // Any code other than ConnectionResult.SUCCESS is passed unchanged to the view, and no
        // permission is requested.
        val code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
        if (code == ConnectionResult.SUCCESS) requestPhonePermission()
        else view.showPlayServicesError(code)
    }

    private fun requestPhonePermission() {
        view.askPermissions(Manifest.permission.READ_PHONE_STATE)
    }

    override fun start() {
        checkPlayServices()
    }

    /**
     * A denied result never validates; it always leads to a rationale built from that same
     * response.
     */
    override fun onPermissionResult(response: Permission) =
            if (response.granted) validate()
            else view.showRationale(buildRationale(response))

    /**
     * Without settings the same permission is requested again.
     */
    override fun onRationaleAccepted(openSettings: Boolean) =
            if (openSettings) view.showAppSettings()
            else view.askPermissions(Manifest.permission.READ_PHONE_STATE)

    /**
     * Disposing cancels an in-flight validation so its callbacks do not reach the view, and it
     * leaves the disposable disposed, so a later validate can run again.
     */
    override fun stop() {
        checkDisposable.dispose()
    }

    override fun validate() {
        // Does nothing while a validation is running. A Success outcome shows the main
        // screen, and any other outcome shows registration.
        if (checkDisposable.isDisposed) {
            // The use case runs on the io scheduler, and its outcome is delivered on the Android
            // main thread, where the view is called.
            val validation = validateUser.execute()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            checkDisposable = validation.subscribe(Consumer {
                if (it is Outcome.Success) view.showMain()
                else view.showRegistration()
            }, Consumer {
                // Only a PopslideException's own message reaches the view; any other error gets a
                // fixed generic text.
                val msg = when (it) {
                    is PopslideException -> it.message
                    else -> "Something went wrong"
                }

                val props = SplashError(message = msg)
                view.showError(props)
            })
        }
    }

    /**
     * Declining the rationale closes the view without validating.
     */
    override fun onRationaleDeclined() =
            view.close()
}
