/*
 * Holds the gender survey screen's state: a user fetched each time the observing lifecycle starts,
 * the chosen gender, and an observable loading flag for data binding. The user picks a gender with
 * selectMale or selectFemale, and both set the loading flag. submitAnswer then sends that gender
 * to the survey use case and reports onNext or onBack to the view. All subscriptions share one
 * CompositeDisposable that is cleared on stop, so requests still in flight at that point are
 * dropped.
 */
package ph.vallaria.popslide.app.survey

import android.annotation.SuppressLint
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.content.Context
import android.databinding.ObservableBoolean
import com.crashlytics.android.Crashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import ph.vallaria.popslide.app.detail.DeviceInfo
import ph.vallaria.popslide.app.domain.model.GenderModel
import ph.vallaria.popslide.app.domain.model.UserModel
import ph.vallaria.popslide.app.domain.factory.affiliate.GetUserProfile
import ph.vallaria.popslide.app.domain.usecase.profile.GenderSurveyUseCase
import ph.vallaria.popslide.app.domain.usecase.profile.param.GenderSurveyParam

class SurveyGenderViewModel(
        private val context: Context,
        private val answerGenderSurvey: GenderSurveyUseCase,
        private val viewUser: GetUserProfile,
        private val deviceUtils: DeviceInfo,
        val callback: SurveyGenderView
) : LifecycleObserver {
    val loading = ObservableBoolean(false)

    private var user: UserModel? = null

    private var gender: GenderModel? = null

    private val disposables = CompositeDisposable()

    fun setUser(userModel: UserModel?) {
        this.user = userModel
    }

    fun selectMale() {
        this.gender = GenderModel.MALE
        callback.showLoading()
        this.loading.set(true)
    }

    fun selectFemale() {
        this.gender = GenderModel.FEMALE
        callback.hideLoading()
        this.loading.set(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    @SuppressLint("CheckResult")
    fun getUser() {
        // This runs again on every ON_START. If it fails, setUser is not called and the previously
        // stored user stays.
        viewUser.execute().subscribe({
            setUser(it)
        }, { error ->
            Crashlytics.logException(error)
        }).addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun cleanup() {
        // clear disposes every subscription but keeps the container usable, so the next ON_START
        // can add to it again.
        disposables.clear()
    }

    fun submitAnswer() {
        // If neither selectMale nor selectFemale was called first, gender is null and nothing is
        // submitted.
        gender?.let {
            answerGenderSurvey.execute(GenderSurveyParam(it))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Any submission error is logged and leads to onBack.
                        callback.onNext()
                    }, { error ->
                        Crashlytics.logException(error)
                        callback.onBack()
                    })
                    .addTo(disposables)
        }
    }
}
