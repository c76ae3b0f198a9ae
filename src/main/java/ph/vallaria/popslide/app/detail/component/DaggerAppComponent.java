package ph.vallaria.popslide.app.detail.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import ph.vallaria.popslide.app.account.AccountFragmentViewModel;
import ph.vallaria.popslide.app.account.di.AccountModule;
import ph.vallaria.popslide.app.account.di.AccountModule_ProvideViewModelFactory;
import ph.vallaria.popslide.app.account.di.AccountSubcomponent;
import ph.vallaria.popslide.app.auth.AuthModule;
import ph.vallaria.popslide.app.network.SurveyGoogleTokenFactory;
import ph.vallaria.popslide.app.network.SurveyGoogleTokenRepository;
import ph.vallaria.popslide.app.data.cache.AffiliateStatsCache;
import ph.vallaria.popslide.app.data.cache.CategoryCache;
import ph.vallaria.popslide.app.data.cache.LoadProductCache;
import ph.vallaria.popslide.app.data.cache.ShoppingHistoryCache;
import ph.vallaria.popslide.app.data.cache.ShopsCache;
import ph.vallaria.popslide.app.data.cache.SurveyCache;
import ph.vallaria.popslide.app.data.cache.UserActivityCache;
import ph.vallaria.popslide.app.data.cache.UserCache;
import ph.vallaria.popslide.app.data.remote.AffiliateStatsRemote;
import ph.vallaria.popslide.app.data.remote.CategoryRemote;
import ph.vallaria.popslide.app.data.remote.LoadProductRemote;
import ph.vallaria.popslide.app.data.remote.ShoppingHistoryRemote;
import ph.vallaria.popslide.app.data.remote.ShopsRemote;
import ph.vallaria.popslide.app.data.remote.SurveyRemote;
import ph.vallaria.popslide.app.data.remote.UserActivityRemote;
import ph.vallaria.popslide.app.data.remote.UserRemote;
import ph.vallaria.popslide.app.data.repository.affiliateStats.AffiliateStatsRepository;
import ph.vallaria.popslide.app.data.repository.affiliateStats.AffiliateStatsRepositoryImpl;
import ph.vallaria.popslide.app.data.repository.affiliateStats.AffiliateStatsRepositoryImpl_Factory;
import ph.vallaria.popslide.app.data.repository.affiliateStats.source.AffiliateStatsCacheDataStore;
import ph.vallaria.popslide.app.data.repository.affiliateStats.source.AffiliateStatsCacheDataStore_Factory;
import ph.vallaria.popslide.app.data.repository.affiliateStats.source.AffiliateStatsDataStoreManager;
import ph.vallaria.popslide.app.data.repository.affiliateStats.source.AffiliateStatsDataStoreManager_Factory;
import ph.vallaria.popslide.app.data.repository.affiliateStats.source.AffiliateStatsRemoteDataStore;
import ph.vallaria.popslide.app.data.repository.affiliateStats.source.AffiliateStatsRemoteDataStore_Factory;
import ph.vallaria.popslide.app.data.repository.category.CategoryRepository;
import ph.vallaria.popslide.app.data.repository.category.CategoryRepositoryImpl;
import ph.vallaria.popslide.app.data.repository.category.CategoryRepositoryImpl_Factory;
import ph.vallaria.popslide.app.data.repository.category.source.CategoryCacheDataStore;
import ph.vallaria.popslide.app.data.repository.category.source.CategoryCacheDataStore_Factory;
import ph.vallaria.popslide.app.data.repository.category.source.CategoryDataStoreManager;
import ph.vallaria.popslide.app.data.repository.category.source.CategoryDataStoreManager_Factory;
import ph.vallaria.popslide.app.data.repository.category.source.CategoryRemoteDataStore;
import ph.vallaria.popslide.app.data.repository.category.source.CategoryRemoteDataStore_Factory;
import ph.vallaria.popslide.app.data.repository.loadProduct.LoadProductRepository;
import ph.vallaria.popslide.app.data.repository.loadProduct.LoadProductRepositoryImpl;
import ph.vallaria.popslide.app.data.repository.loadProduct.LoadProductRepositoryImpl_Factory;
import ph.vallaria.popslide.app.data.repository.loadProduct.source.LoadProductCacheDataStore;
import ph.vallaria.popslide.app.data.repository.loadProduct.source.LoadProductCacheDataStore_Factory;
import ph.vallaria.popslide.app.data.repository.loadProduct.source.LoadProductDataStoreManager;
import ph.vallaria.popslide.app.data.repository.loadProduct.source.LoadProductDataStoreManager_Factory;
import ph.vallaria.popslide.app.data.repository.loadProduct.source.LoadProductRemoteDataStore;
import ph.vallaria.popslide.app.data.repository.loadProduct.source.LoadProductRemoteDataStore_Factory;
import ph.vallaria.popslide.app.data.repository.shoppingHistory.ShoppingHistoryRepository;
import ph.vallaria.popslide.app.data.repository.shoppingHistory.ShoppingHistoryRepositoryImpl;
import ph.vallaria.popslide.app.data.repository.shoppingHistory.ShoppingHistoryRepositoryImpl_Factory;
import ph.vallaria.popslide.app.data.repository.shoppingHistory.source.ShoppingHistoryCacheDataStore;
import ph.vallaria.popslide.app.data.repository.shoppingHistory.source.ShoppingHistoryCacheDataStore_Factory;
import ph.vallaria.popslide.app.data.repository.shoppingHistory.source.ShoppingHistoryDataStoreManager;
import ph.vallaria.popslide.app.data.repository.shoppingHistory.source.ShoppingHistoryDataStoreManager_Factory;
import ph.vallaria.popslide.app.data.repository.shoppingHistory.source.ShoppingHistoryRemoteDataStore;
import ph.vallaria.popslide.app.data.repository.shoppingHistory.source.ShoppingHistoryRemoteDataStore_Factory;
import ph.vallaria.popslide.app.data.repository.shops.ShopsRepository;
import ph.vallaria.popslide.app.data.repository.shops.ShopsRepositoryImpl;
import ph.vallaria.popslide.app.data.repository.shops.ShopsRepositoryImpl_Factory;
import ph.vallaria.popslide.app.data.repository.shops.source.ShopsCacheDataStore;
import ph.vallaria.popslide.app.data.repository.shops.source.ShopsCacheDataStore_Factory;
import ph.vallaria.popslide.app.data.repository.shops.source.ShopsDataStoreManager;
import ph.vallaria.popslide.app.data.repository.shops.source.ShopsDataStoreManager_Factory;
import ph.vallaria.popslide.app.data.repository.shops.source.ShopsRemoteDataStore;
import ph.vallaria.popslide.app.data.repository.shops.source.ShopsRemoteDataStore_Factory;
import ph.vallaria.popslide.app.data.repository.survey.SurveyRepository;
import ph.vallaria.popslide.app.data.repository.survey.SurveyRepositoryImpl;
import ph.vallaria.popslide.app.data.repository.survey.SurveyRepositoryImpl_Factory;
import ph.vallaria.popslide.app.data.repository.survey.source.SurveyCacheDataStore;
import ph.vallaria.popslide.app.data.repository.survey.source.SurveyCacheDataStore_Factory;
import ph.vallaria.popslide.app.data.repository.survey.source.SurveyDataStoreManager;
import ph.vallaria.popslide.app.data.repository.survey.source.SurveyDataStoreManager_Factory;
import ph.vallaria.popslide.app.data.repository.survey.source.SurveyRemoteDataStore;
import ph.vallaria.popslide.app.data.repository.survey.source.SurveyRemoteDataStore_Factory;
import ph.vallaria.popslide.app.data.repository.user.UserRepository;
import ph.vallaria.popslide.app.data.repository.user.UserRepositoryImpl;
import ph.vallaria.popslide.app.data.repository.user.UserRepositoryImpl_Factory;
import ph.vallaria.popslide.app.data.repository.user.source.UserCacheDataStore;
import ph.vallaria.popslide.app.data.repository.user.source.UserCacheDataStore_Factory;
import ph.vallaria.popslide.app.data.repository.user.source.UserDataStoreManager;
import ph.vallaria.popslide.app.data.repository.user.source.UserDataStoreManager_Factory;
import ph.vallaria.popslide.app.data.repository.user.source.UserRemoteDataStore;
import ph.vallaria.popslide.app.data.repository.user.source.UserRemoteDataStore_Factory;
import ph.vallaria.popslide.app.data.repository.userActivity.UserActivityRepository;
import ph.vallaria.popslide.app.data.repository.userActivity.UserActivityRepositoryImpl;
import ph.vallaria.popslide.app.data.repository.userActivity.UserActivityRepositoryImpl_Factory;
import ph.vallaria.popslide.app.data.repository.userActivity.source.UserActivityCacheDataStore;
import ph.vallaria.popslide.app.data.repository.userActivity.source.UserActivityCacheDataStore_Factory;
import ph.vallaria.popslide.app.data.repository.userActivity.source.UserActivityDataStoreManager;
import ph.vallaria.popslide.app.data.repository.userActivity.source.UserActivityDataStoreManager_Factory;
import ph.vallaria.popslide.app.data.repository.userActivity.source.UserActivityRemoteDataStore;
import ph.vallaria.popslide.app.data.repository.userActivity.source.UserActivityRemoteDataStore_Factory;
import ph.vallaria.popslide.app.detail.DetailEnvironment;
import ph.vallaria.popslide.app.detail.DetailPreferences;
import ph.vallaria.popslide.app.detail.analytics.AnalyticsTracker;
import ph.vallaria.popslide.app.detail.analytics.AnalyticsTracker_Factory;
import ph.vallaria.popslide.app.detail.cache.AffiliateStatsCacheImpl;
import ph.vallaria.popslide.app.detail.cache.AffiliateStatsCacheImpl_Factory;
import ph.vallaria.popslide.app.detail.cache.CategoryCacheImpl;
import ph.vallaria.popslide.app.detail.cache.CategoryCacheImpl_Factory;
import ph.vallaria.popslide.app.detail.cache.DetailCache;
import ph.vallaria.popslide.app.detail.cache.DetailCacheFactory;
import ph.vallaria.popslide.app.detail.cache.LoadProductCacheImpl;
import ph.vallaria.popslide.app.detail.cache.LoadProductCacheImpl_Factory;
import ph.vallaria.popslide.app.detail.cache.ShoppingHistoryCacheImpl;
import ph.vallaria.popslide.app.detail.cache.ShoppingHistoryCacheImpl_Factory;
import ph.vallaria.popslide.app.detail.cache.ShopsCacheImpl;
import ph.vallaria.popslide.app.detail.cache.ShopsCacheImpl_Factory;
import ph.vallaria.popslide.app.detail.cache.SurveyCacheImpl;
import ph.vallaria.popslide.app.detail.cache.SurveyCacheImpl_Factory;
import ph.vallaria.popslide.app.detail.cache.UserActivityCacheImpl;
import ph.vallaria.popslide.app.detail.cache.UserActivityCacheImpl_Factory;
import ph.vallaria.popslide.app.detail.component.module.AffiliateStatsCacheFactory;
import ph.vallaria.popslide.app.detail.component.module.AppModule;
import ph.vallaria.popslide.app.detail.component.module.CacheModule;
import ph.vallaria.popslide.app.detail.component.module.CategoryCacheFactory;
import ph.vallaria.popslide.app.detail.component.module.CategoryRemoteFactory;
import ph.vallaria.popslide.app.detail.component.module.ContextFactory;
import ph.vallaria.popslide.app.detail.component.module.DetailApiFactory;
import ph.vallaria.popslide.app.detail.component.module.DetailEnvironmentFactory;
import ph.vallaria.popslide.app.detail.component.module.DetailPreferencesFactory;
import ph.vallaria.popslide.app.detail.component.module.DetailUseCaseFactory;
import ph.vallaria.popslide.app.detail.component.module.DeviceModule;
import ph.vallaria.popslide.app.detail.component.module.FirebaseDatabaseFactory;
import ph.vallaria.popslide.app.detail.component.module.FirebaseDatabaseProviderFactory;
import ph.vallaria.popslide.app.detail.component.module.FirebaseMapperFactory;
import ph.vallaria.popslide.app.detail.component.module.FirebaseModule;
import ph.vallaria.popslide.app.detail.component.module.GsonFactory;
import ph.vallaria.popslide.app.detail.component.module.InterceptorsFactory;
import ph.vallaria.popslide.app.detail.component.module.LoadProductCacheFactory;
import ph.vallaria.popslide.app.detail.component.module.NetworkModule;
import ph.vallaria.popslide.app.detail.component.module.ProvideAffiliateStatsRemoteFactory;
import ph.vallaria.popslide.app.detail.component.module.ProvideAffiliateStatsRepositoryFactory;
import ph.vallaria.popslide.app.detail.component.module.ProvideCacheFactory;
import ph.vallaria.popslide.app.detail.component.module.ProvideCallAdapterFactory;
import ph.vallaria.popslide.app.detail.component.module.ProvideCategoryRepositoryFactory;
import ph.vallaria.popslide.app.detail.component.module.ProvideConverterFactory;
import ph.vallaria.popslide.app.detail.component.module.ProvideInterceptorsFactory;
import ph.vallaria.popslide.app.detail.component.module.ProvideLoadProductRemoteFactory;
import ph.vallaria.popslide.app.detail.component.module.ProvideLoadProductRepositoryFactory;
import ph.vallaria.popslide.app.detail.component.module.ProvideOkHttpClientFactory;
import ph.vallaria.popslide.app.detail.component.module.ProvideRetrofitFactory;
import ph.vallaria.popslide.app.detail.component.module.ProvideShoppingHistoryRemoteFactory;
import ph.vallaria.popslide.app.detail.component.module.ProvideShoppingHistoryRepositoryFactory;
import ph.vallaria.popslide.app.detail.component.module.ProvideShopsRemoteFactory;
import ph.vallaria.popslide.app.detail.component.module.ProvideShopsRepositoryFactory;
import ph.vallaria.popslide.app.detail.component.module.ProvideSurveyRemoteFactory;
import ph.vallaria.popslide.app.detail.component.module.ProvideUserActivityRemoteFactory;
import ph.vallaria.popslide.app.detail.component.module.ProvideUserRemoteFactory;
import ph.vallaria.popslide.app.detail.component.module.RefreshThrottleFactory;
import ph.vallaria.popslide.app.detail.component.module.RemoteModule;
import ph.vallaria.popslide.app.detail.component.module.RepositoryModule;
import ph.vallaria.popslide.app.detail.component.module.RetrofitModule;
import ph.vallaria.popslide.app.detail.component.module.SharedPreferencesFactory;
import ph.vallaria.popslide.app.detail.component.module.ShoppingHistoryCacheFactory;
import ph.vallaria.popslide.app.detail.component.module.ShopsCacheFactory;
import ph.vallaria.popslide.app.detail.component.module.SurveyCacheFactory;
import ph.vallaria.popslide.app.detail.component.module.SurveyRepositoryFactory;
import ph.vallaria.popslide.app.detail.component.module.UseCaseModule;
import ph.vallaria.popslide.app.detail.component.module.UserActivityCacheFactory;
import ph.vallaria.popslide.app.detail.component.module.UserActivityRepositoryFactory;
import ph.vallaria.popslide.app.detail.component.module.UserCacheFactory;
import ph.vallaria.popslide.app.detail.component.module.UserRepositoryFactory;
import ph.vallaria.popslide.app.detail.database.AffiliateStatsDao;
import ph.vallaria.popslide.app.detail.database.DatabaseModule;
import ph.vallaria.popslide.app.detail.database.LoadProductDao;
import ph.vallaria.popslide.app.detail.database.PopslideDatabase;
import ph.vallaria.popslide.app.detail.database.ProvideAffiliateStatsDaoFactory;
import ph.vallaria.popslide.app.detail.database.ProvideDatabaseFactory;
import ph.vallaria.popslide.app.detail.database.ProvideLoadProductDaoFactory;
import ph.vallaria.popslide.app.detail.database.ProvideNotificationDaoFactory;
import ph.vallaria.popslide.app.detail.database.ProvideReferralDaoFactory;
import ph.vallaria.popslide.app.detail.database.ProvideShoppingHistoryDaoFactory;
import ph.vallaria.popslide.app.detail.database.ProvideShopsDaoFactory;
import ph.vallaria.popslide.app.detail.database.ReferralDao;
import ph.vallaria.popslide.app.detail.database.ShoppingHistoryDao;
import ph.vallaria.popslide.app.detail.database.ShopsDao;
import ph.vallaria.popslide.app.detail.database.UserDao;
import ph.vallaria.popslide.app.detail.logging.Session;
import ph.vallaria.popslide.app.detail.logging.SessionFactory;
import ph.vallaria.popslide.app.detail.remote.firebase.FirebaseCategoryRemote;
import ph.vallaria.popslide.app.detail.remote.firebase.FirebaseCategoryRemote_Factory;
import ph.vallaria.popslide.app.detail.remote.firebase.mapper.FirebaseCategoryMapper;
import ph.vallaria.popslide.app.detail.remote.retrofit.PopslideApi;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitAffiliateStatsRemote;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitAffiliateStatsRemote_Factory;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitLoadProductRemote;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitLoadProductRemote_Factory;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitShoppingHistoryRemote;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitShoppingHistoryRemote_Factory;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitShopsRemote;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitShopsRemote_Factory;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitSurveyRemote;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitSurveyRemote_Factory;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitUserActivityRemote;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitUserActivityRemote_Factory;
import ph.vallaria.popslide.app.detail.remote.retrofit.StatsApi;
import ph.vallaria.popslide.app.detail.remote.retrofit.StatsApiFactory;
import ph.vallaria.popslide.app.detail.remote.retrofit.utils.RefreshThrottle;
import ph.vallaria.popslide.app.domain.UseCase;
import ph.vallaria.popslide.app.domain.interactor.account.RefreshUserUseCase;
import ph.vallaria.popslide.app.domain.interactor.account.RefreshUserUseCase_Factory;
import ph.vallaria.popslide.app.domain.interactor.common.GetAffiliateStatsUseCase;
import ph.vallaria.popslide.app.domain.interactor.common.GetAffiliateStatsUseCase_Factory;
import ph.vallaria.popslide.app.domain.interactor.common.GetCategoryRatesUseCase;
import ph.vallaria.popslide.app.domain.interactor.common.GetCategoryRatesUseCase_Factory;
import ph.vallaria.popslide.app.domain.interactor.common.GetLoadProductsUseCase;
import ph.vallaria.popslide.app.domain.interactor.common.GetLoadProductsUseCase_Factory;
import ph.vallaria.popslide.app.domain.interactor.common.GetShopUseCase;
import ph.vallaria.popslide.app.domain.interactor.common.GetShopUseCase_Factory;
import ph.vallaria.popslide.app.domain.interactor.common.GetShoppingHistoryUseCase;
import ph.vallaria.popslide.app.domain.interactor.common.GetShoppingHistoryUseCase_Factory;
import ph.vallaria.popslide.app.domain.interactor.common.GetShopsUseCase;
import ph.vallaria.popslide.app.domain.interactor.common.GetShopsUseCase_Factory;
import ph.vallaria.popslide.app.domain.interactor.common.GetSurveysUseCase;
import ph.vallaria.popslide.app.domain.interactor.common.GetSurveysUseCase_Factory;
import ph.vallaria.popslide.app.domain.interactor.common.GetUserActivityUseCase;
import ph.vallaria.popslide.app.domain.interactor.common.GetUserActivityUseCase_Factory;
import ph.vallaria.popslide.app.domain.interactor.common.GetUserBalanceUseCase;
import ph.vallaria.popslide.app.domain.interactor.common.GetUserBalanceUseCase_Factory;
import ph.vallaria.popslide.app.domain.interactor.common.GetUserUseCase;
import ph.vallaria.popslide.app.domain.interactor.common.GetUserUseCase_Factory;
import ph.vallaria.popslide.app.domain.factory.products.RedeemLoadProductUseCase;
import ph.vallaria.popslide.app.domain.interactor.redeem.RedeemLoadProductUseCase_Factory;
import ph.vallaria.popslide.app.domain.interactor.shop.GetShopRedirectUseCase;
import ph.vallaria.popslide.app.domain.interactor.shop.GetShopRedirectUseCase_Factory;
import ph.vallaria.popslide.app.domain.interactor.survey.AnswerGenderUseCase;
import ph.vallaria.popslide.app.domain.interactor.survey.AnswerGenderUseCase_Factory;
import ph.vallaria.popslide.app.domain.usecase.reward.CompleteRegistrationUseCase;
import ph.vallaria.popslide.app.domain.interactor.welcome.CompleteRegistrationUseCase_Factory;
import ph.vallaria.popslide.app.domain.interactor.welcome.RegisterUseCase;
import ph.vallaria.popslide.app.domain.interactor.welcome.RegisterUseCase_Factory;
import ph.vallaria.popslide.app.domain.usecase.reward.ValidateUserUseCase;
import ph.vallaria.popslide.app.domain.interactor.welcome.ValidateUserUseCase_Factory;
import ph.vallaria.popslide.app.domain.mapper.AffiliateStatsMapper;
import ph.vallaria.popslide.app.domain.mapper.AffiliateStatsMapper_Factory;
import ph.vallaria.popslide.app.domain.mapper.CategoryRateMapper;
import ph.vallaria.popslide.app.domain.mapper.CategoryRateMapper_Factory;
import ph.vallaria.popslide.app.domain.mapper.LoadProductMapper;
import ph.vallaria.popslide.app.domain.mapper.LoadProductMapper_Factory;
import ph.vallaria.popslide.app.domain.mapper.ShopMapper;
import ph.vallaria.popslide.app.domain.mapper.ShopMapper_Factory;
import ph.vallaria.popslide.app.domain.mapper.ShopRedirectMapper;
import ph.vallaria.popslide.app.domain.mapper.ShopRedirectMapper_Factory;
import ph.vallaria.popslide.app.domain.mapper.ShoppingHistoryMapper;
import ph.vallaria.popslide.app.domain.mapper.ShoppingHistoryMapper_Factory;
import ph.vallaria.popslide.app.presentation.home.factory.SurveyMapper;
import ph.vallaria.popslide.app.domain.mapper.SurveyMapper_Factory;
import ph.vallaria.popslide.app.domain.mapper.UserActivityMapper;
import ph.vallaria.popslide.app.domain.mapper.UserActivityMapper_Factory;
import ph.vallaria.popslide.app.domain.mapper.UserBalanceMapper;
import ph.vallaria.popslide.app.domain.mapper.UserBalanceMapper_Factory;
import ph.vallaria.popslide.app.domain.mapper.UserMapper;
import ph.vallaria.popslide.app.domain.mapper.UserMapper_Factory;
import ph.vallaria.popslide.app.domain.mapper.UserRegisterBodyMapper;
import ph.vallaria.popslide.app.domain.mapper.UserRegisterBodyMapper_Factory;
import ph.vallaria.popslide.app.domain.mapper.UserValidityMapper;
import ph.vallaria.popslide.app.domain.mapper.UserValidityMapper_Factory;
import ph.vallaria.popslide.app.presentation.history.CommissionContract;
import ph.vallaria.popslide.app.presentation.history.CommissionPresenter;
import ph.vallaria.popslide.app.presentation.history.CommissionPresenter_Factory;
import ph.vallaria.popslide.app.presentation.history.ShoppingHistoryContract;
import ph.vallaria.popslide.app.presentation.history.ShoppingHistoryPresenter;
import ph.vallaria.popslide.app.presentation.history.ShoppingHistoryPresenter_Factory;
import ph.vallaria.popslide.app.presentation.history.UserActivityContract;
import ph.vallaria.popslide.app.presentation.history.UserActivityPresenter;
import ph.vallaria.popslide.app.presentation.history.UserActivityPresenter_Factory;
import ph.vallaria.popslide.app.presentation.history.mapper.AffiliateStatsViewMapper;
import ph.vallaria.popslide.app.presentation.history.mapper.AffiliateStatsViewMapper_Factory;
import ph.vallaria.popslide.app.presentation.history.mapper.ShoppingHistoryViewMapper;
import ph.vallaria.popslide.app.presentation.history.mapper.ShoppingHistoryViewMapper_Factory;
import ph.vallaria.popslide.app.presentation.history.mapper.UserActivityViewMapper;
import ph.vallaria.popslide.app.presentation.history.mapper.UserActivityViewMapper_Factory;
import ph.vallaria.popslide.app.presentation.home.HomeContract;
import ph.vallaria.popslide.app.presentation.home.HomePresenter;
import ph.vallaria.popslide.app.presentation.home.HomePresenter_Factory;
import ph.vallaria.popslide.app.presentation.home.mapper.HomeBannerMapper;
import ph.vallaria.popslide.app.presentation.home.mapper.HomeBannerMapper_Factory;
import ph.vallaria.popslide.app.presentation.home.mapper.HomeShopMapper;
import ph.vallaria.popslide.app.presentation.home.mapper.HomeShopMapper_Factory;
import ph.vallaria.popslide.app.presentation.home.mapper.HomeSurveyMapper;
import ph.vallaria.popslide.app.presentation.home.mapper.HomeSurveyMapper_Factory;
import ph.vallaria.popslide.app.presentation.home.mapper.HomeUserMapper;
import ph.vallaria.popslide.app.presentation.home.mapper.HomeUserMapper_Factory;
import ph.vallaria.popslide.app.presentation.redeem.RedeemContract;
import ph.vallaria.popslide.app.presentation.redeem.RedeemPresenter;
import ph.vallaria.popslide.app.presentation.redeem.RedeemPresenter_Factory;
import ph.vallaria.popslide.app.presentation.redeem.mapper.LoadProductViewMapper;
import ph.vallaria.popslide.app.presentation.redeem.mapper.LoadProductViewMapper_Factory;
import ph.vallaria.popslide.app.presentation.scheduler.IoScheduler_Factory;
import ph.vallaria.popslide.app.presentation.scheduler.MainScheduler_Factory;
import ph.vallaria.popslide.app.presentation.shop.EcWebContract;
import ph.vallaria.popslide.app.presentation.shop.EcWebPresenter;
import ph.vallaria.popslide.app.presentation.shop.EcWebPresenter_Factory;
import ph.vallaria.popslide.app.presentation.shop.RedirectContract;
import ph.vallaria.popslide.app.presentation.shop.RedirectPresenter;
import ph.vallaria.popslide.app.presentation.shop.RedirectPresenter_Factory;
import ph.vallaria.popslide.app.presentation.shop.ShopDetailContract;
import ph.vallaria.popslide.app.presentation.shop.ShopDetailPresenter;
import ph.vallaria.popslide.app.presentation.shop.ShopDetailPresenter_Factory;
import ph.vallaria.popslide.app.presentation.shop.mapper.RedirectViewMapper;
import ph.vallaria.popslide.app.presentation.shop.mapper.RedirectViewMapper_Factory;
import ph.vallaria.popslide.app.presentation.shop.mapper.ShopViewMapper;
import ph.vallaria.popslide.app.presentation.shop.mapper.ShopViewMapper_Factory;
import ph.vallaria.popslide.app.presentation.welcome.RegistrationContract;
import ph.vallaria.popslide.app.presentation.welcome.RegistrationPresenter;
import ph.vallaria.popslide.app.presentation.welcome.RegistrationPresenter_Factory;
import ph.vallaria.popslide.app.presentation.welcome.SplashContract;
import ph.vallaria.popslide.app.presentation.welcome.SplashPresenter;
import ph.vallaria.popslide.app.presentation.welcome.SplashPresenter_Factory;
import ph.vallaria.popslide.app.presentation.welcome.mapper.RegistrationViewMapper;
import ph.vallaria.popslide.app.presentation.welcome.mapper.RegistrationViewMapper_Factory;
import ph.vallaria.popslide.app.redeemables.RedeemConfirmActivity;
import ph.vallaria.popslide.app.redeemables.RedeemConfirmActivity_MembersInjector;
import ph.vallaria.popslide.app.redeemables.RedeemConfirmViewModel;
import ph.vallaria.popslide.app.redeemables.di.RedeemConfirmModule;
import ph.vallaria.popslide.app.redeemables.di.RedeemConfirmModule_ProvideViewModelFactory;
import ph.vallaria.popslide.app.redeemables.di.RedeemConfirmSubcomponent;
import ph.vallaria.popslide.app.survey.SurveyBirthYearActivity;
import ph.vallaria.popslide.app.survey.SurveyBirthYearActivity_MembersInjector;
import ph.vallaria.popslide.app.survey.SurveyBirthYearViewModel;
import ph.vallaria.popslide.app.survey.SurveyEmailActivity;
import ph.vallaria.popslide.app.survey.SurveyEmailActivity_MembersInjector;
import ph.vallaria.popslide.app.survey.SurveyGenderActivity;
import ph.vallaria.popslide.app.survey.SurveyGenderActivity_MembersInjector;
import ph.vallaria.popslide.app.survey.SurveyGenderViewModel;
import ph.vallaria.popslide.app.survey.di.BirthYearModule;
import ph.vallaria.popslide.app.survey.di.BirthYearModule_ProvideViewModelFactory;
import ph.vallaria.popslide.app.survey.di.BirthYearSubcomponent;
import ph.vallaria.popslide.app.survey.di.EmailModule;
import ph.vallaria.popslide.app.survey.di.EmailSubcomponent;
import ph.vallaria.popslide.app.survey.di.GenderModule;
import ph.vallaria.popslide.app.survey.di.GenderModule_ProvideViewModelFactory;
import ph.vallaria.popslide.app.survey.di.GenderSubcomponent;
import ph.vallaria.popslide.app.ui.historyScene.commission.CommissionFragment;
import ph.vallaria.popslide.app.ui.historyScene.commission.CommissionFragment_MembersInjector;
import ph.vallaria.popslide.app.ui.historyScene.commission.di.CommissionComponent;
import ph.vallaria.popslide.app.ui.historyScene.commission.di.CommissionModule;
import ph.vallaria.popslide.app.ui.historyScene.commission.di.CommissionModule_ProvidePresenterFactory;
import ph.vallaria.popslide.app.ui.historyScene.commission.di.CommissionModule_ProvideViewFactory;
import ph.vallaria.popslide.app.ui.historyScene.commission.helper.CommissionFilterHelper;
import ph.vallaria.popslide.app.ui.historyScene.shopping.ShoppingHistoryFragment;
import ph.vallaria.popslide.app.ui.historyScene.shopping.ShoppingHistoryFragment_MembersInjector;
import ph.vallaria.popslide.app.ui.historyScene.shopping.di.ShoppingComponent;
import ph.vallaria.popslide.app.ui.historyScene.shopping.di.ShoppingModule;
import ph.vallaria.popslide.app.ui.historyScene.shopping.di.ShoppingModule_ProvidePresenterFactory;
import ph.vallaria.popslide.app.ui.historyScene.shopping.di.ShoppingModule_ProvideViewFactory;
import ph.vallaria.popslide.app.ui.historyScene.shopping.helper.ShoppingHistoryHelper;
import ph.vallaria.popslide.app.ui.historyScene.shopping.helper.ShoppingHistoryHelper_Factory;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.UserActivityFragment;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.UserActivityFragment_MembersInjector;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.di.UserActivityComponent;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.di.UserActivityModule;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.di.UserActivityModule_ProvidePresenterFactory;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.di.UserActivityModule_ProvideViewFactory;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.helper.HistoryItemHelper;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.mapper.UserActivityItemMapper;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.mapper.UserActivityItemMapper_Factory;
import ph.vallaria.popslide.app.ui.homeScene.AccountFragment;
import ph.vallaria.popslide.app.ui.homeScene.AccountFragment_MembersInjector;
import ph.vallaria.popslide.app.ui.homeScene.HomeFragment;
import ph.vallaria.popslide.app.ui.homeScene.HomeFragment_MembersInjector;
import ph.vallaria.popslide.app.ui.homeScene.di.HomeComponent;
import ph.vallaria.popslide.app.ui.homeScene.di.HomeModule;
import ph.vallaria.popslide.app.ui.homeScene.di.HomeModule_ProvidePresenterFactory;
import ph.vallaria.popslide.app.ui.homeScene.di.HomeModule_ProvideViewFactory;
import ph.vallaria.popslide.app.ui.homeScene.helper.BannerHelper;
import ph.vallaria.popslide.app.ui.homeScene.helper.BannerHelper_Factory;
import ph.vallaria.popslide.app.ui.homeScene.helper.ShopListHelper;
import ph.vallaria.popslide.app.ui.homeScene.helper.ShopListHelper_Factory;
import ph.vallaria.popslide.app.ui.homeScene.helper.SurveyListHelper;
import ph.vallaria.popslide.app.ui.homeScene.helper.SurveyListHelper_Factory;
import ph.vallaria.popslide.app.ui.homeScene.model.HomeModel;
import ph.vallaria.popslide.app.ui.redeemScene.RedeemFragment;
import ph.vallaria.popslide.app.ui.redeemScene.RedeemFragment_MembersInjector;
import ph.vallaria.popslide.app.ui.redeemScene.di.RedeemComponent;
import ph.vallaria.popslide.app.ui.redeemScene.di.RedeemModule;
import ph.vallaria.popslide.app.ui.redeemScene.di.RedeemModule_ProvidePresenterFactory;
import ph.vallaria.popslide.app.ui.redeemScene.di.RedeemModule_ProvideViewFactory;
import ph.vallaria.popslide.app.ui.redeemScene.helper.RedeemItemHelper;
import ph.vallaria.popslide.app.ui.redeemScene.helper.RedeemItemHelper_Factory;
import ph.vallaria.popslide.app.ui.shopScene.EcWebActivity;
import ph.vallaria.popslide.app.ui.shopScene.EcWebActivity_MembersInjector;
import ph.vallaria.popslide.app.ui.shopScene.RedirectActivity;
import ph.vallaria.popslide.app.ui.shopScene.RedirectActivity_MembersInjector;
import ph.vallaria.popslide.app.ui.shopScene.ShopDetailActivity;
import ph.vallaria.popslide.app.ui.shopScene.ShopDetailActivity_MembersInjector;
import ph.vallaria.popslide.app.ui.shopScene.injection.EcWebMembersInjector;
import ph.vallaria.popslide.app.ui.shopScene.di.EcWebModule;
import ph.vallaria.popslide.app.ui.shopScene.di.EcWebModule_ProvidePresenterFactory;
import ph.vallaria.popslide.app.ui.shopScene.di.EcWebModule_ProvideViewFactory;
import ph.vallaria.popslide.app.ui.shopScene.injection.RedirectMembersInjector;
import ph.vallaria.popslide.app.ui.shopScene.di.RedirectModule;
import ph.vallaria.popslide.app.ui.shopScene.di.RedirectModule_ProvidePresenterFactory;
import ph.vallaria.popslide.app.ui.shopScene.di.RedirectModule_ProvideViewFactory;
import ph.vallaria.popslide.app.ui.shopScene.injection.ShopDetailMembersInjector;
import ph.vallaria.popslide.app.ui.shopScene.di.ShopDetailModule;
import ph.vallaria.popslide.app.ui.shopScene.di.ShopDetailModule_ProvidePresenterFactory;
import ph.vallaria.popslide.app.ui.shopScene.di.ShopDetailModule_ProvideViewFactory;
import ph.vallaria.popslide.app.ui.shopScene.helper.CategoryRateHelper;
import ph.vallaria.popslide.app.ui.shopScene.helper.CategoryRateHelper_Factory;
import ph.vallaria.popslide.app.ui.shopScene.model.EcWebViewModel;
import ph.vallaria.popslide.app.ui.shopScene.model.ShopDetailViewModel;
import ph.vallaria.popslide.app.ui.welcomeScenes.RegistrationActivity;
import ph.vallaria.popslide.app.ui.welcomeScenes.RegistrationActivity_MembersInjector;
import ph.vallaria.popslide.app.ui.welcomeScenes.SplashScreenActivity;
import ph.vallaria.popslide.app.ui.welcomeScenes.SplashScreenActivity_MembersInjector;
import ph.vallaria.popslide.app.ui.welcomeScenes.di.RegisterModule;
import ph.vallaria.popslide.app.ui.welcomeScenes.di.RegisterModule_ProvidePresenterFactory;
import ph.vallaria.popslide.app.ui.welcomeScenes.di.RegisterModule_ProvideViewFactory;
import ph.vallaria.popslide.app.ui.welcomeScenes.di.RegisterSubcomponent;
import ph.vallaria.popslide.app.ui.welcomeScenes.di.SplashModule;
import ph.vallaria.popslide.app.ui.welcomeScenes.di.SplashModule_ProvidePresenterFactory;
import ph.vallaria.popslide.app.ui.welcomeScenes.di.SplashModule_ProvideViewFactory;
import ph.vallaria.popslide.app.ui.welcomeScenes.di.SplashSubcomponent;
import ph.vallaria.popslide.app.ui.welcomeScenes.mapper.AccountKitResultMapper;
import ph.vallaria.popslide.app.ui.welcomeScenes.helper.AccountKitResultMapper_Factory;
import ph.vallaria.popslide.app.ui.welcomeScenes.mapper.PermissionRationaleMapper;
import ph.vallaria.popslide.app.ui.welcomeScenes.helper.PermissionRationaleMapper_Factory;
import ph.vallaria.popslide.app.ui.welcomeScenes.mapper.SplashErrorMapper;
import ph.vallaria.popslide.app.ui.welcomeScenes.helper.SplashErrorMapper_Factory;
import ph.vallaria.popslide.app.ui.welcomeScenes.viewModels.WelcomeViewModel;
import ph.vallaria.popslide.app.user.UserManager;
import ph.vallaria.popslide.app.user.UserManager_Factory;
import ph.vallaria.popslide.app.user.UserStore;
import ph.vallaria.popslide.app.user.UserStore_Factory;
import ph.vallaria.popslide.app.user.UserUpdater;
import ph.vallaria.popslide.app.user.UserUpdater_Factory;

