/*
 * Runs the welcome screen's account flow. checkUser resolves the user's status, and a Dismissed
 * status sends the user to login. A successful login result then registers its token before the
 * main screen is shown, while contactUs fetches help content on its own. Each of the three
 * requests has its own disposable, which blocks a second request of the same kind while one is
 * active, and stop disposes all three. state records the last step reached: Idle at each check,
 * Dismissed before login, and Validate with the token after login.
 */
package ph.vallaria.popslide.app.presentation.welcome

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import ph.vallaria.popslide.app.data.exception.PopslideException
import ph.vallaria.popslide.app.domain.factory.shops.GetHelp
import ph.vallaria.popslide.app.domain.help.model.HelpParam
import ph.vallaria.popslide.app.domain.usecase.reward.CompleteRegistrationUseCase
import ph.vallaria.popslide.app.domain.usecase.reward.ResolveUserStatusUseCase
import ph.vallaria.popslide.app.domain.usecase.reward.param.CompleteRegistrationParam
import ph.vallaria.popslide.app.presentation.welcome.factory.WelcomeStateMapper
import ph.vallaria.popslide.app.presentation.welcome.model.Result
import ph.vallaria.popslide.app.presentation.welcome.model.WelcomeAction

class WelcomePresenter(private val view: WelcomeContract.View,
                       private val createUser: ResolveUserStatusUseCase,
                       private val completeRegistration: CompleteRegistrationUseCase,
                       private val userValidityMapper: WelcomeStateMapper,
                       private val askHelp: GetHelp) : WelcomeContract.Presenter {

    // Start disposed so the first request of each kind is allowed to run
    private var checkDisposable: Disposable = Disposables.disposed()
    private var registerDisposable: Disposable = Disposables.disposed()
    private var helpDisposable: Disposable = Disposables.disposed()

    private var state: ValidationState = ValidationState.Idle

    /**
     * Nothing happens on start; the flow begins only when checkUser is called.
     */
    override fun start() {

    }

    /**
     * Ignored while a registration is running, because takeIf yields null unless
     * registerDisposable is disposed, and then the run block is skipped. Completion shows the main
     * screen; an error shows a message.
     */
    fun registerToken(token: String) {
        registerDisposable.takeIf { registerDisposable.isDisposed }?.run {
            view.showProgress("Registering")

            // The token is wrapped in a CompleteRegistrationParam and the use case is executed
            // with it. The work runs on io, and results arrive on the main thread.
            val req = CompleteRegistrationParam(token).let {
                with(completeRegistration) { execute(it) }
            }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            // Inside run the receiver is the old, disposed instance, but this assignment sets the
            // property, so later calls see the new subscription.
            registerDisposable = req.subscribe(
                    InvokeAction { view.showMain() },
                    Consumer {
                        // For example, an error with the message "timeout" is shown as "Token
                        // registration failed. timeout", while a PopslideException shows only its
                        // own message.
                        val msg = when (it) {
                            is PopslideException -> it.message
                            else -> "Token registration failed. ${it.message}"
                        }
                        view.showError(msg)
                    })
        }

    }

    /**
     * Result.Idle closes the view, Success stores and registers the token, and Error shows its
     * message; any other Result does nothing.
     */
    override fun onLoginResult(result: Result) =
            if (result is Result.Idle) view.close()
            else if (result is Result.Success) {

                state = ValidationState.Validate(result.token)
                registerToken(result.token)
            } else if (result is Result.Error) {
                view.showError(result.message)
            } else Unit

    /**
     * Cancels any running user check, token registration and help request.
     */
    override fun stop() {
        checkDisposable.dispose()
        registerDisposable.dispose()
        helpDisposable.dispose()
    }

    override fun checkUser() {
        if (checkDisposable.isDisposed) {

            view.showProgress("Checking")
            state = ValidationState.Idle
            // No subscribeOn or observeOn is applied here, so emissions arrive on whichever thread
            // the use case's stream uses.
            val defer = with(createUser) { execute() }
                    .map { userValidityMapper.transform(it) }

            // Only Confirmed and Dismissed are handled; any other WelcomeAction leaves the view
            // unchanged.
            checkDisposable = defer.subscribe(Consumer {
                if (it is WelcomeAction.Confirmed) view.showMain()

                else if (it is WelcomeAction.Dismissed) {
                    state = ValidationState.Dismissed
                    view.showLogin()
                }
            }, Consumer {
                // Errors that are not PopslideException get a prefix, so a message "offline"
                // becomes "Creating user failed. offline".
                val msg = when (it) {
                    is PopslideException -> it.message
                    else -> "Creating user failed. ${it.message}"
                }
                view.showError(msg)
            })
        }
    }

    override fun contactUs() {
        if (helpDisposable.isDisposed) {
            // HelpParam receives the app's package name as a literal string.
            val defer = askHelp.execute(HelpParam("ph.vallaria.popslide.app"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

            // Any error is replaced by one fixed message, and the error's own text is not shown.
            helpDisposable = defer.subscribe(Consumer { view.showHelpCenter(it) }, Consumer {
                view.showError("Could not contact Help Service")
            })
        }
    }
}
