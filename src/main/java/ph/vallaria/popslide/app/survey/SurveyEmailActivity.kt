/*
 * Sends a Google sign-in ID token for the email survey and shows whether it worked. onCreate
 * builds a GoogleApiClient tied to this activity and makes the sign-in button launch the sign-in
 * intent. onActivityResult sends request code 10 to handleSignInResult and code 11 to reconnecting
 * the client. A successful sign-in uploads the account's ID token on an IO thread, then signs out
 * and shows either a celebration dialog, which finishes the activity when dismissed, or an error
 * dialog. Meanwhile onStart fetches the current user so the error dialog's button can open the
 * help center with that user's fields.
 */
package ph.vallaria.popslide.app.survey

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import com.crashlytics.android.Crashlytics
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Status
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ph.vallaria.popslide.app.AppResources
import ph.vallaria.popslide.app.binding.ButtonBarBinding
import ph.vallaria.popslide.app.binding.CelebrationDialogBinding
import ph.vallaria.popslide.app.binding.SurveyEmailBinding
import ph.vallaria.popslide.app.data.entity.UserEntity
import ph.vallaria.popslide.app.detail.component.AppComponent
import ph.vallaria.popslide.app.detail.device.SupportHelper
import ph.vallaria.popslide.app.domain.help.model.HelpFieldModel
import ph.vallaria.popslide.app.error.ErrorMessages
import ph.vallaria.popslide.app.network.SurveyGoogleTokenRepository
import ph.vallaria.popslide.app.ui.base.BaseActivity
import ph.vallaria.popslide.app.ui.base.DetailInjectorHost
import ph.vallaria.popslide.app.ui.dialog.BaseDialogFragment
import ph.vallaria.popslide.app.ui.dialog.DelegatingDialogHost
import ph.vallaria.popslide.app.user.UserManager
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.survey.factory.EmailActivityModule

class SurveyEmailActivity : BaseActivity(), GoogleApiClient.OnConnectionFailedListener, DetailInjectorHost {

  /**
   * Lazy with no locking, so it is only safe on the main thread. The first access, in onCreate,
   * inflates the layout and sets it as the content view.
   */
  private val binding: SurveyEmailBinding by lazy(LazyThreadSafetyMode.NONE) {
    DataBindingUtil.setContentView<SurveyEmailBinding>(this, R.layout.survey_email_activity)
  }

  @Inject lateinit var surveyRepository: SurveyGoogleTokenRepository
  @Inject lateinit var userService: UserManager
  @Inject lateinit var helpImpl: SupportHelper

  private lateinit var googleApiClient: GoogleApiClient
  private var progressDialog: ProgressDialog? = null
  private var userInfo: HelpFieldModel? = null
  /**
   * Both disposables start out already disposed, so the first isDisposed check in handleSignIn or
   * onStart lets a subscription begin.
   */
  private var signInDisposable: Disposable = Disposables.disposed()
  private var fetchUserDisposable: Disposable = Disposables.disposed()

  companion object {
    // These are routed in onActivityResult. 10 carries the sign-in intent result, also after a
    // resolved sign-in status, and 11 returns from a connection resolution or the Play services
    // error dialog.
    private val signInRequestCode = 10
    private val resolveRequestCode = 11

    fun newIntent(context: Context) = Intent(context, SurveyEmailActivity::class.java)
  }

  @SuppressLint("CheckResult")
  private fun handleSignIn(account: GoogleSignInAccount?) {
    showProgressDialog()
    // Only one token upload runs at a time. While signInDisposable has not finished or been
    // disposed, another sign-in result only shows the progress dialog again.
    if (signInDisposable.isDisposed) {
      // The ID token exists because requestIdToken is set in onCreate. A null account or token
      // throws NullPointerException here, on the main thread.
      signInDisposable = surveyRepository.sendGoogleToken(account!!.idToken!!)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({
            // Both outcomes sign the client out, so the next button press starts a new sign-in
            // instead of reusing this account.
            Auth.GoogleSignInApi.signOut(googleApiClient)
            progressDialog?.dismiss()
            showCelebrationDialog()
          }, { throwable ->
            Auth.GoogleSignInApi.signOut(googleApiClient)
            progressDialog?.dismiss()
            showErrorDialog(ErrorMessages.getErrorMessage(this, throwable))
          })
    }
  }

  private fun handleSignInResult(result: GoogleSignInResult) {
    // A failed result may still be recoverable, so it goes to resolveSignInStatus. A success goes
    // on to the upload.
    if (!result.isSuccess) {
      resolveSignInStatus(result.status)
    } else {
      handleSignIn(result.signInAccount)
    }
  }

  private fun resolveSignInStatus(status: Status) {
    // A resolvable status is relaunched with signInRequestCode, so its outcome comes back to
    // handleSignInResult. If the launch throws, the code falls through to the generic error.
    if (status.hasResolution()) {
      try {
        status.startResolutionForResult(this, signInRequestCode)
        return
      } catch (e: IntentSender.SendIntentException) {}
    }
    val errorMessage = getString(R.string.error_dialog_something_wrong)
    showErrorDialog(errorMessage)
    // The dialog shows a generic message to the user, while the status message is sent to
    // Crashlytics.
    Crashlytics.logException(Exception("Sign in error : ${status.statusMessage}"))
  }