/**
 * Root of the shared dependency graph. Every shared binding lives in a Provider field on this
 * object, so "one instance" always means one per DaggerAppComponent. Two components built from two
 * builders hold two databases, two OkHttpClients, two repositories of each kind, and so on.
 * Subcomponents created through plus() read these fields directly and share them.
 */
public final class DaggerAppComponent implements DetailComponent {
  private Provider<UserMapper> userMapperProvider;

  private Provider<HomeUserMapper> homeUserMapperProvider;

  private Provider<AffiliateStatsMapper> affiliateStatsMapperProvider;

  private Provider<AffiliateStatsDao> affiliateStatsDaoProvider;

  private Provider<AffiliateStatsCacheImpl> affiliateStatsCacheImplProvider;

  private Provider<AffiliateStatsCache> affiliateStatsCacheProvider;

  private Provider<RetrofitAffiliateStatsRemote> retrofitAffiliateStatsRemoteProvider;

  private Provider<AffiliateStatsRemote> affiliateStatsRemoteProvider;

  private Provider<AffiliateStatsRemoteDataStore> affiliateStatsRemoteDataStore;

  private Provider<AffiliateStatsCacheDataStore> affiliateStatsCacheDataStore;

  private Provider<AffiliateStatsDataStoreManager> affiliateStatsDataStoreManager;

