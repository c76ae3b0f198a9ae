/*
 * Backs the account screen with data-bound fields and passes user taps on to an
 * AccountEventsListener. On each resume it starts three background requests: the user profile, the
 * affiliate stats and the help field. Each result comes back on the main thread to a lambda that
 * writes it into the observable fields the layout binds to, or into cached values. On pause all
 * pending subscriptions are cleared, so results that arrive after a pause are dropped. The share
 * and help-center actions read cached values and do nothing until their request has succeeded at
 * least once.
 */
package ph.vallaria.popslide.app.account

import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleObserver
import android.arch.lifecycle.OnLifecycleEvent
import android.content.Context
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import com.crashlytics.android.Crashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.common.formatNumber
import ph.vallaria.popslide.app.domain.factory.affiliate.AffiliateStatsUseCase
import ph.vallaria.popslide.app.domain.factory.affiliate.GetUserProfile
import ph.vallaria.popslide.app.domain.factory.shops.GetHelp
import ph.vallaria.popslide.app.domain.help.model.HelpFieldModel
import ph.vallaria.popslide.app.domain.help.model.HelpParam
import ph.vallaria.popslide.app.domain.model.AffiliateStatsModel
import ph.vallaria.popslide.app.presentation.home.factory.ProfileMapper
import ph.vallaria.popslide.app.presentation.home.model.User
import ph.vallaria.popslide.app.ui.homeScene.AccountEventsListener