  private fun showErrorDialog(errorMessage: String) {
    val dialog = DelegatingDialogHost(BaseDialogFragment.newInstance(false)).apply {
      // The fragment tag is the error layout's resource id written as a decimal string.
      show(supportFragmentManager, R.layout.error_dialog.toString())
    }

    val binding = DataBindingUtil.inflate<ButtonBarBinding>(layoutInflater, R.layout.error_dialog, null, false).apply {
      title = "Error"
      subtitle = errorMessage
      // The help button does nothing until the user fetch from onStart has succeeded and set
      // userInfo.
      clickListener = View.OnClickListener {
        // The property is copied into a local so it can be smart-cast, because a mutable property
        // cannot be smart-cast.
        val userInfo = userInfo
        if (userInfo != null) {
          helpImpl.openHelpCenter(this@SurveyEmailActivity, userInfo)
        }
      }
    }
    dialog.setView(binding.root)
  }

  /**
   * Returns the success callback for fetchUser. It runs on the main thread because of observeOn,
   * so it writes userInfo on the same thread that the help button reads it.
   */
  private fun onGetUserSuccess(): (UserEntity) -> Unit = { user ->
    userInfo = HelpFieldModel(
        userId = user.id,
        deviceId = user.deviceId,
        androidId = user.androidId,
        appId = "ph.vallaria.popslide.app")
  }

  /**
   * A failed fetch is only logged. userInfo stays null, so the help button stays inert.
   */
  private fun onGetUserError(): (Throwable) -> Unit = { throwable ->
    Crashlytics.logException(throwable)
  }

  /**
   * A failed resolution launch retries connect(). The resolution, or with none the Play services
   * error dialog, uses resolveRequestCode and is handled in onActivityResult.
   */
  override fun onConnectionFailed(result: ConnectionResult) {
    if (result.hasResolution()) {
      try {
        result.startResolutionForResult(this, resolveRequestCode)
        return
      } catch (e: IntentSender.SendIntentException) {
        googleApiClient.connect()
        return
      }
    }
    // With no resolution, the Play services error dialog is shown. Its result also comes back with
    // resolveRequestCode.
    GoogleApiAvailability.getInstance().getErrorDialog(this, result.errorCode, resolveRequestCode).show()
  }

  override fun inject(component: AppComponent) {
    // Builds a subcomponent from a module that holds this activity, then fills in the @Inject
    // fields.
    component.plus(EmailActivityModule(this)).inject(this)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    when (requestCode) {
      signInRequestCode -> {
        handleSignInResult(Auth.GoogleSignInApi.getSignInResultFromIntent(data))
      }

      resolveRequestCode -> {
        // Skips connect() when the client is already connected or connecting, so a returning
        // resolution does not start a second connection.
        if (!googleApiClient.isConnected && !googleApiClient.isConnecting) {
          googleApiClient.connect()
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding.activity = this
    setSupportActionBar(findViewById<View>(AppResources.ViewIds.toolbar) as Toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(getString(R.string.default_web_client_id))
        .requestEmail()
        .build()

    // enableAutoManage connects and disconnects the client with the activity's lifecycle and sends
    // unresolved connection failures to this activity's onConnectionFailed.
    googleApiClient = GoogleApiClient.Builder(this).enableAutoManage(this, this).addApi(Auth.GOOGLE_SIGN_IN_API, gso).build()

    binding.googleSignInButton.setOnClickListener {
      val signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient)
      startActivityForResult(signInIntent, signInRequestCode)
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        finish()
        return true
      }
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onStart() {
    super.onStart()
    // The user is fetched on every start unless a fetch is still running. onStop cancels the
    // fetch, so the next onStart starts a fresh one.
    if (fetchUserDisposable.isDisposed) {
      fetchUserDisposable = userService.fetchUser()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(onGetUserSuccess(), onGetUserError())
    }
  }

  override fun onStop() {
    super.onStop()
    fetchUserDisposable.dispose()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Unlike the user fetch, the token upload survives onStop and is cancelled only when the
    // activity is destroyed.
    signInDisposable.dispose()
  }

  private fun showCelebrationDialog() {
    val dialog = DelegatingDialogHost(BaseDialogFragment.newInstance(false)).apply {
      show(supportFragmentManager, "CelebrationDialog")
    }

    val binding = DataBindingUtil.inflate<CelebrationDialogBinding>(layoutInflater, R.layout.celebration_dialog, null, false).apply {
      titleText.text = getString(R.string.celebration_dialog_title)
      captionText.text = getString(R.string.celebration_survey_email_caption)
    }
    // Dismissing the celebration dialog closes the survey screen.
    dialog.setOnDismissListener { finish() }
    dialog.setView(binding.root)
  }

  private fun showProgressDialog() {
    // One ProgressDialog is reused across attempts. It cannot be cancelled, so it stays up until
    // the upload's callback dismisses it.
    if (progressDialog == null) {
      progressDialog = ProgressDialog(this)
    }
    progressDialog?.apply {
      setCancelable(false)
      isIndeterminate = true
      show()
    }
  }
}