  private Provider<AffiliateStatsRepositoryImpl> affiliateStatsRepositoryImpl;

  private Provider<AffiliateStatsRepository> affiliateStatsRepositoryProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<SurveyMapper> surveyMapperProvider;

  private Provider<SurveyCacheImpl> surveyCacheImplProvider;

  private Provider<SurveyCache> surveyCacheProvider;

  private Provider<RetrofitSurveyRemote> retrofitSurveyRemoteProvider;

  private Provider<SurveyRemote> surveyRemoteProvider;

  private Provider<SurveyRemoteDataStore> surveyRemoteDataStore;

  private Provider<SurveyCacheDataStore> surveyCacheDataStore;

  private Provider<SurveyDataStoreManager> surveyDataStoreManager;

  private Provider<SurveyRepositoryImpl> surveyRepositoryImpl;

  private Provider<SurveyRepository> surveyRepositoryProvider;

  private Provider<ShopMapper> shopMapperProvider;

  private Provider<ShopsDao> shopsDaoProvider;

  private Provider<Application> applicationProvider;

  private Provider<LoadProductRepositoryImpl> loadProductRepositoryImpl;

  private Provider<LoadProductRepository> loadProductRepositoryProvider;

  private Provider<LoadProductViewMapper> loadProductViewMapperProvider;

