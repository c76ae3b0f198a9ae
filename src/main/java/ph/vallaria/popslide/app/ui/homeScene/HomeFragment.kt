/*
 * Shows the home screen as an Epoxy list built from the injected HomeSceneViewModel. The presenter
 * reaches this fragment through the HomeView callbacks, and the show methods only store mapped
 * models in that view model. Nothing changes on screen until refreshList rebuilds the controller,
 * whose builder reads the view model's current state. The presenter is started in onResume and
 * stopped in onPause. Navigation goes either to the host activity through the HomeSceneListener
 * captured in onAttach or to a newly started activity.
 */
package ph.vallaria.popslide.app.ui.homeScene

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_home.*
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.HomeIntroBindingModel_
import ph.vallaria.popslide.app.HomeBannerBindingModel_
import ph.vallaria.popslide.app.HomeLoadingBindingModel_
import ph.vallaria.popslide.app.HomeSurveyItemBindingModel_
import ph.vallaria.popslide.app.HomeUserPointsBindingModel_
import ph.vallaria.popslide.app.common.buildEpoxyController
import ph.vallaria.popslide.app.detail.component.AppComponent
import ph.vallaria.popslide.app.presentation.home.HomeContract
import ph.vallaria.popslide.app.presentation.home.model.HomeSurvey
import ph.vallaria.popslide.app.presentation.home.model.ShopSnippet
import ph.vallaria.popslide.app.presentation.home.model.UserPoints
import ph.vallaria.popslide.app.presentation.shop.model.RedirectType
import ph.vallaria.popslide.app.survey.SurveyBirthYearActivity
import ph.vallaria.popslide.app.survey.SurveyEmailActivity
import ph.vallaria.popslide.app.survey.SurveyGenderActivity
import ph.vallaria.popslide.app.ui.base.BaseFragment
import ph.vallaria.popslide.app.ui.base.DetailInjectorHost
import ph.vallaria.popslide.app.ui.homeScene.factory.BannerModelMapper
import ph.vallaria.popslide.app.ui.homeScene.factory.SurveyModelMapper
import ph.vallaria.popslide.app.ui.homeScene.factory.UserPointsModelMapper
import ph.vallaria.popslide.app.ui.homeScene.model.HomeSceneViewModel
import ph.vallaria.popslide.app.ui.homeScene.di.HomeSceneViewWrapper
import ph.vallaria.popslide.app.ui.shopScene.RedirectActivity

class HomeFragment : BaseFragment(), HomeContract.HomeView, DetailInjectorHost {

    @Inject lateinit var presenter: HomeContract.HomePresenter
    @Inject lateinit var homeViewModel: HomeSceneViewModel
    @Inject lateinit var userPointsMapper: UserPointsModelMapper
    @Inject lateinit var shopSnippetMapper: BannerModelMapper
    @Inject lateinit var homeSurveyMapper: SurveyModelMapper

    /**
     * Set in onAttach; while it is null, openAccount and openRedeem do nothing.
     */
    private var mainTabSwitcher: HomeSceneListener? = null

    private fun setupEpoxyRecycler() {
        epoxyRecyclerView.buildEpoxyController(createModelBuilder())
    }

    /**
     * Returns the builder lambda, which reads the view model each time the controller builds. Rows
     * come in a fixed order: points, intro, the optional banner, the loading row, the optional
     * promo banner, and then either the earn intro or one row per survey.
     */
    private fun createModelBuilder(): (EpoxyController) -> Unit = { controller ->

        HomeUserPointsBindingModel_().apply {
            // The fixed string ids keep each row's identity the same across rebuilds.
            id("points")
            vm(homeViewModel.userPoints)
            addTo(controller)
        }


        HomeIntroBindingModel_().apply {
            id(homeViewModel.introduction.id)
            vm(homeViewModel.introduction)
            addTo(controller)
        }

        homeViewModel.banner?.let {
            HomeBannerBindingModel_().apply {
                id("lazada")
                vm(homeViewModel.banner)
                addTo(controller)
            }
        }

        HomeLoadingBindingModel_().apply {
            // The reload handler is reassigned on every build and always routes to
            // presenter.openAccount.
            homeViewModel.onReloadClicked = presenter::openAccount
            id("load")
            vm(homeViewModel)
            addTo(controller)
        }

        homeViewModel.promoBanner?.let {
            HomeBannerBindingModel_().apply {
                id("zalora")
                vm(homeViewModel.promoBanner)
                addTo(controller)
            }
        }

        // Without surveys the earn intro is shown in their place
        if (homeViewModel.noSurveys) {
            HomeIntroBindingModel_().apply {
                id("homeEarnIntro")
                vm(homeViewModel.earnIntroduction)
                addTo(controller)
            }
        } else {
            // For example, three mapped surveys give three rows after the promo banner, each bound
            // to its own item.
            homeViewModel.surveys.forEach { item ->
                with(item) {
                    // The click handler is set on each item before its model is bound, so every
                    // row opens its own survey id.
                    onSurveyClicked = {
                        presenter.openSurvey(id)
                    }
                    HomeSurveyItemBindingModel_().apply {
                        id(item.title)
                        vm(item)
                        addTo(controller)
                    }
                }
            }
        }
    }

