/*
 * Holds the birth year picked on the survey screen as a string and saves it onto the current user.
 * Lifecycle events drive it: ON_START fetches the user into a field, saveBirthYear sends a copy
 * carrying the new year, and ON_STOP clears pending subscriptions. Save results reach the
 * SurveyStepView callback on the main thread, onNext on success and onBack on failure.
 */
package ph.vallaria.popslide.app.survey

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.content.Context
import android.databinding.ObservableBoolean
import com.crashlytics.android.Crashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import ph.vallaria.popslide.app.data.entity.UserEntity
import ph.vallaria.popslide.app.detail.DeviceInfo
import ph.vallaria.popslide.app.user.UserManager

class SurveyBirthYearViewModel(private val context: Context,
                               private val userService: UserManager,
                               private val deviceUtils: DeviceInfo,
                               private val callback: SurveyStepView)
    : LifecycleObserver {



    /**
     * The picker shows this value until the user scrolls.
     */
    private var birthYear: String? = "1990"
    private val birthYearChanged = ObservableBoolean(true)
    private val disposables = CompositeDisposable()
    private var user : UserEntity? = null
    fun getBirthYear() = birthYear

    fun setBirthYear(birthYear: String) {
        this.birthYear = birthYear
        this.birthYearChanged.set(true)
    }

    fun setUser(user: UserEntity?) {
        this.user = user
    }

    fun saveBirthYear() {
        val old = user
        // Until fetchUser has emitted, user is null and a save does nothing, with neither callback
        // called.
        if (old != null) {
            val u = old.copy(birthYear = birthYear)

            userService.updateUser(u)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { callback.onNext() },
                    Consumer { Crashlytics.logException(it); callback.onBack() }
                )
                .addTo(disposables)
        }
    }


    fun getCallback(): SurveyStepView {
        return callback
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun cleanup() {
        // clear rather than dispose keeps the container usable, so the next ON_START subscription
        // can still be added.
        disposables.clear()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun getUser() {
        userService.fetchUser()
            .subscribe(
                Consumer { setUser(it) },
                Consumer(Crashlytics::logException)
            )
            .addTo(disposables)
    }

}
