/*
 * Drives the home screen. start() launches three independent reactive loads (user points, shops,
 * surveys) from the use cases. Each result is mapped into view models on the io scheduler and
 * delivered on the Android main thread to a handler that updates the view and refreshes its list.
 * Each load keeps its own Disposable, and a new request starts only when that disposable reports
 * disposed, so repeated start() calls do not stack subscriptions. stop() cancels all three, and
 * the navigation methods forward straight to the view.
 */
package ph.vallaria.popslide.app.presentation.home

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import ph.vallaria.popslide.app.domain.factory.affiliate.GetUserPoints
import ph.vallaria.popslide.app.domain.factory.affiliate.ShopsUseCase
import ph.vallaria.popslide.app.domain.factory.affiliate.SurveysUseCase
import ph.vallaria.popslide.app.presentation.home.factory.ShopSnippetMapper
import ph.vallaria.popslide.app.presentation.home.factory.SurveyMapper
import ph.vallaria.popslide.app.presentation.home.factory.UserPointsMapper
import ph.vallaria.popslide.app.presentation.home.model.HomeSurvey
import ph.vallaria.popslide.app.presentation.home.model.ShopSnippet
import ph.vallaria.popslide.app.presentation.home.model.UserPoints

class HomePresenter(private val viewAvailableSurveys: SurveysUseCase,
                    private val viewShops: ShopsUseCase,
                    private val viewUserPoints: GetUserPoints,
                    private val view: HomeContract.HomeView,
                    private val surveyMapper: SurveyMapper,
                    private val userPointsMapper: UserPointsMapper,
                    private val shopSnippetMapper: ShopSnippetMapper) : HomeContract.HomePresenter {

    /**
     * Starting as already disposed lets the first start() pass the isDisposed check in each load
     * method.
     */
    private var userPointsDisposable: Disposable = Disposables.disposed()
    private var shopsDisposable: Disposable = Disposables.disposed()
    private var surveysDisposable: Disposable = Disposables.disposed()

    /**
     * Ids other than these three are ignored, with no view call and no error.
     */
    override fun openSurvey(id: String) {
        when (id) {
            "email" -> view.openEmailSurvey()
            "gender" -> view.openGenderSurvey()
            "birthyear" -> view.openBirthYearSurvey()
        }
    }

    override fun openAccount() {
        view.openAccount()
    }

    override fun openShop(shopSnippet: ShopSnippet) {
        view.openShop(shopSnippet)
    }

    override fun openRedeem() {
        view.openRedeem()
    }

    /**
     * The surveys list is mapped to HomeSurvey off the main thread, before observeOn switches
     * delivery to the main thread.
     */
    private fun loadSurveys() = run {
        if (surveysDisposable.isDisposed) {
            surveysDisposable = viewAvailableSurveys.execute()
                    .map{ surveyMapper.transformList(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(createSurveysHandler(),
                            createErrorHandler())
        }
    }

    /**
     * The points model is mapped through UserPointsMapper, then shown by createUserPointsHandler.
     */
    private fun loadUserPoints() = run {
        if (userPointsDisposable.isDisposed) {
            userPointsDisposable = viewUserPoints.execute()
                    .map{ userPointsMapper.transform(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(createUserPointsHandler(),
                            createErrorHandler())
        }
    }

    /**
     * The whole shop list is mapped here, but createShopsHandler passes only two ids on to the
     * view.
     */
    private fun loadShops() = run {
        if (shopsDisposable.isDisposed) {
            shopsDisposable = viewShops.execute()
                    .map{ shopSnippetMapper.transformList(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(createShopsHandler(),
                            createErrorHandler())
        }
    }

    /**
     * Only snippets with id "71" or "72" reach the view. Others skip refreshList() through
     * return@forEach. refreshList() runs once per matched snippet, so both ids refresh twice.
     */
    private fun createShopsHandler(): (List<ShopSnippet>) -> Unit = {
        it.forEach { shopSnippet ->
            when(shopSnippet.id){
                "71" -> view.showShopBanner(shopSnippet)
                "72" -> view.showPromoBanner(shopSnippet)
                else -> return@forEach
            }
            view.refreshList()
        }
    }

    private fun createUserPointsHandler(): (UserPoints) -> Unit = { userPoints ->
        view.showUserPoints(userPoints)
        view.refreshList()
    }

    private fun createSurveysHandler(): (List<HomeSurvey>) -> Unit = { surveys ->
        view.showSurveys(surveys)
        view.refreshList()
    }

    /**
     * All three loads share this handler, so any failure shows the same generic message, whichever
     * request failed.
     */
    private fun createErrorHandler(): (Throwable) -> Unit = {
        view.showMessage("Something went wrong")
    }

    /**
     * The loads begin in this order, but each finishes on its own, so the view can receive points,
     * shops and surveys in any order.
     */
    override fun start() {
        loadUserPoints()
        loadShops()
        loadSurveys()
    }

    /**
     * Disposing cancels any request still in flight and leaves each disposable disposed, so the
     * next start() reloads all three.
     */
    override fun stop() {
        userPointsDisposable.dispose()
        shopsDisposable.dispose()
        surveysDisposable.dispose()
    }
}