    companion object {
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }

    }

    override fun inject(component: AppComponent) {
        component.plus(HomeSceneViewWrapper(this)).inject(this)
    }

    /**
     * Installs a controller with a fresh builder and then requests a model build, so the list
     * reflects whatever the show methods last stored.
     */
    override fun refreshList() {
        epoxyRecyclerView.buildEpoxyController(createModelBuilder())
        epoxyRecyclerView.requestModelBuild()
    }

    override fun showMessage(message: String) { }

    override fun showSurveys(surveys: List<HomeSurvey>) {
        // The old survey list is replaced entirely, not merged.
        homeViewModel.surveys = homeSurveyMapper.transformList(surveys)
        // An empty mapped survey list sets noSurveys, so the builder shows the earn intro instead
        // of survey rows.
        homeViewModel.noSurveys = homeViewModel.surveys.isEmpty()
    }

    override fun showShopBanner(lazada: ShopSnippet) {
        homeViewModel.banner = shopSnippetMapper.transform(lazada)
        // The click handler captures the original snippet, not the mapped model, so openShop
        // receives the presenter's data.
        homeViewModel.banner!!.onShopClicked = {
            presenter.openShop(lazada)
        }
    }

    override fun showUserPoints(userPoints: UserPoints) {
        homeViewModel.userPoints = userPointsMapper.transform(userPoints)
        // A tap on the points row goes back through the presenter, which may in turn call
        // openRedeem here.
        homeViewModel.userPoints.onUserPointsClicked = presenter::openRedeem
    }

    override fun showPromoBanner(zalora: ShopSnippet) {
        homeViewModel.promoBanner = shopSnippetMapper.transform(zalora)
        // Same wiring as the shop banner, but for the promo slot and its own snippet.
        homeViewModel.promoBanner!!.onShopClicked = { presenter.openShop(zalora) }
    }

    override fun openAccount() {
        mainTabSwitcher?.showAccountTab()
    }

    override fun openRedeem() {
        mainTabSwitcher?.showRedeemTab()
    }

    override fun openShop(shopSnippet: ShopSnippet) {
        // Requires an attached fragment, because context!! throws once it is detached. The
        // redirect is typed as SHOP and uses the snippet's id and URL.
        startActivity(RedirectActivity.createIntent(context!!, shopSnippet.id, RedirectType.SHOP, shopSnippet.redirectUrl))
    }

    override fun openGenderSurvey() {
        // Each survey screen is launched as its own activity from the current context.
        startActivity(SurveyGenderActivity.newIntent(context!!))
    }

    override fun openBirthYearSurvey() {
        startActivity(SurveyBirthYearActivity.createIntent(context!!))
    }

    override fun openEmailSurvey() {
        startActivity(SurveyEmailActivity.newIntent(context!!))
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The host activity must implement HomeSceneListener, or this cast throws.
        mainTabSwitcher = context as HomeSceneListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without being attached, and the fragment manager adds it to the
        // container.
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Paired with start in onResume, so the presenter runs only while the fragment is resumed.
        presenter.stop()
    }

    override fun onResume() {
        super.onResume()
        presenter.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is set up here because epoxyRecyclerView only exists once the view has
        // been inflated.
        setupEpoxyRecycler()
    }
}