class AccountFragmentViewModel(private val context: Context,
                               private val accountFragmentEvents: AccountEventsListener,
                               private val viewUser: GetUserProfile,
                               val userMapper: ProfileMapper,
                               private val askHelp: GetHelp,
                               private val viewAffiliateStats: AffiliateStatsUseCase) : LifecycleObserver {

    /**
     * Never changes from 0f here, so all three balance rows first show formatNumber(0f) until a
     * request fills them.
     */
    private var balance: Float = 0f
    /**
     * Gates the survey items: it is reset on every resume and set again only after a profile has
     * been mapped and applied.
     */
    private var userLoaded = false
    /**
     * This and helpField are filled only on success and never cleared on pause, so they keep their
     * values across resumes.
     */
    private var shareMessage: String? = null
    private var helpField: HelpFieldModel? = null

    var displayName: ObservableField<String> = ObservableField("")

    private val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Redeemable is the only balance row without a badge, and its value comes from the user
     * profile, not from the affiliate stats.
     */
    val redeemable = with(context.getString(R.string.account_redeemable)) {
        AccountItemViewData(this,
                shouldShowBadge = ObservableBoolean(false),
                hasBalance = ObservableBoolean(true),
                balance = ObservableField(formatNumber(balance)))
    }

    /**
     * Filled later by updateAffiliateStats from pendingCashback; pendingCommission below is filled
     * from pendingCommissions.
     */
    val pending = with(context.getString(R.string.account_pending)) {
        AccountItemViewData(this,
                shouldShowBadge = ObservableBoolean(true),
                hasBalance = ObservableBoolean(true),
                balance = ObservableField(formatNumber(balance)))
    }

    val pendingCommission = with(context.getString(R.string.account_pending_commission)) {
        AccountItemViewData(this,
                shouldShowBadge = ObservableBoolean(true),
                hasBalance = ObservableBoolean(true),
                balance = ObservableField(formatNumber(balance)))
    }

    val transactions = with(context.getString(R.string.account_transactions)) {
        AccountButtonData(this)
    }

    /**
     * Mobile starts as done, and no code in this class changes its done flag.
     */
    val mobile = with(context.getString(R.string.account_mobile)) {
        ActionableItemViewData(text = ObservableField(this),
                actionText = ObservableField(""),
                value = ObservableField(""),
                isDone = ObservableBoolean(true))
    }

    /**
     * Birth year, gender and email start as not done, and updateUser sets each flag from the
     * matching has-check on User.
     */
    val birthYear = with(context.getString(R.string.account_birth_year)) {
        ActionableItemViewData(text = ObservableField(this),
                actionText = ObservableField(".05"),
                value = ObservableField(""),
                isDone = ObservableBoolean(false))
    }

    val gender = with(context.getString(R.string.account_gender)) {
        ActionableItemViewData(text = ObservableField(this),
                actionText = ObservableField(".05"),
                value = ObservableField(""),
                isDone = ObservableBoolean(false))
    }


    val email = with(context.getString(R.string.account_email)) {
        ActionableItemViewData(text = ObservableField(this),
                actionText = ObservableField("1"),
                value = ObservableField(""),
                isDone = ObservableBoolean(false))
    }

    // Profile items only react once the user has been loaded.
    fun onItemClick(item: String) {
        // Keys not listed here are ignored. Shopping, about, commission and transactions open
        // whether or not a user has loaded.
        when (item) {
            "gender" -> {
                if (userLoaded) accountFragmentEvents.openGenderSurvey()
            }
            "birthyear" -> {
                if (userLoaded) accountFragmentEvents.openBirthYearSurvey()
            }
            "shopping" -> {
                accountFragmentEvents.openShoppingHistory()
            }
            "about" -> accountFragmentEvents.openAbout()
            "email" -> {
                if (userLoaded) accountFragmentEvents.openEmailSurvey()
            }
            "commission" -> accountFragmentEvents.openCommissionHistory()
            "transactions" -> accountFragmentEvents.openTransactionHistory()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun cleanUp() {
        // clear rather than dispose keeps the container usable, so the next ON_RESUME can add new
        // subscriptions to it.
        disposables.clear()
    }

    fun onRedeemClick() = accountFragmentEvents.openRedeem()

    fun shareReferral() {
        // This is null until a profile has loaded, so a tap before then does nothing.
        shareMessage?.let { accountFragmentEvents.showShareSheet(it) }
    }

    fun contactSupport() {
        // This is null until the help request succeeds, so a tap before then does nothing.
        helpField?.let { accountFragmentEvents.openHelpCenter(it) }
    }

    fun onTermsClick() = accountFragmentEvents.openTerms()

    fun onPrivacyClick() = accountFragmentEvents.openPrivacy()

    fun onAdvertiseClick() = accountFragmentEvents.openAdvertise()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun observeAffiliateStats() {
        // Errors are only logged, and the pending rows keep their previous text.
        viewAffiliateStats.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateAffiliateStats(), { Crashlytics.logException(it) })
                .addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun observeHelpField() {
        // The parameter is the app's own package name string.
        askHelp.execute(HelpParam("ph.vallaria.popslide.app"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateHelpField(), { Crashlytics.logException(it) })
                .addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun observeUser() {
        // Reset before the fetch, so survey taps stay blocked while this load is in flight, even
        // if an earlier load succeeded.
        userLoaded = false
        // The map to User runs on the io scheduler together with the fetch, and only the mapped
        // result moves to the main thread.
        viewUser.execute()
                .map { user -> userMapper.transform(user) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(onUserUpdate(), onUserError())
                .addTo(disposables)
    }

    private fun updateAffiliateStats(): (AffiliateStatsModel) -> Unit = {
        pending.balance.set(formatNumber(it.pendingCashback()))
        pendingCommission.balance.set(formatNumber(it.pendingCommissions()))
    }

    private fun updateHelpField(): (HelpFieldModel) -> Unit = { helpField = it }

    private fun onUserError(): (Throwable) -> Unit = { error -> Crashlytics.logException(error) }

    private fun onUserUpdate(): (User) -> Unit = { user ->
        updateUser(user)
    }

    private fun updateUser(user: User) {
        userLoaded = true
        // uniqueCode and phoneNumber are asserted non-null. A null value throws here, after
        // userLoaded is already true and before the later fields are set.
        displayName.set(user.uniqueCode!!)
        redeemable.balance.set(formatNumber(user.balance))
        mobile.value.set(user.phoneNumber!!)

        // A null optional field leaves the previous text in place instead of blanking it.
        if (user.email != null) {
            email.value.set(user.email)
        }

        if (user.birthYear != null) {
            birthYear.value.set(user.birthYear)
        }

        if (user.gender != null) {
            // The match ignores case: "M" gives "Male", "f" gives "Female", and any other non-null
            // code, such as "x", gives an empty string.
            gender.value.set(when (user.gender!!.toLowerCase()) {
                "m" -> "Male"
                "f" -> "Female"
                else -> ""
            })
        }

        // The done flags come from User's own has-checks, not from whether the values above were
        // set.
        birthYear.isDone.set(user.hasBirthYear())
        gender.isDone.set(user.hasGender())
        email.isDone.set(user.hasEmail())
        // The referral code is appended straight after the percent-encoded "=" of the referrer
        // parameter, with no further encoding.
        shareMessage = "Install Popslide and get points for your next mobile reload! " +
                "https://play.google.com/store/apps/details?id=ph.vallaria.popslide.app&referrer=ref_code%3D" + user.referralCode
    }
}
