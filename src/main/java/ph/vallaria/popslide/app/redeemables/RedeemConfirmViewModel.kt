/*
 * Drives the redeem-confirmation screen. On each ON_START it loads the user on an IO thread. Back
 * on the main thread it stores header data, enables redeeming only for a user with no earlier
 * redeems, and fills the phone number field. redeem then sends the network, that phone number and
 * the amount to the load-product use case, and reports loading or failure through events. The user
 * fetch lives in a composite that ON_STOP clears, while the redeem subscription is held apart, so
 * it outlives ON_STOP and is cut only on ON_DESTROY.
 */
package ph.vallaria.popslide.app.redeemables

import android.annotation.SuppressLint
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.content.Context
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.telephony.PhoneNumberUtils
import com.crashlytics.android.Crashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.data.entity.UserEntity
import ph.vallaria.popslide.app.detail.DeviceInfo
import ph.vallaria.popslide.app.domain.help.model.HelpFieldModel
import ph.vallaria.popslide.app.domain.factory.products.RedeemLoadProductUseCase
import ph.vallaria.popslide.app.domain.redeem.param.RedeemLoadProductParam
import ph.vallaria.popslide.app.error.ErrorMessages
import ph.vallaria.popslide.app.user.UserManager

/**
 * Fetches the user on ON_START, keeps disposables until ON_STOP, and runs at most one redeem
 * request at a time through redeemDisposable, until ON_DESTROY.
 */
class RedeemConfirmViewModel(
        val context: Context,
        private val userService: UserManager,
        private val redeemLoadProduct: RedeemLoadProductUseCase,
        private val deviceUtils: DeviceInfo,
        redeemConfirmEvents: RedeemConfirmView
) : LifecycleObserver {

    private var redeemParams: HelpFieldModel? = null
    val events = redeemConfirmEvents
    /**
     * The redeem error handler treats this parsed code apart: it turns loading on and returns
     * without logging or showing a failure.
     */
    private val redeemErrorCode = 212

    val canRedeem = ObservableBoolean(true)
    val phoneNumber = ObservableField<String>("")

    private val disposables = CompositeDisposable()
    /**
     * Starts already disposed so the first redeem call passes the isDisposed check; RxJava marks a
     * lambda-based subscription disposed once it completes or errors, which lets the next call
     * through.
     */
    private var redeemDisposable: Disposable = Disposables.disposed()

    private fun onGetUserSuccess(): (UserEntity) -> Unit {
        return {
            redeemParams = HelpFieldModel(
                    it.id,
                    it.deviceId,
                    it.androidId,
                    appId = "ph.vallaria.popslide.app"
            )
            // A redeemCount of 0 enables redeeming; any other count, such as 1, disables it.
            canRedeem.set(it.redeemCount == 0)
            phoneNumber.set(it.phoneNumber)
        }
    }

    private fun onGetUserError(): (Throwable) -> Unit {
        return {
            Crashlytics.logException(it)
        }
    }

    fun redeem(network: String, amount: Int) {
        // Only one redeem request runs at a time
        if (redeemDisposable.isDisposed) {
            // Requires a non-null phone number; the field starts as an empty string and is
            // replaced by the fetched user's number.
            val phone = phoneNumber.get()!!
            val param = RedeemLoadProductParam(network, phone, amount)

            redeemDisposable = redeemLoadProduct.execute(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            Action {
                                events.setLoading(false)
                            },
                            Consumer<Throwable> {
                                val errorCode = ErrorMessages.parseErrorCode(context, it)
                                if (errorCode == redeemErrorCode) {
                                    events.setLoading(true)
                                    return@Consumer
                                }
                                Crashlytics.logException(it)
                                events.showFailure(ErrorMessages.getErrorMessage(context, it))
                            }
                    )
        }
    }

    fun validatePhoneNumber(): Boolean {
        // A null value gives a null length, which is not in the range, so the check fails; an
        // 11-character number passes the length test and must still match the global phone number
        // format.
        if (phoneNumber.get()?.length in (10..13) && PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber.get())) {
            events.showSuccess()
            return true
        }

        val message = context.getString(R.string.phone_number_hint)
        events.showMessage(message)
        return false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun cleanup() {
        // clear disposes the pending user fetch but leaves the composite usable, so the next
        // ON_START can add a new one.
        disposables.clear()
    }

    // A redeem still in flight when the screen is destroyed reports to no one.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun release() {
        redeemDisposable.dispose()
    }

    fun showRedeemConfirm() {
        // Does nothing until a user fetch has succeeded and set redeemParams.
        redeemParams?.let {
            events.showHeader(it)
        }
    }

    @SuppressLint("CheckResult")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun getUser() {
        userService.fetchUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        FunctionConsumer(onGetUserSuccess()),
                        FunctionConsumer(onGetUserError())
                )
                .addTo(disposables)
    }
}