  private Provider<RefreshThrottle> refreshThrottleProvider;

  private Provider<SurveyGoogleTokenRepository> surveyGoogleTokenRepositoryProvider;

  private Provider<UserValidityMapper> userValidityMapperProvider;

  private Provider<PermissionRationaleMapper> permissionRationaleMapperProvider;

  private Provider<SplashErrorMapper> splashErrorMapperProvider;

  private Provider<UserRegisterBodyMapper> userRegisterBodyMapperProvider;

  private Provider<RegistrationViewMapper> registrationViewMapperProvider;

  private Provider<AccountKitResultMapper> accountKitResultMapperProvider;

  private Provider<UserActivityMapper> userActivityMapperProvider;

  private Provider<ReferralDao> referralDaoProvider;

  private Provider<UserActivityCacheImpl> userActivityCacheImplProvider;

  private Provider<UserActivityCache> userActivityCacheProvider;

  private Provider<RetrofitUserActivityRemote> retrofitUserActivityRemoteProvider;

  private Provider<UserActivityRemote> userActivityRemoteProvider;

  private Provider<UserActivityRemoteDataStore> userActivityRemoteDataStore;

  private Provider<UserActivityCacheDataStore> userActivityCacheDataStore;

  private Provider<UserActivityDataStoreManager> userActivityDataStoreManager;

  private Provider<UserActivityRepositoryImpl> userActivityRepositoryImpl;

  private Provider<UserActivityRepository> userActivityRepositoryProvider;

  private Provider<GetUserActivityUseCase> getUserActivityUseCaseProvider;

  private Provider<UserActivityViewMapper> userActivityViewMapperProvider;

  private Provider<UserActivityItemMapper> userActivityItemMapperProvider;

  private Provider<ShoppingHistoryMapper> shoppingHistoryMapperProvider;

  private Provider<ShopsCacheImpl> shopsCacheImplProvider;

  private Provider<ShopsCache> shopsCacheProvider;

  private Provider<ShopsCacheDataStore> shopsCacheDataStore;

  private Provider<RetrofitShopsRemote> retrofitShopsRemoteProvider;

  private Provider<ShopsRemote> shopsRemoteProvider;

  private Provider<ShopsRemoteDataStore> shopsRemoteDataStore;

  private Provider<ShopsDataStoreManager> shopsDataStoreManager;

  private Provider<ShopsRepositoryImpl> shopsRepositoryImpl;

  private Provider<ShopsRepository> shopsRepositoryProvider;

  private Provider<UserBalanceMapper> userBalanceMapperProvider;

  private Provider<HomeBannerMapper> homeBannerMapperProvider;

  private Provider<HomeShopMapper> homeShopMapperProvider;

  private Provider<HomeSurveyMapper> homeSurveyMapperProvider;

  private Provider<BannerHelper> bannerHelperProvider;

  private Provider<ShopListHelper> shopListHelperProvider;

  private Provider<SurveyListHelper> surveyListHelperProvider;

  private Provider<RedeemItemHelper> redeemItemHelperProvider;

  private Provider<LoadProductMapper> loadProductMapperProvider;

  private Provider<LoadProductDao> loadProductDaoProvider;

  private Provider<LoadProductCacheImpl> loadProductCacheImplProvider;

  private Provider<LoadProductCache> loadProductCacheProvider;

  private Provider<LoadProductCacheDataStore> loadProductCacheDataStore;

  private Provider<RetrofitLoadProductRemote> retrofitLoadProductRemoteProvider;

  private Provider<LoadProductRemote> loadProductRemoteProvider;

  private Provider<LoadProductRemoteDataStore> loadProductRemoteDataStore;

  private Provider<LoadProductDataStoreManager> loadProductDataStoreManager;

  private Provider<Context> contextProvider;

  private Provider<ShopRedirectMapper> shopRedirectMapperProvider;

  private Provider<ShopViewMapper> shopViewMapperProvider;

  private Provider<RedirectViewMapper> redirectViewMapperProvider;

  private Provider<CategoryRateMapper> categoryRateMapperProvider;

  private Provider<CategoryRateHelper> categoryRateHelperProvider;

  private Provider<ShoppingHistoryDao> shoppingHistoryDaoProvider;

  private Provider<ShoppingHistoryCacheImpl> shoppingHistoryCacheImplProvider;

  private Provider<ShoppingHistoryCache> shoppingHistoryCacheProvider;

  private Provider<ShoppingHistoryCacheDataStore> shoppingHistoryCacheDataStore;

  private Provider<RetrofitShoppingHistoryRemote> retrofitShoppingHistoryRemoteProvider;

  private Provider<ShoppingHistoryRemote> shoppingHistoryRemoteProvider;

  private Provider<ShoppingHistoryRemoteDataStore> shoppingHistoryRemoteDataStore;

  private Provider<ShoppingHistoryDataStoreManager> shoppingHistoryDataStoreManager;

  private Provider<ShoppingHistoryRepositoryImpl> shoppingHistoryRepositoryImpl;

  private Provider<ShoppingHistoryRepository> shoppingHistoryRepositoryProvider;

  private Provider<ShoppingHistoryViewMapper> shoppingHistoryViewMapperProvider;

  private Provider<ShoppingHistoryHelper> shoppingHistoryHelperProvider;

  private Provider<AffiliateStatsViewMapper> affiliateStatsViewMapperProvider;

  private Provider<CategoryCacheImpl> categoryCacheImplProvider;

  private Provider<CategoryCache> categoryCacheProvider;

  private Provider<CategoryCacheDataStore> categoryCacheDataStore;

  private Provider<com.google.firebase.database.DatabaseReference> firebaseDatabaseProvider;

  private Provider<com.google.firebase.database.DatabaseReference> categoryDatabaseProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<FirebaseCategoryMapper> firebaseCategoryMapperProvider;

  private Provider<FirebaseCategoryRemote> firebaseCategoryRemoteProvider;

  private Provider<CategoryRemote> categoryRemoteProvider;

  private Provider<CategoryRemoteDataStore> categoryRemoteDataStore;

  private Provider<CategoryDataStoreManager> categoryDataStoreManager;

  private Provider<CategoryRepositoryImpl> categoryRepositoryImpl;

  private Provider<CategoryRepository> categoryRepositoryProvider;

  private Provider<org.common.core.domain.base.executor.ThreadExecutor> converterProvider;

  private Provider<org.common.core.domain.base.executor.PostExecutionThread> callAdapterProvider;

  private Provider<Session> sessionProvider;

  private Provider<UseCase> useCaseProvider;

  private Provider<PopslideDatabase> databaseProvider;

  private Provider<UserDao> notificationDaoProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<DetailPreferences> detailPreferencesProvider;

  private Provider<DetailEnvironment> detailEnvironmentProvider;

  private Provider<DetailCache> detailCacheProvider;

  private Provider<UserCache> userCacheProvider;

  private Provider<UserCacheDataStore> userCacheDataStore;

  private Provider<Cache> httpCacheProvider;

  private Provider<List<Interceptor>> interceptorsProvider;

  private Provider<List<Interceptor>> networkInterceptorsProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<PopslideApi> detailApiProvider;

  private Provider<StatsApi> statsApiProvider;

  private Provider<UserRemote> userRemoteProvider;

  private Provider<UserRemoteDataStore> userRemoteDataStore;

  private Provider<UserDataStoreManager> userDataStoreManager;

