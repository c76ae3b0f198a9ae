package ph.vallaria.popslide.app.detail.component;

import ph.vallaria.popslide.app.account.factory.AccountSubcomponent;
import ph.vallaria.popslide.app.account.factory.AccountViewModelFactory;
import ph.vallaria.popslide.app.redeemables.factory.RedeemConfirmMembersInjector;
import ph.vallaria.popslide.app.redeemables.factory.RedeemConfirmViewModelFactory;
import ph.vallaria.popslide.app.survey.factory.BirthYearViewModelFactory;
import ph.vallaria.popslide.app.survey.factory.EmailActivityModule;
import ph.vallaria.popslide.app.survey.factory.GenderViewModelFactory;
import ph.vallaria.popslide.app.survey.factory.SurveyBirthYearMembersInjector;
import ph.vallaria.popslide.app.survey.factory.SurveyEmailMembersInjector;
import ph.vallaria.popslide.app.survey.factory.SurveyGenderMembersInjector;
import ph.vallaria.popslide.app.ui.historyScene.commission.di.CommissionComponent;
import ph.vallaria.popslide.app.ui.historyScene.commission.di.CommissionViewBridge;
import ph.vallaria.popslide.app.ui.historyScene.shopping.di.ShoppingComponent;
import ph.vallaria.popslide.app.ui.historyScene.shopping.di.ShoppingHistoryViewWrapper;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.di.PresenterBridge;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.di.UserActivityComponent;
import ph.vallaria.popslide.app.ui.homeScene.di.HomeComponent;
import ph.vallaria.popslide.app.ui.homeScene.di.HomeSceneViewWrapper;
import ph.vallaria.popslide.app.ui.redeemScene.injection.RedeemMembersInjector;
import ph.vallaria.popslide.app.ui.redeemScene.injection.RedeemableListViewWrapper;
import ph.vallaria.popslide.app.ui.shopScene.injection.EcWebMembersInjector;
import ph.vallaria.popslide.app.ui.shopScene.injection.EcommercePresenterBridge;
import ph.vallaria.popslide.app.ui.shopScene.injection.RedirectMembersInjector;
import ph.vallaria.popslide.app.ui.shopScene.injection.RedirectPresenterBridge;
import ph.vallaria.popslide.app.ui.shopScene.injection.ShopDetailMembersInjector;
import ph.vallaria.popslide.app.ui.shopScene.injection.ShopDetailPresenterBridge;
import ph.vallaria.popslide.app.ui.welcomeScenes.module.RegistrationPresenterProvider;
import ph.vallaria.popslide.app.ui.welcomeScenes.module.SplashPresenterProvider;
import ph.vallaria.popslide.app.ui.welcomeScenes.di.SplashSubcomponent;
import ph.vallaria.popslide.app.ui.welcomeScenes.di.RegisterSubcomponent;

/**
 * Each accessor takes one object and returns the component or injector built around it. Every
 * accessor is named plus, so find an accessor by its parameter type and not by its
 * name.
 */
public interface ComponentAccessors {

    /**********************************************************
     *
     * Data Builders - Account Details Module
     *
     **********************************************************/

    AccountSubcomponent plus(AccountViewModelFactory viewModelFactory);

    /**********************************************************
     *
     * Data Builders - Redeem Module
     *
     **********************************************************/

    RedeemConfirmMembersInjector plus(RedeemConfirmViewModelFactory viewModelFactory);


    /**********************************************************
     *
     * Data Builders - Survey Module
     *
     **********************************************************/

    SurveyEmailMembersInjector plus(EmailActivityModule emailModule);

    /**
     * Takes a BirthYearViewModelFactory and returns the matching SurveyBirthYearMembersInjector.
     */
    SurveyBirthYearMembersInjector plus(BirthYearViewModelFactory viewModelFactory);
    /**
     * Returns the SurveyGenderMembersInjector for a GenderViewModelFactory. Go by the types here,
     * not by the method name.
     */
    SurveyGenderMembersInjector plus(GenderViewModelFactory viewModelFactory);


    /**********************************************************
     *
     * Data Builders - UserActivity Commission Module
     *
     **********************************************************/

    CommissionComponent plus(CommissionViewBridge bridge);


    /**********************************************************
     *
     * Data Builders - UserActivity Shopping Module
     *
     **********************************************************/

    ShoppingComponent plus(ShoppingHistoryViewWrapper shoppingModule);


    /**********************************************************
     *
     * Data Builders - UserActivity History Module
     *
     **********************************************************/

    UserActivityComponent plus(PresenterBridge bridge);


    /**********************************************************
     *
     * Data Builders - Home Module
     *
     **********************************************************/

    HomeComponent plus(HomeSceneViewWrapper homeModule);


    /**********************************************************
     *
     * Data Builders - Redeem Module
     *
     **********************************************************/

    RedeemMembersInjector plus(RedeemableListViewWrapper redeemModule);


    /**********************************************************
     *
     * Data Builders - Shop Modules
     *
     **********************************************************/

    EcWebMembersInjector plus(EcommercePresenterBridge bridge);

    /**
     * Returns the RedirectMembersInjector for a RedirectPresenterBridge. The shop
     * detail injector comes from the plus below.
     */
    RedirectMembersInjector plus(RedirectPresenterBridge bridge);

    /**
     * Pairs a ShopDetailPresenterBridge with a ShopDetailMembersInjector.
     */
    ShopDetailMembersInjector plus(ShopDetailPresenterBridge bridge);


    /**********************************************************
     *
     * Data Builders - Welcome Module
     *
     **********************************************************/

    RegisterSubcomponent plus(RegistrationPresenterProvider provider);

    /**
     * This plus takes a SplashPresenterProvider, while the plus above takes a
     * RegistrationPresenterProvider. The two provider types are distinct, so passing the wrong one
     * does not compile.
     */
    SplashSubcomponent plus(SplashPresenterProvider provider);

}