  private Provider<UserRepositoryImpl> userRepositoryImpl;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Both wiring passes finish inside the constructor, before the object is returned. Every
   * provider field is therefore set by the time plus() can be called or any subcomponent reads a
   * parent field. The constructor is private, so Builder.build() is the only way to create a
   * component.
   */
  private DaggerAppComponent(Builder builder) {
    // Must run before initialize2. initialize2 passes providers assigned here, such as
    // converterProvider, callAdapterProvider, useCaseProvider, contextProvider, databaseProvider
    // and userRepositoryProvider, into its factories. Swapping the two calls would hand those
    // factories null fields.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call returns a new, empty Builder. Components built from separate builders share no
   * instances.
   */
  public static DetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Wires the first half of the shared graph in dependency order. Each create() call receives the
   * current value of a provider field, not the field itself. A field must therefore be assigned on
   * an earlier line than any create() that takes it. The order of the field declarations above
   * does not matter; the order of these assignments does. A provider wrapped in
   * DoubleCheck.provider builds its object lazily on the first get() and returns that same object
   * afterwards. This uses double-checked locking, so concurrent first calls still produce one
   * instance.
   */
  private void initialize(Builder builder) {
    // The Application is already an instance, so InstanceFactory returns that same object on every
    // get() and needs no DoubleCheck. builder.application cannot be null here, because build()
    // throws before constructing when it is missing.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // contextProvider is derived from the Application through appModule. The session, database,
    // SharedPreferences, environment, HTTP cache, Retrofit, the Context-based helpers and the
    // survey cache all read it. That is why it is the first binding wired after the Application.
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(builder.appModule, applicationProvider));
    // converterProvider is built with MainScheduler_Factory and callAdapterProvider with
    // IoScheduler_Factory. Every use case factory in this class takes them as its first two
    // arguments, in that order, followed by useCaseProvider. The arguments are positional, so
    // swapping these two in a create() call changes which is which.
    this.converterProvider = DoubleCheck.provider(ProvideConverterFactory.create(builder.networkModule, MainScheduler_Factory.create()));
    this.callAdapterProvider = DoubleCheck.provider(ProvideCallAdapterFactory.create(builder.networkModule, IoScheduler_Factory.create()));
    // sessionProvider is read only by useCaseProvider on the next line. The session is created
    // once per component, the first time a use case asks for useCaseProvider.
    this.sessionProvider = DoubleCheck.provider(SessionFactory.create(contextProvider));
    this.useCaseProvider = DoubleCheck.provider(DetailUseCaseFactory.create(builder.useCaseModule, sessionProvider));
    // There is one database per component. The notification, affiliate stats, shops, load product,
    // referral and shopping history DAOs are all taken from this provider, so they share one
    // database instance.
    this.databaseProvider = DoubleCheck.provider(ProvideDatabaseFactory.create(builder.databaseModule, contextProvider));
    // notificationDaoProvider feeds detailCacheProvider here. It also feeds the UserStore
    // instances in the email, birth year and redeem confirm subcomponents, which all receive the
    // same DAO.
    this.notificationDaoProvider = DoubleCheck.provider(ProvideNotificationDaoFactory.create(builder.databaseModule, databaseProvider));
    this.sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(builder.appModule, contextProvider));
    // detailPreferencesProvider wraps the single SharedPreferences from sharedPreferencesProvider.
    // refreshThrottleProvider reads that same SharedPreferences directly rather than through
    // DetailPreferences.
    this.detailPreferencesProvider = DoubleCheck.provider(DetailPreferencesFactory.create(builder.appModule, sharedPreferencesProvider));
    this.detailEnvironmentProvider = DoubleCheck.provider(DetailEnvironmentFactory.create(builder.deviceModule, contextProvider));
    // DetailCacheFactory takes no module. Its positional arguments are the DAO, the preferences
    // and the environment, and all three must already be assigned above.
    this.detailCacheProvider = DoubleCheck.provider(DetailCacheFactory.create(notificationDaoProvider, detailPreferencesProvider, detailEnvironmentProvider));
    // userCacheProvider is passed to UserCacheDataStore and also directly to UserDataStoreManager.
    // DoubleCheck makes both receive the same cache object.
    this.userCacheProvider = DoubleCheck.provider(UserCacheFactory.create(builder.cacheModule, detailCacheProvider));
    this.userCacheDataStore = DoubleCheck.provider(UserCacheDataStore_Factory.create(userCacheProvider));
    this.httpCacheProvider = DoubleCheck.provider(ProvideCacheFactory.create(builder.networkModule, contextProvider));
    // The interceptors depend on the environment and the preferences, so both providers must be
    // assigned before this line, as they are.
    this.interceptorsProvider = DoubleCheck.provider(InterceptorsFactory.create(builder.networkModule, detailEnvironmentProvider, detailPreferencesProvider));
    this.networkInterceptorsProvider = DoubleCheck.provider(ProvideInterceptorsFactory.create(builder.networkModule));
    // interceptorsProvider and networkInterceptorsProvider have the same type, List<Interceptor>.
    // Only their argument position in ProvideOkHttpClientFactory.create tells them apart, so
    // swapping them here would still compile.
    this.okHttpClientProvider = DoubleCheck.provider(ProvideOkHttpClientFactory.create(builder.networkModule, httpCacheProvider, interceptorsProvider, networkInterceptorsProvider));
    // Retrofit is built once from the single OkHttpClient. Every API derived below therefore
    // shares one client, one HTTP cache and one interceptor chain.
    this.retrofitProvider = DoubleCheck.provider(ProvideRetrofitFactory.create(builder.networkModule, contextProvider, okHttpClientProvider));
    // detailApiProvider is the single PopslideApi. It is read by every Retrofit remote, by
    // statsApiProvider, by surveyGoogleTokenRepositoryProvider, and by the UserStore and
    // UserUpdater built in the email, birth year and redeem confirm subcomponents.
    this.detailApiProvider = DoubleCheck.provider(DetailApiFactory.create(builder.retrofitModule, retrofitProvider));
    // statsApiProvider is derived from detailApiProvider, not from Retrofit directly.
    // userRemoteProvider on the next line is its only reader.
    this.statsApiProvider = DoubleCheck.provider(StatsApiFactory.create(detailApiProvider));
    this.userRemoteProvider = DoubleCheck.provider(ProvideUserRemoteFactory.create(builder.remoteModule, statsApiProvider));
    this.userRemoteDataStore = DoubleCheck.provider(UserRemoteDataStore_Factory.create(userRemoteProvider));
    // Argument order is positional and differs between features. The user manager takes cache data
    // store, remote data store, then cache. Affiliate stats, survey and user activity take cache,
    // remote data store, cache data store. Shops, load product, shopping history and category take
    // cache, cache data store, remote data store. Follow each factory's own create() signature
    // when editing.
    this.userDataStoreManager = DoubleCheck.provider(UserDataStoreManager_Factory.create(userCacheDataStore, userRemoteDataStore, userCacheProvider));
    this.userRepositoryImpl = DoubleCheck.provider(UserRepositoryImpl_Factory.create(userDataStoreManager));
    // Every repository here is built in the same steps: cache and remote, their data stores, the
    // DataStoreManager, the RepositoryImpl, then the interface binding from repositoryModule.
    // Consumers only ever receive the interface provider (userRepositoryProvider);
    // userRepositoryImpl is read on this line alone.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepositoryFactory.create(builder.repositoryModule, userRepositoryImpl));
    // Mappers without dependencies are still wrapped in DoubleCheck, so each one is a single
    // shared instance per component.
    this.userMapperProvider = DoubleCheck.provider(UserMapper_Factory.create());
    this.homeUserMapperProvider = DoubleCheck.provider(HomeUserMapper_Factory.create());
    this.affiliateStatsMapperProvider = DoubleCheck.provider(AffiliateStatsMapper_Factory.create());
    // Like every DAO here, this is taken from the single databaseProvider through databaseModule.
    this.affiliateStatsDaoProvider = DoubleCheck.provider(ProvideAffiliateStatsDaoFactory.create(builder.databaseModule, databaseProvider));
    this.affiliateStatsCacheImplProvider = DoubleCheck.provider(AffiliateStatsCacheImpl_Factory.create(affiliateStatsDaoProvider));
    this.affiliateStatsCacheProvider = DoubleCheck.provider(AffiliateStatsCacheFactory.create(builder.cacheModule, affiliateStatsCacheImplProvider));
    this.retrofitAffiliateStatsRemoteProvider = DoubleCheck.provider(RetrofitAffiliateStatsRemote_Factory.create(detailApiProvider));
    this.affiliateStatsRemoteProvider = DoubleCheck.provider(ProvideAffiliateStatsRemoteFactory.create(builder.remoteModule, retrofitAffiliateStatsRemoteProvider));
    this.affiliateStatsRemoteDataStore = DoubleCheck.provider(AffiliateStatsRemoteDataStore_Factory.create(affiliateStatsRemoteProvider));
    this.affiliateStatsCacheDataStore = DoubleCheck.provider(AffiliateStatsCacheDataStore_Factory.create(affiliateStatsCacheProvider));
    // For affiliate stats, the manager takes the cache, then the remote data store, then the cache
    // data store.
    this.affiliateStatsDataStoreManager = DoubleCheck.provider(AffiliateStatsDataStoreManager_Factory.create(affiliateStatsCacheProvider, affiliateStatsRemoteDataStore, affiliateStatsCacheDataStore));
    this.affiliateStatsRepositoryImpl = DoubleCheck.provider(AffiliateStatsRepositoryImpl_Factory.create(affiliateStatsDataStoreManager));
    this.affiliateStatsRepositoryProvider = DoubleCheck.provider(ProvideAffiliateStatsRepositoryFactory.create(builder.repositoryModule, affiliateStatsRepositoryImpl));
    // One tracker per component. The registration, email, redeem confirm and account screens all
    // receive this same instance.
    this.analyticsTrackerProvider = DoubleCheck.provider(AnalyticsTracker_Factory.create(contextProvider));
    this.surveyMapperProvider = DoubleCheck.provider(SurveyMapper_Factory.create());
    // The survey cache is built on the Context rather than on a DAO from databaseProvider.
    this.surveyCacheImplProvider = DoubleCheck.provider(SurveyCacheImpl_Factory.create(contextProvider));
    this.surveyCacheProvider = DoubleCheck.provider(SurveyCacheFactory.create(builder.cacheModule, surveyCacheImplProvider));
    this.retrofitSurveyRemoteProvider = DoubleCheck.provider(RetrofitSurveyRemote_Factory.create(detailApiProvider));
    this.surveyRemoteProvider = DoubleCheck.provider(ProvideSurveyRemoteFactory.create(builder.remoteModule, retrofitSurveyRemoteProvider));
    this.surveyRemoteDataStore = DoubleCheck.provider(SurveyRemoteDataStore_Factory.create(surveyRemoteProvider));
    this.surveyCacheDataStore = DoubleCheck.provider(SurveyCacheDataStore_Factory.create(surveyCacheProvider));
    this.surveyDataStoreManager = DoubleCheck.provider(SurveyDataStoreManager_Factory.create(surveyCacheProvider, surveyRemoteDataStore, surveyCacheDataStore));
    this.surveyRepositoryImpl = DoubleCheck.provider(SurveyRepositoryImpl_Factory.create(surveyDataStoreManager));
    this.surveyRepositoryProvider = DoubleCheck.provider(SurveyRepositoryFactory.create(builder.repositoryModule, surveyRepositoryImpl));
    // shopMapperProvider is shared by GetShopUseCase in the shop detail injector and
    // GetShopsUseCase in the home component.
    this.shopMapperProvider = DoubleCheck.provider(ShopMapper_Factory.create());
    this.shopsDaoProvider = DoubleCheck.provider(ProvideShopsDaoFactory.create(builder.databaseModule, databaseProvider));
    this.shopsCacheImplProvider = DoubleCheck.provider(ShopsCacheImpl_Factory.create(shopsDaoProvider));
    this.shopsCacheProvider = DoubleCheck.provider(ShopsCacheFactory.create(builder.cacheModule, shopsCacheImplProvider));
    // The shops chain assigns its cache data store before the remote side. Its manager takes
    // cache, cache data store, remote data store, in that order.
    this.shopsCacheDataStore = DoubleCheck.provider(ShopsCacheDataStore_Factory.create(shopsCacheProvider));
    this.retrofitShopsRemoteProvider = DoubleCheck.provider(RetrofitShopsRemote_Factory.create(detailApiProvider));
    this.shopsRemoteProvider = DoubleCheck.provider(ProvideShopsRemoteFactory.create(builder.remoteModule, retrofitShopsRemoteProvider));
    this.shopsRemoteDataStore = DoubleCheck.provider(ShopsRemoteDataStore_Factory.create(shopsRemoteProvider));
    this.shopsDataStoreManager = DoubleCheck.provider(ShopsDataStoreManager_Factory.create(shopsCacheProvider, shopsCacheDataStore, shopsRemoteDataStore));
    this.shopsRepositoryImpl = DoubleCheck.provider(ShopsRepositoryImpl_Factory.create(shopsDataStoreManager));
    this.shopsRepositoryProvider = DoubleCheck.provider(ProvideShopsRepositoryFactory.create(builder.repositoryModule, shopsRepositoryImpl));
    this.userBalanceMapperProvider = DoubleCheck.provider(UserBalanceMapper_Factory.create());
    this.homeBannerMapperProvider = DoubleCheck.provider(HomeBannerMapper_Factory.create());
    this.homeShopMapperProvider = DoubleCheck.provider(HomeShopMapper_Factory.create());
    this.homeSurveyMapperProvider = DoubleCheck.provider(HomeSurveyMapper_Factory.create());
    // These helpers are built on the application Context, one each per component. Fragments bound
    // again later receive the same helper objects.
    this.bannerHelperProvider = DoubleCheck.provider(BannerHelper_Factory.create(contextProvider));
    this.shopListHelperProvider = DoubleCheck.provider(ShopListHelper_Factory.create(contextProvider));
    this.surveyListHelperProvider = DoubleCheck.provider(SurveyListHelper_Factory.create(contextProvider));
    this.redeemItemHelperProvider = DoubleCheck.provider(RedeemItemHelper_Factory.create(contextProvider));
    this.loadProductMapperProvider = DoubleCheck.provider(LoadProductMapper_Factory.create());
    this.loadProductDaoProvider = DoubleCheck.provider(ProvideLoadProductDaoFactory.create(builder.databaseModule, databaseProvider));
    this.loadProductCacheImplProvider = DoubleCheck.provider(LoadProductCacheImpl_Factory.create(loadProductDaoProvider));
    this.loadProductCacheProvider = DoubleCheck.provider(LoadProductCacheFactory.create(builder.cacheModule, loadProductCacheImplProvider));
    this.loadProductCacheDataStore = DoubleCheck.provider(LoadProductCacheDataStore_Factory.create(loadProductCacheProvider));
    this.retrofitLoadProductRemoteProvider = DoubleCheck.provider(RetrofitLoadProductRemote_Factory.create(detailApiProvider));
    this.loadProductRemoteProvider = DoubleCheck.provider(ProvideLoadProductRemoteFactory.create(builder.remoteModule, retrofitLoadProductRemoteProvider));
    this.loadProductRemoteDataStore = DoubleCheck.provider(LoadProductRemoteDataStore_Factory.create(loadProductRemoteProvider));
    this.loadProductDataStoreManager = DoubleCheck.provider(LoadProductDataStoreManager_Factory.create(loadProductCacheProvider, loadProductCacheDataStore, loadProductRemoteDataStore));
    this.loadProductRepositoryImpl = DoubleCheck.provider(LoadProductRepositoryImpl_Factory.create(loadProductDataStoreManager));
    this.loadProductRepositoryProvider = DoubleCheck.provider(ProvideLoadProductRepositoryFactory.create(builder.repositoryModule, loadProductRepositoryImpl));
    this.loadProductViewMapperProvider = DoubleCheck.provider(LoadProductViewMapper_Factory.create());
    // refreshThrottleProvider reads sharedPreferencesProvider directly. Its only readers are the
    // UserStore instances in the email, birth year and redeem confirm subcomponents.
    this.refreshThrottleProvider = DoubleCheck.provider(RefreshThrottleFactory.create(builder.retrofitModule, sharedPreferencesProvider));
    // Needs both the Context and the single PopslideApi. It is injected only into
    // SurveyEmailActivity.
    this.surveyGoogleTokenRepositoryProvider = DoubleCheck.provider(SurveyGoogleTokenFactory.create(builder.authModule, contextProvider, detailApiProvider));
    this.userValidityMapperProvider = DoubleCheck.provider(UserValidityMapper_Factory.create());
    this.permissionRationaleMapperProvider = DoubleCheck.provider(PermissionRationaleMapper_Factory.create(contextProvider));
    this.splashErrorMapperProvider = DoubleCheck.provider(SplashErrorMapper_Factory.create(contextProvider));
    this.userRegisterBodyMapperProvider = DoubleCheck.provider(UserRegisterBodyMapper_Factory.create());
    this.registrationViewMapperProvider = DoubleCheck.provider(RegistrationViewMapper_Factory.create());
    this.accountKitResultMapperProvider = DoubleCheck.provider(AccountKitResultMapper_Factory.create(contextProvider));
    this.userActivityMapperProvider = DoubleCheck.provider(UserActivityMapper_Factory.create());
    // The user activity cache is built on the referral DAO from the shared database.
    this.referralDaoProvider = DoubleCheck.provider(ProvideReferralDaoFactory.create(builder.databaseModule, databaseProvider));
    this.userActivityCacheImplProvider = DoubleCheck.provider(UserActivityCacheImpl_Factory.create(referralDaoProvider));
    this.userActivityCacheProvider = DoubleCheck.provider(UserActivityCacheFactory.create(builder.cacheModule, userActivityCacheImplProvider));
    this.retrofitUserActivityRemoteProvider = DoubleCheck.provider(RetrofitUserActivityRemote_Factory.create(detailApiProvider));
    this.userActivityRemoteProvider = DoubleCheck.provider(ProvideUserActivityRemoteFactory.create(builder.remoteModule, retrofitUserActivityRemoteProvider));
    this.userActivityRemoteDataStore = DoubleCheck.provider(UserActivityRemoteDataStore_Factory.create(userActivityRemoteProvider));
    this.userActivityCacheDataStore = DoubleCheck.provider(UserActivityCacheDataStore_Factory.create(userActivityCacheProvider));
    this.userActivityDataStoreManager = DoubleCheck.provider(UserActivityDataStoreManager_Factory.create(userActivityCacheProvider, userActivityRemoteDataStore, userActivityCacheDataStore));
    this.userActivityRepositoryImpl = DoubleCheck.provider(UserActivityRepositoryImpl_Factory.create(userActivityDataStoreManager));
    this.userActivityRepositoryProvider = DoubleCheck.provider(UserActivityRepositoryFactory.create(builder.repositoryModule, userActivityRepositoryImpl));
  }

  /**
   * Second half of the shared wiring. Nearly every line reads a provider assigned in initialize,
   * so this method must stay after it. The assign-before-pass rule applies within this method too.
   * For example, the category chain must be assigned in the order cache, data stores, manager,
   * RepositoryImpl, repository binding.
   */
  private void initialize2(Builder builder) {
    // This is the only use case wired and DoubleCheck-scoped in the parent component. Every
    // UserActivityComponent therefore shares one GetUserActivityUseCase. The other use cases are
    // wired unscoped inside each subcomponent and are never shared between subcomponents.
    this.getUserActivityUseCaseProvider = DoubleCheck.provider(GetUserActivityUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, userActivityMapperProvider, userActivityRepositoryProvider, userRepositoryProvider));
    this.userActivityViewMapperProvider = DoubleCheck.provider(UserActivityViewMapper_Factory.create());
    this.userActivityItemMapperProvider = DoubleCheck.provider(UserActivityItemMapper_Factory.create(contextProvider));
    this.shoppingHistoryMapperProvider = DoubleCheck.provider(ShoppingHistoryMapper_Factory.create());
    this.shoppingHistoryDaoProvider = DoubleCheck.provider(ProvideShoppingHistoryDaoFactory.create(builder.databaseModule, databaseProvider));
    this.shoppingHistoryCacheImplProvider = DoubleCheck.provider(ShoppingHistoryCacheImpl_Factory.create(shoppingHistoryDaoProvider));
    this.shoppingHistoryCacheProvider = DoubleCheck.provider(ShoppingHistoryCacheFactory.create(builder.cacheModule, shoppingHistoryCacheImplProvider));
    this.shoppingHistoryCacheDataStore = DoubleCheck.provider(ShoppingHistoryCacheDataStore_Factory.create(shoppingHistoryCacheProvider));
    this.retrofitShoppingHistoryRemoteProvider = DoubleCheck.provider(RetrofitShoppingHistoryRemote_Factory.create(detailApiProvider));
    this.shoppingHistoryRemoteProvider = DoubleCheck.provider(ProvideShoppingHistoryRemoteFactory.create(builder.remoteModule, retrofitShoppingHistoryRemoteProvider));
    this.shoppingHistoryRemoteDataStore = DoubleCheck.provider(ShoppingHistoryRemoteDataStore_Factory.create(shoppingHistoryRemoteProvider));
    this.shoppingHistoryDataStoreManager = DoubleCheck.provider(ShoppingHistoryDataStoreManager_Factory.create(shoppingHistoryCacheProvider, shoppingHistoryCacheDataStore, shoppingHistoryRemoteDataStore));
    this.shoppingHistoryRepositoryImpl = DoubleCheck.provider(ShoppingHistoryRepositoryImpl_Factory.create(shoppingHistoryDataStoreManager));
    this.shoppingHistoryRepositoryProvider = DoubleCheck.provider(ProvideShoppingHistoryRepositoryFactory.create(builder.repositoryModule, shoppingHistoryRepositoryImpl));
    this.shoppingHistoryViewMapperProvider = DoubleCheck.provider(ShoppingHistoryViewMapper_Factory.create());
    this.shoppingHistoryHelperProvider = DoubleCheck.provider(ShoppingHistoryHelper_Factory.create(contextProvider));
    this.affiliateStatsViewMapperProvider = DoubleCheck.provider(AffiliateStatsViewMapper_Factory.create());
    // Unlike the other cache implementations, the category cache takes no DAO and no Context.
    this.categoryCacheImplProvider = DoubleCheck.provider(CategoryCacheImpl_Factory.create());
    this.categoryCacheProvider = DoubleCheck.provider(CategoryCacheFactory.create(builder.cacheModule, categoryCacheImplProvider));
    this.categoryCacheDataStore = DoubleCheck.provider(CategoryCacheDataStore_Factory.create(categoryCacheProvider));
    this.firebaseDatabaseProvider = DoubleCheck.provider(FirebaseDatabaseFactory.create(builder.firebaseModule));
    // categoryDatabaseProvider is derived from firebaseDatabaseProvider through firebaseModule.
    // Only categoryDatabaseProvider reaches FirebaseCategoryRemote.
    this.categoryDatabaseProvider = DoubleCheck.provider(FirebaseDatabaseProviderFactory.create(builder.firebaseModule, firebaseDatabaseProvider));
    // gsonProvider is read only by the category mapper on the next line.
    this.gsonProvider = DoubleCheck.provider(GsonFactory.create(builder.networkModule));
    this.firebaseCategoryMapperProvider = DoubleCheck.provider(FirebaseMapperFactory.create(builder.firebaseModule, gsonProvider));
    this.firebaseCategoryRemoteProvider = DoubleCheck.provider(FirebaseCategoryRemote_Factory.create(categoryDatabaseProvider, firebaseCategoryMapperProvider));
    // The category remote binding comes from firebaseModule, whereas every other remote binding
    // comes from remoteModule.
    this.categoryRemoteProvider = DoubleCheck.provider(CategoryRemoteFactory.create(builder.firebaseModule, firebaseCategoryRemoteProvider));
    this.categoryRemoteDataStore = DoubleCheck.provider(CategoryRemoteDataStore_Factory.create(categoryRemoteProvider));
    this.categoryDataStoreManager = DoubleCheck.provider(CategoryDataStoreManager_Factory.create(categoryCacheProvider, categoryCacheDataStore, categoryRemoteDataStore));
    this.categoryRepositoryImpl = DoubleCheck.provider(CategoryRepositoryImpl_Factory.create(categoryDataStoreManager));
    this.categoryRepositoryProvider = DoubleCheck.provider(ProvideCategoryRepositoryFactory.create(builder.repositoryModule, categoryRepositoryImpl));
    this.shopRedirectMapperProvider = DoubleCheck.provider(ShopRedirectMapper_Factory.create());
    this.shopViewMapperProvider = DoubleCheck.provider(ShopViewMapper_Factory.create());
    this.redirectViewMapperProvider = DoubleCheck.provider(RedirectViewMapper_Factory.create());
    this.categoryRateMapperProvider = DoubleCheck.provider(CategoryRateMapper_Factory.create());
    this.categoryRateHelperProvider = DoubleCheck.provider(CategoryRateHelper_Factory.create(contextProvider));
  }

  /**
   * Each plus() call builds a fresh subcomponent, and nothing is cached on the parent. A
   * DoubleCheck-scoped provider inside a subcomponent (its view, presenter or view model) lives
   * only as long as the returned object. The subcomponent classes are inner classes, so their
   * wire() methods read the parent's provider fields directly. Those parent bindings stay one per
   * component across all subcomponents. A null module fails immediately with NullPointerException
   * from Preconditions.checkNotNull in each subcomponent constructor.
   */
  @Override
  public AccountSubcomponent plus(AccountModule accountModule) {
    return new AccountSubcomponentImpl(accountModule);
  }

  @Override
  public RedeemConfirmSubcomponent plus(RedeemConfirmModule redeemConfirmModule) {
    return new RedeemConfirmSubcomponentImpl(redeemConfirmModule);
  }

  @Override
  public BirthYearSubcomponent plus(BirthYearModule birthYearModule) {
    return new BirthYearSubcomponentImpl(birthYearModule);
  }

  @Override
  public EmailSubcomponent plus(EmailModule emailModule) {
    return new EmailSubcomponentImpl(emailModule);
  }

  @Override
  public GenderSubcomponent plus(GenderModule genderModule) {
    return new GenderSubcomponentImpl(genderModule);
  }

  @Override
  public CommissionComponent plus(CommissionModule commissionModule) {
    return new CommissionComponentImpl(commissionModule);
  }

  @Override
  public ShoppingComponent plus(ShoppingModule shoppingModule) {
    return new ShoppingComponentImpl(shoppingModule);
  }

  @Override
  public UserActivityComponent plus(UserActivityModule userActivityModule) {
    return new UserActivityComponentImpl(userActivityModule);
  }

  @Override
  public HomeComponent plus(HomeModule homeModule) {
    return new HomeComponentImpl(homeModule);
  }

  @Override
  public RedeemComponent plus(RedeemModule redeemModule) {
    return new RedeemComponentImpl(redeemModule);
  }

  @Override
  public EcWebMembersInjector plus(EcWebModule ecWebModule) {
    return new EcWebMembersInjectorImpl(ecWebModule);
  }

  @Override
  public RedirectMembersInjector plus(RedirectModule redirectModule) {
    return new RedirectMembersInjectorImpl(redirectModule);
  }

  @Override
  public ShopDetailMembersInjector plus(ShopDetailModule shopDetailModule) {
    return new ShopDetailMembersInjectorImpl(shopDetailModule);
  }

  @Override
  public RegisterSubcomponent plus(RegisterModule registerModule) {
    return new RegisterSubcomponentImpl(registerModule);
  }

  @Override
  public SplashSubcomponent plus(SplashModule splashModule) {
    return new SplashSubcomponentImpl(splashModule);
  }

  /**
   * Members injector for ShopDetailActivity. The view and the module's presenter binding are
   * scoped to this injector. The use cases and ShopDetailPresenter are unscoped, but
   * presenterProvider caches the first presenter, so repeated injections through one injector
   * reuse it.
   */
  private final class ShopDetailMembersInjectorImpl extends ShopDetailMembersInjector {
    private Provider<GetCategoryRatesUseCase> getCategoryRatesUseCaseProvider;

    private Provider<GetShopUseCase> getShopUseCaseProvider;

    private Provider<ShopDetailContract.View> viewProvider;

    private Provider<ShopDetailPresenter> shopDetailPresenterProvider;

    private Provider<ShopDetailContract.Presenter> presenterProvider;

    private final ShopDetailModule shopDetailModule;

    private ShopDetailMembersInjectorImpl(ShopDetailModule shopDetailModule) {
      this.shopDetailModule = Preconditions.checkNotNull(shopDetailModule);
      wire();
    }

    /**
     * viewProvider and both use case providers must be assigned before
     * ShopDetailPresenter_Factory.create reads them. That presenter provider must in turn exist
     * before the module presenter binding wraps it.
     */
    private void wire() {
      this.getCategoryRatesUseCaseProvider = GetCategoryRatesUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, categoryRepositoryProvider, categoryRateMapperProvider);
      this.getShopUseCaseProvider = GetShopUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, shopMapperProvider, shopsRepositoryProvider);
      this.viewProvider = DoubleCheck.provider(ShopDetailModule_ProvideViewFactory.create(shopDetailModule));
      this.shopDetailPresenterProvider = ShopDetailPresenter_Factory.create(getCategoryRatesUseCaseProvider, getShopUseCaseProvider, viewProvider);
      this.presenterProvider = DoubleCheck.provider(ShopDetailModule_ProvidePresenterFactory.create(shopDetailModule, shopDetailPresenterProvider));
    }

    private ShopDetailActivity injectShopDetailActivity(ShopDetailActivity instance) {
      ShopDetailActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // A new ShopDetailViewModel is constructed on every injection, built on the application
      // Context. It is never shared between injections.
      ShopDetailActivity_MembersInjector.injectViewModel(instance, new ShopDetailViewModel(contextProvider.get()));
      ShopDetailActivity_MembersInjector.injectCategoryRateHelper(instance, categoryRateHelperProvider.get());
      return instance;
    }

    @Override
    public void injectMembers(ShopDetailActivity shopDetailActivity) {
      injectShopDetailActivity(shopDetailActivity);
    }
  }

  /**
   * Members injector for EcWebActivity. The view and the module presenter binding are scoped to
   * this injector; the presenter and use case bindings are unscoped.
   */
  private final class EcWebMembersInjectorImpl extends EcWebMembersInjector {
    private Provider<EcWebContract.View> viewProvider;

    private Provider<GetShopRedirectUseCase> getShopRedirectUseCaseProvider;

    private Provider<EcWebPresenter> ecWebPresenterProvider;

    private Provider<EcWebContract.Presenter> presenterProvider;

    private final EcWebModule ecWebModule;

    private EcWebMembersInjectorImpl(EcWebModule ecWebModule) {
      this.ecWebModule = Preconditions.checkNotNull(ecWebModule);
      wire();
    }

    private void wire() {
      this.viewProvider = DoubleCheck.provider(EcWebModule_ProvideViewFactory.create(ecWebModule));
      // GetShopRedirectUseCase is wired separately here and in RedirectMembersInjectorImpl, so the
      // two screens never share a use case instance. The argument order (shops, user, category
      // repositories, then the mapper) is positional and must match in both places.
      this.getShopRedirectUseCaseProvider = GetShopRedirectUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, shopsRepositoryProvider, userRepositoryProvider, categoryRepositoryProvider, shopRedirectMapperProvider);
      this.ecWebPresenterProvider = EcWebPresenter_Factory.create(viewProvider, getShopRedirectUseCaseProvider, shopViewMapperProvider);
      this.presenterProvider = DoubleCheck.provider(EcWebModule_ProvidePresenterFactory.create(ecWebModule, ecWebPresenterProvider));
    }

    private EcWebActivity injectEcWebActivity(EcWebActivity instance) {
      // A new EcWebViewModel is constructed on every injection. The presenter, by contrast, is the
      // same object on repeated injections through this injector.
      EcWebActivity_MembersInjector.injectViewModel(instance, new EcWebViewModel(contextProvider.get()));
      EcWebActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void injectMembers(EcWebActivity ecWebActivity) {
      injectEcWebActivity(ecWebActivity);
    }
  }

  /**
   * Members injector for RedirectActivity. It follows the same pattern as EcWebMembersInjectorImpl
   * but keeps its own GetShopRedirectUseCase.
   */
  private final class RedirectMembersInjectorImpl extends RedirectMembersInjector {
    private Provider<GetShopRedirectUseCase> getShopRedirectUseCaseProvider;

    private Provider<RedirectContract.View> viewProvider;

    private Provider<RedirectPresenter> redirectPresenterProvider;

    private Provider<RedirectContract.Presenter> presenterProvider;

    private final RedirectModule redirectModule;

    private RedirectMembersInjectorImpl(RedirectModule redirectModule) {
      this.redirectModule = Preconditions.checkNotNull(redirectModule);
      wire();
    }

    private void wire() {
      this.getShopRedirectUseCaseProvider = GetShopRedirectUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, shopsRepositoryProvider, userRepositoryProvider, categoryRepositoryProvider, shopRedirectMapperProvider);
      this.viewProvider = DoubleCheck.provider(RedirectModule_ProvideViewFactory.create(redirectModule));
      this.redirectPresenterProvider = RedirectPresenter_Factory.create(getShopRedirectUseCaseProvider, shopViewMapperProvider, redirectViewMapperProvider, viewProvider);
      this.presenterProvider = DoubleCheck.provider(RedirectModule_ProvidePresenterFactory.create(redirectModule, redirectPresenterProvider));
    }

    private RedirectActivity injectRedirectActivity(RedirectActivity instance) {
      RedirectActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void injectMembers(RedirectActivity redirectActivity) {
      injectRedirectActivity(redirectActivity);
    }
  }

  /**
   * Both use cases are unscoped here, but presenterProvider caches the presenter, so each use case
   * is created only when that presenter is first built. GetShoppingHistoryUseCase is not shared
   * with ShoppingComponentImpl.
   */
  private final class CommissionComponentImpl implements CommissionComponent {
    private Provider<CommissionContract.View> viewProvider;

    private Provider<GetAffiliateStatsUseCase> getAffiliateStatsUseCaseProvider;

    private Provider<GetShoppingHistoryUseCase> getShoppingHistoryUseCaseProvider;

    private Provider<CommissionPresenter> commissionPresenterProvider;

    private Provider<CommissionContract.Presenter> presenterProvider;

    private final CommissionModule commissionModule;

    private CommissionComponentImpl(CommissionModule commissionModule) {
      this.commissionModule = Preconditions.checkNotNull(commissionModule);
      wire();
    }

    private void wire() {
      this.viewProvider = DoubleCheck.provider(CommissionModule_ProvideViewFactory.create(commissionModule));
      this.getAffiliateStatsUseCaseProvider = GetAffiliateStatsUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, affiliateStatsMapperProvider, userRepositoryProvider, affiliateStatsRepositoryProvider);
      this.getShoppingHistoryUseCaseProvider = GetShoppingHistoryUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, shoppingHistoryMapperProvider, shoppingHistoryRepositoryProvider, userRepositoryProvider);
      this.commissionPresenterProvider = CommissionPresenter_Factory.create(viewProvider, getAffiliateStatsUseCaseProvider, getShoppingHistoryUseCaseProvider, affiliateStatsViewMapperProvider, shoppingHistoryViewMapperProvider);
      this.presenterProvider = DoubleCheck.provider(CommissionModule_ProvidePresenterFactory.create(commissionModule, commissionPresenterProvider));
    }

    private CommissionFragment injectCommissionFragment(CommissionFragment instance) {
      CommissionFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // HistoryItemHelper and CommissionFilterHelper are new objects on every bind. The shopping
      // history helper on the line after them is the parent-wide shared instance.
      CommissionFragment_MembersInjector.injectHistoryItemHelper(instance, new HistoryItemHelper());
      CommissionFragment_MembersInjector.injectCommissionFilterHelper(instance, new CommissionFilterHelper(contextProvider.get()));
      CommissionFragment_MembersInjector.injectShoppingHistoryHelper(instance, shoppingHistoryHelperProvider.get());
      return instance;
    }

    @Override
    public void bind(CommissionFragment commissionFragment) {
      injectCommissionFragment(commissionFragment);
    }
  }

  /**
   * Builds its own GetShoppingHistoryUseCase with the same arguments as CommissionComponentImpl.
   * The two screens still get separate instances.
   */
  private final class ShoppingComponentImpl implements ShoppingComponent {
    private Provider<GetShoppingHistoryUseCase> getShoppingHistoryUseCaseProvider;

    private Provider<ShoppingHistoryContract.View> viewProvider;

    private Provider<ShoppingHistoryPresenter> shoppingHistoryPresenterProvider;

    private Provider<ShoppingHistoryContract.Presenter> presenterProvider;

    private final ShoppingModule shoppingModule;

    private ShoppingComponentImpl(ShoppingModule shoppingModule) {
      this.shoppingModule = Preconditions.checkNotNull(shoppingModule);
      wire();
    }

    private void wire() {
      this.getShoppingHistoryUseCaseProvider = GetShoppingHistoryUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, shoppingHistoryMapperProvider, shoppingHistoryRepositoryProvider, userRepositoryProvider);
      this.viewProvider = DoubleCheck.provider(ShoppingModule_ProvideViewFactory.create(shoppingModule));
      this.shoppingHistoryPresenterProvider = ShoppingHistoryPresenter_Factory.create(getShoppingHistoryUseCaseProvider, viewProvider, shoppingHistoryViewMapperProvider);
      this.presenterProvider = DoubleCheck.provider(ShoppingModule_ProvidePresenterFactory.create(shoppingModule, shoppingHistoryPresenterProvider));
    }

    private ShoppingHistoryFragment injectShoppingHistoryFragment(ShoppingHistoryFragment instance) {
      ShoppingHistoryFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // A new HistoryItemHelper is constructed for each bind, as in the commission and user
      // activity fragments.
      ShoppingHistoryFragment_MembersInjector.injectHistoryItemHelper(instance, new HistoryItemHelper());
      ShoppingHistoryFragment_MembersInjector.injectShoppingHistoryHelper(instance, shoppingHistoryHelperProvider.get());
      return instance;
    }

    @Override
    public void bind(ShoppingHistoryFragment shoppingHistoryFragment) {
      injectShoppingHistoryFragment(shoppingHistoryFragment);
    }
  }

  /**
   * This component has no use case of its own. Only its view and presenter are scoped per
   * component; the use case comes from the parent.
   */
  private final class UserActivityComponentImpl implements UserActivityComponent {
    private Provider<UserActivityContract.View> viewProvider;

    private Provider<UserActivityPresenter> userActivityPresenterProvider;

    private Provider<UserActivityContract.Presenter> presenterProvider;

    private final UserActivityModule userActivityModule;

    private UserActivityComponentImpl(UserActivityModule userActivityModule) {
      this.userActivityModule = Preconditions.checkNotNull(userActivityModule);
      wire();
    }

    private void wire() {
      this.viewProvider = DoubleCheck.provider(UserActivityModule_ProvideViewFactory.create(userActivityModule));
      // getUserActivityUseCaseProvider is the parent's scoped field. Every UserActivityComponent's
      // presenter receives the same use case instance.
      this.userActivityPresenterProvider = UserActivityPresenter_Factory.create(getUserActivityUseCaseProvider, viewProvider, userActivityViewMapperProvider);
      this.presenterProvider = DoubleCheck.provider(UserActivityModule_ProvidePresenterFactory.create(userActivityModule, userActivityPresenterProvider));
    }

    private UserActivityFragment injectUserActivityFragment(UserActivityFragment instance) {
      UserActivityFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      UserActivityFragment_MembersInjector.injectHistoryItemHelper(instance, new HistoryItemHelper());
      UserActivityFragment_MembersInjector.injectUserActivityItemMapper(instance, userActivityItemMapperProvider.get());
      return instance;
    }

    @Override
    public void bind(UserActivityFragment userActivityFragment) {
      injectUserActivityFragment(userActivityFragment);
    }
  }

  /**
   * All three use cases read the same parent userRepositoryProvider. CompleteRegistrationUseCase
   * and ValidateUserUseCase in the splash component also share userValidityMapperProvider.
   */
  private final class RegisterSubcomponentImpl extends RegisterSubcomponent {
    private Provider<RegistrationContract.View> viewProvider;

    private Provider<CompleteRegistrationUseCase> completeRegistrationUseCaseProvider;

    private Provider<RegisterUseCase> registerUseCaseProvider;

    private Provider<RefreshUserUseCase> refreshUserUseCaseProvider;

    private Provider<RegistrationPresenter> registrationPresenterProvider;

    private Provider<RegistrationContract.Presenter> presenterProvider;

    private final RegisterModule registerModule;

    private RegisterSubcomponentImpl(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      wire();
    }

    private void wire() {
      this.viewProvider = DoubleCheck.provider(RegisterModule_ProvideViewFactory.create(registerModule));
      this.completeRegistrationUseCaseProvider = CompleteRegistrationUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, userValidityMapperProvider, userRepositoryProvider);
      this.registerUseCaseProvider = RegisterUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, userRegisterBodyMapperProvider, userRepositoryProvider);
      this.refreshUserUseCaseProvider = RefreshUserUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, userRepositoryProvider);
      this.registrationPresenterProvider = RegistrationPresenter_Factory.create(viewProvider, completeRegistrationUseCaseProvider, registerUseCaseProvider, registrationViewMapperProvider, refreshUserUseCaseProvider);
      this.presenterProvider = DoubleCheck.provider(RegisterModule_ProvidePresenterFactory.create(registerModule, registrationPresenterProvider));
    }

    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      RegistrationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      RegistrationActivity_MembersInjector.injectAccountKitResultMapper(instance, accountKitResultMapperProvider.get());
      // WelcomeViewModel is constructed fresh, with no arguments, on every bind.
      RegistrationActivity_MembersInjector.injectWelcomeViewModel(instance, new WelcomeViewModel());
      RegistrationActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      return instance;
    }

    @Override
    public void bind(RegistrationActivity registrationActivity) {
      injectRegistrationActivity(registrationActivity);
    }
  }

  /**
   * SplashPresenter receives the parent's contextProvider directly, along with the scoped view and
   * an unscoped ValidateUserUseCase.
   */
  private final class SplashSubcomponentImpl extends SplashSubcomponent {
    private Provider<SplashContract.View> viewProvider;

    private Provider<ValidateUserUseCase> validateUserUseCaseProvider;

    private Provider<SplashPresenter> splashPresenterProvider;

    private Provider<SplashContract.Presenter> presenterProvider;

    private final SplashModule splashModule;

    private SplashSubcomponentImpl(SplashModule splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      wire();
    }

    private void wire() {
      this.viewProvider = DoubleCheck.provider(SplashModule_ProvideViewFactory.create(splashModule));
      this.validateUserUseCaseProvider = ValidateUserUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, userValidityMapperProvider, userRepositoryProvider);
      this.splashPresenterProvider = SplashPresenter_Factory.create(contextProvider, viewProvider, validateUserUseCaseProvider);
      this.presenterProvider = DoubleCheck.provider(SplashModule_ProvidePresenterFactory.create(splashModule, splashPresenterProvider));
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      SplashScreenActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      SplashScreenActivity_MembersInjector.injectPermissionRationaleMapper(instance, permissionRationaleMapperProvider.get());
      SplashScreenActivity_MembersInjector.injectSplashErrorMapper(instance, splashErrorMapperProvider.get());
      return instance;
    }

    @Override
    public void bind(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity(splashScreenActivity);
    }
  }

  /**
   * No view or presenter here. The view model is DoubleCheck-scoped, so repeated binds through one
   * subcomponent hand out the same view model.
   */
  private final class GenderSubcomponentImpl implements GenderSubcomponent {
    private Provider<AnswerGenderUseCase> answerGenderUseCaseProvider;

    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<SurveyGenderViewModel> genderViewModelProvider;

    private final GenderModule genderModule;

    private GenderSubcomponentImpl(GenderModule genderModule) {
      this.genderModule = Preconditions.checkNotNull(genderModule);
      wire();
    }

    private void wire() {
      this.answerGenderUseCaseProvider = AnswerGenderUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, userRepositoryProvider);
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, userRepositoryProvider, userMapperProvider);
      this.genderViewModelProvider = DoubleCheck.provider(GenderModule_ProvideViewModelFactory.create(genderModule, answerGenderUseCaseProvider, getUserUseCaseProvider, detailEnvironmentProvider));
    }

    private SurveyGenderActivity injectSurveyGenderActivity(SurveyGenderActivity instance) {
      SurveyGenderActivity_MembersInjector.injectViewModel(instance, genderViewModelProvider.get());
      return instance;
    }

    @Override
    public void bind(SurveyGenderActivity surveyGenderActivity) {
      injectSurveyGenderActivity(surveyGenderActivity);
    }
  }

  /**
   * This subcomponent has no wire() and no scoped providers. Everything the activity needs is
   * fetched or constructed inside the injection method on each bind.
   */
  private final class EmailSubcomponentImpl implements EmailSubcomponent {
    private final EmailModule emailModule;

    private EmailSubcomponentImpl(EmailModule emailModule) {
      this.emailModule = Preconditions.checkNotNull(emailModule);
    }

    private SurveyEmailActivity injectSurveyEmailActivity(SurveyEmailActivity instance) {
      SurveyEmailActivity_MembersInjector.injectGoogleTokenRepository(instance, surveyGoogleTokenRepositoryProvider.get());
      // A new UserManager, UserStore and UserUpdater are constructed on every bind, with nothing
      // cached between binds. detailApiProvider.get() and detailPreferencesProvider.get() are each
      // called twice on this line. Both are DoubleCheck-scoped in the parent, so both calls return
      // the same PopslideApi and the same DetailPreferences. The UserStore arguments must stay in
      // the same order as in the UserStore_Factory calls in BirthYearSubcomponentImpl and
      // RedeemConfirmSubcomponentImpl.
      SurveyEmailActivity_MembersInjector.injectUserManager(instance, new UserManager(new UserStore(notificationDaoProvider.get(), detailApiProvider.get(), refreshThrottleProvider.get(), detailPreferencesProvider.get()), new UserUpdater(detailApiProvider.get()), detailPreferencesProvider.get(), detailEnvironmentProvider.get()));
      SurveyEmailActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      return instance;
    }

    @Override
    public void bind(SurveyEmailActivity surveyEmailActivity) {
      injectSurveyEmailActivity(surveyEmailActivity);
    }
  }

  /**
   * UserStore, UserUpdater and UserManager are wired unscoped in this subcomponent, while
   * birthYearViewModelProvider caches the view model per subcomponent. Nothing in this chain is
   * shared with the email or redeem confirm screens.
   */
  private final class BirthYearSubcomponentImpl implements BirthYearSubcomponent {
    private Provider<UserStore> userStoreProvider;

    private Provider<UserUpdater> userUpdaterProvider;

    private Provider<UserManager> userManagerProvider;

    private Provider<SurveyBirthYearViewModel> birthYearViewModelProvider;

    private final BirthYearModule birthYearModule;

    private BirthYearSubcomponentImpl(BirthYearModule birthYearModule) {
      this.birthYearModule = Preconditions.checkNotNull(birthYearModule);
      wire();
    }

    private void wire() {
      // These UserStore arguments must match the ones in EmailSubcomponentImpl and
      // RedeemConfirmSubcomponentImpl. All three read the same parent DAO, API, throttle and
      // preferences instances.
      this.userStoreProvider = UserStore_Factory.create(notificationDaoProvider, detailApiProvider, refreshThrottleProvider, detailPreferencesProvider);
      this.userUpdaterProvider = UserUpdater_Factory.create(detailApiProvider);
      this.userManagerProvider = UserManager_Factory.create(userStoreProvider, userUpdaterProvider, detailPreferencesProvider, detailEnvironmentProvider);
      this.birthYearViewModelProvider = DoubleCheck.provider(BirthYearModule_ProvideViewModelFactory.create(birthYearModule, userManagerProvider, detailEnvironmentProvider));
    }

    private SurveyBirthYearActivity injectSurveyBirthYearActivity(SurveyBirthYearActivity instance) {
      SurveyBirthYearActivity_MembersInjector.injectViewModel(instance, birthYearViewModelProvider.get());
      return instance;
    }

    @Override
    public void bind(SurveyBirthYearActivity surveyBirthYearActivity) {
      injectSurveyBirthYearActivity(surveyBirthYearActivity);
    }
  }

  /**
   * Builds its own UserStore, UserUpdater and UserManager chain. Only the parent bindings it reads
   * (DAO, API, throttle, preferences, environment, repositories) are shared with other screens.
   */
  private final class RedeemConfirmSubcomponentImpl implements RedeemConfirmSubcomponent {
    private Provider<UserStore> userStoreProvider;

    private Provider<UserUpdater> userUpdaterProvider;

    private Provider<UserManager> userManagerProvider;

    private Provider<RedeemLoadProductUseCase> redeemLoadProductUseCaseProvider;

    private Provider<RedeemConfirmViewModel> redeemConfirmViewModelProvider;

    private final RedeemConfirmModule redeemConfirmModule;

    private RedeemConfirmSubcomponentImpl(RedeemConfirmModule redeemConfirmModule) {
      this.redeemConfirmModule = Preconditions.checkNotNull(redeemConfirmModule);
      wire();
    }

    private void wire() {
      this.userStoreProvider = UserStore_Factory.create(notificationDaoProvider, detailApiProvider, refreshThrottleProvider, detailPreferencesProvider);
      this.userUpdaterProvider = UserUpdater_Factory.create(detailApiProvider);
      this.userManagerProvider = UserManager_Factory.create(userStoreProvider, userUpdaterProvider, detailPreferencesProvider, detailEnvironmentProvider);
      this.redeemLoadProductUseCaseProvider = RedeemLoadProductUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, loadProductRepositoryProvider, userRepositoryProvider);
      this.redeemConfirmViewModelProvider = DoubleCheck.provider(RedeemConfirmModule_ProvideViewModelFactory.create(redeemConfirmModule, userManagerProvider, redeemLoadProductUseCaseProvider, detailEnvironmentProvider));
    }

    private RedeemConfirmActivity injectRedeemConfirmActivity(RedeemConfirmActivity instance) {
      RedeemConfirmActivity_MembersInjector.injectViewModel(instance, redeemConfirmViewModelProvider.get());
      RedeemConfirmActivity_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      return instance;
    }

    @Override
    public void bind(RedeemConfirmActivity redeemConfirmActivity) {
      injectRedeemConfirmActivity(redeemConfirmActivity);
    }
  }

  /**
   * GetUserBalanceUseCase is wired separately here and in HomeComponentImpl, so the redeem and
   * home screens do not share it.
   */
  private final class RedeemComponentImpl implements RedeemComponent {
    private Provider<RedeemContract.View> viewProvider;

    private Provider<GetLoadProductsUseCase> getLoadProductsUseCaseProvider;

    private Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider;

    private Provider<RedeemPresenter> redeemPresenterProvider;

    private Provider<RedeemContract.Presenter> presenterProvider;

    private final RedeemModule redeemModule;

    private RedeemComponentImpl(RedeemModule redeemModule) {
      this.redeemModule = Preconditions.checkNotNull(redeemModule);
      wire();
    }

    private void wire() {
      this.viewProvider = DoubleCheck.provider(RedeemModule_ProvideViewFactory.create(redeemModule));
      this.getLoadProductsUseCaseProvider = GetLoadProductsUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, loadProductMapperProvider, loadProductRepositoryProvider, userRepositoryProvider);
      this.getUserBalanceUseCaseProvider = GetUserBalanceUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, userRepositoryProvider, userBalanceMapperProvider);
      this.redeemPresenterProvider = RedeemPresenter_Factory.create(viewProvider, getLoadProductsUseCaseProvider, getUserBalanceUseCaseProvider, loadProductViewMapperProvider);
      this.presenterProvider = DoubleCheck.provider(RedeemModule_ProvidePresenterFactory.create(redeemModule, redeemPresenterProvider));
    }

    private RedeemFragment injectRedeemFragment(RedeemFragment instance) {
      // The item helper is the parent-wide shared instance. It is injected before the presenter is
      // fetched.
      RedeemFragment_MembersInjector.injectRedeemItemHelper(instance, redeemItemHelperProvider.get());
      RedeemFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void bind(RedeemFragment redeemFragment) {
      injectRedeemFragment(redeemFragment);
    }
  }

  /**
   * Three unscoped use cases feed the presenter, which presenterProvider caches per component.
   */
  private final class HomeComponentImpl implements HomeComponent {
    private Provider<GetSurveysUseCase> getSurveysUseCaseProvider;

    private Provider<GetShopsUseCase> getShopsUseCaseProvider;

    private Provider<GetUserBalanceUseCase> getUserBalanceUseCaseProvider;

    private Provider<HomeContract.View> viewProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private Provider<HomeContract.Presenter> presenterProvider;

    private final HomeModule homeModule;

    private HomeComponentImpl(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      wire();
    }

    private void wire() {
      this.getSurveysUseCaseProvider = GetSurveysUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, surveyMapperProvider, surveyRepositoryProvider, userRepositoryProvider);
      this.getShopsUseCaseProvider = GetShopsUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, shopMapperProvider, shopsRepositoryProvider);
      this.getUserBalanceUseCaseProvider = GetUserBalanceUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, userRepositoryProvider, userBalanceMapperProvider);
      this.viewProvider = DoubleCheck.provider(HomeModule_ProvideViewFactory.create(homeModule));
      this.homePresenterProvider = HomePresenter_Factory.create(getSurveysUseCaseProvider, getShopsUseCaseProvider, getUserBalanceUseCaseProvider, viewProvider, homeBannerMapperProvider, homeShopMapperProvider, homeSurveyMapperProvider);
      this.presenterProvider = DoubleCheck.provider(HomeModule_ProvidePresenterFactory.create(homeModule, homePresenterProvider));
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // A new HomeModel is built on the application Context for each bind. The three helpers after
      // it are parent-wide shared instances.
      HomeFragment_MembersInjector.injectHomeModel(instance, new HomeModel(contextProvider.get()));
      HomeFragment_MembersInjector.injectBannerHelper(instance, bannerHelperProvider.get());
      HomeFragment_MembersInjector.injectShopListHelper(instance, shopListHelperProvider.get());
      HomeFragment_MembersInjector.injectSurveyListHelper(instance, surveyListHelperProvider.get());
      return instance;
    }

    @Override
    public void bind(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }
  }

  /**
   * The module's view model factory takes its arguments positionally: Context, GetUserUseCase, the
   * home user mapper, GetAffiliateStatsUseCase, then RefreshUserUseCase.
   */
  private final class AccountSubcomponentImpl implements AccountSubcomponent {
    private Provider<GetUserUseCase> getUserUseCaseProvider;

    private Provider<GetAffiliateStatsUseCase> getAffiliateStatsUseCaseProvider;

    private Provider<RefreshUserUseCase> refreshUserUseCaseProvider;

    private Provider<AccountFragmentViewModel> accountViewModelProvider;

    private final AccountModule accountModule;

    private AccountSubcomponentImpl(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      wire();
    }

    private void wire() {
      // GetUserUseCase takes the repository before the mapper, the reverse of
      // GetAffiliateStatsUseCase on the next line.
      this.getUserUseCaseProvider = GetUserUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, userRepositoryProvider, userMapperProvider);
      this.getAffiliateStatsUseCaseProvider = GetAffiliateStatsUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, affiliateStatsMapperProvider, userRepositoryProvider, affiliateStatsRepositoryProvider);
      this.refreshUserUseCaseProvider = RefreshUserUseCase_Factory.create(converterProvider, callAdapterProvider, useCaseProvider, userRepositoryProvider);
      this.accountViewModelProvider = DoubleCheck.provider(AccountModule_ProvideViewModelFactory.create(accountModule, contextProvider, getUserUseCaseProvider, homeUserMapperProvider, getAffiliateStatsUseCaseProvider, refreshUserUseCaseProvider));
    }

    private AccountFragment injectAccountFragment(AccountFragment instance) {
      AccountFragment_MembersInjector.injectViewModel(instance, accountViewModelProvider.get());
      AccountFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
      return instance;
    }

    @Override
    public void bind(AccountFragment accountFragment) {
      injectAccountFragment(accountFragment);
    }
  }

  /**
   * Only the Application can be supplied from outside; this Builder has no module setters. Every
   * module used by the component is therefore always the default instance created in build().
   */
  private static final class Builder implements DetailComponent.Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private UseCaseModule useCaseModule;

    private DatabaseModule databaseModule;

    private DeviceModule deviceModule;

    private CacheModule cacheModule;

    private RetrofitModule retrofitModule;

    private RemoteModule remoteModule;

    private RepositoryModule repositoryModule;

    private AuthModule authModule;

    private FirebaseModule firebaseModule;

    private Application application;

    /**
     * Same as setApplication, including the null check.
     */
    @Override
    public DetailComponent.Builder application(Application application) {
      return setApplication(application);
    }

    /**
     * Missing modules are filled with default instances first, and only then is the Application
     * required. If it was never set, this throws IllegalStateException with the message
     * "android.app.Application must be set". Calling build() again on the same Builder returns a
     * second, independent component. That component has its own set of DoubleCheck instances but
     * reuses the same module objects.
     */
    @Override
    public DetailComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (deviceModule == null) {
        this.deviceModule = new DeviceModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      // The application can only be null here if setApplication was never called, because
      // setApplication rejects null.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * A null Application fails here with NullPointerException from Preconditions.checkNotNull, not
     * later in build(). Returns this for chaining.
     */
    public Builder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
