/*
 * Assembles the app's object graph for injection. The Builder requires an Application and fills in
 * any absent module with a default instance. The private constructor then assigns every parent
 * binding to a Provider field in two passes, initialize and then initialize2. Every parent field
 * except applicationProvider is wrapped in DoubleCheck, so each object is built on its first get()
 * and reused for the life of the component. Bindings run from the Application to the Context, then
 * to the database, preferences, OkHttp client and Retrofit API, and up through caches, remotes,
 * data stores and repositories to the use cases. Each plus method returns a new inner subcomponent
 * or members injector that reads these parent fields, adds its own view, presenter or view model
 * bindings, and injects one screen type.
 */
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
import ph.vallaria.popslide.app.account.factory.AccountViewModelFactory_CreateViewModelFactory;
import ph.vallaria.popslide.app.account.factory.AccountSubcomponent;
import ph.vallaria.popslide.app.account.factory.AccountViewModelFactory;
import ph.vallaria.popslide.app.detail.DeviceInfo;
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
import ph.vallaria.popslide.app.detail.UserIdStore;
import ph.vallaria.popslide.app.detail.cache.SurveyCacheImpl_Factory;
import ph.vallaria.popslide.app.detail.cache.UserActivityCacheImpl_Factory;
import ph.vallaria.popslide.app.detail.cache.NoOpCategoryCache;
import ph.vallaria.popslide.app.detail.cache.AffiliateStatsCacheImpl;
import ph.vallaria.popslide.app.detail.cache.NoOpCategoryCache_Factory;
import ph.vallaria.popslide.app.detail.cache.ShopsCacheImpl_Factory;
import ph.vallaria.popslide.app.detail.cache.AffiliateStatsCacheImpl_Factory;
import ph.vallaria.popslide.app.detail.cache.ShoppingHistoryCacheImpl_Factory;
import ph.vallaria.popslide.app.detail.cache.UserCacheImpl_Factory;
import ph.vallaria.popslide.app.detail.cache.LoadProductCacheImpl;
import ph.vallaria.popslide.app.detail.cache.LoadProductCacheImpl_Factory;
import ph.vallaria.popslide.app.detail.cache.UserCacheImpl;
import ph.vallaria.popslide.app.detail.cache.ShoppingHistoryCacheImpl;
import ph.vallaria.popslide.app.detail.component.module.LoggerModule;
import ph.vallaria.popslide.app.detail.cache.ShopsCacheImpl;
import ph.vallaria.popslide.app.detail.database.ProvideShopDaoFactory;
import ph.vallaria.popslide.app.detail.cache.SurveyCacheImpl;
import ph.vallaria.popslide.app.detail.database.ProvideUserActivityDaoFactory;
import ph.vallaria.popslide.app.detail.cache.UserActivityCacheImpl;
import ph.vallaria.popslide.app.detail.database.ShopDao;
import ph.vallaria.popslide.app.detail.component.module.CacheModule_BindAffiliateStatsCacheFactory;
import ph.vallaria.popslide.app.detail.component.module.AppModule;
import ph.vallaria.popslide.app.detail.component.module.CacheModule;
import ph.vallaria.popslide.app.detail.component.module.CacheModule_BindCategoryCacheFactory;
import ph.vallaria.popslide.app.detail.component.module.FirebaseModule_BindCategoryRemoteFactory;
import ph.vallaria.popslide.app.detail.component.module.AppModule_ProvideApplicationContextFactory;
import ph.vallaria.popslide.app.detail.component.module.RetrofitModule_ProvidePopslideApiFactory;
import ph.vallaria.popslide.app.detail.component.module.DeviceModule_ProvideDeviceInfoFactory;
import ph.vallaria.popslide.app.detail.component.module.AppModule_ProvideUserIdStoreFactory;
import ph.vallaria.popslide.app.detail.component.module.LoggerModule_BindLoggerFactory;
import ph.vallaria.popslide.app.detail.component.module.DeviceModule;
import ph.vallaria.popslide.app.detail.component.module.FirebaseModule_ProvidePhReferenceFactory;
import ph.vallaria.popslide.app.detail.component.module.FirebaseModule_ProvideRatesReferenceFactory;
import ph.vallaria.popslide.app.detail.component.module.FirebaseModule_ProvideSnapshotConverterFactory;
import ph.vallaria.popslide.app.detail.component.module.FirebaseModule;
import ph.vallaria.popslide.app.detail.component.module.NetworkModule_ProvideGsonFactory;
import ph.vallaria.popslide.app.detail.component.module.NetworkModule_ProvideInterceptorsFactory;
import ph.vallaria.popslide.app.detail.component.module.CacheModule_BindLoadProductCacheFactory;
import ph.vallaria.popslide.app.detail.component.module.NetworkModule;
import ph.vallaria.popslide.app.detail.component.module.RemoteModule_ProvideAffiliateStatsRemoteFactory;
import ph.vallaria.popslide.app.detail.component.module.RepositoryModule_BindAffiliateStatsRepositoryFactory;
import ph.vallaria.popslide.app.detail.component.module.NetworkModule_ProvideHttpCacheFactory;
import ph.vallaria.popslide.app.detail.component.module.NetworkModule_ProvideUiThreadFactory;
import ph.vallaria.popslide.app.detail.component.module.RepositoryModule_BindCategoryRepositoryFactory;
import ph.vallaria.popslide.app.detail.component.module.NetworkModule_ProvideJobExecutorFactory;
import ph.vallaria.popslide.app.detail.component.module.NetworkModule_ProvideNetworkInterceptorsFactory;
import ph.vallaria.popslide.app.detail.component.module.RemoteModule_ProvideLoadProductRemoteFactory;
import ph.vallaria.popslide.app.detail.component.module.RepositoryModule_BindLoadProductRepositoryFactory;
import ph.vallaria.popslide.app.detail.component.module.NetworkModule_ProvideOkHttpClientFactory;
import ph.vallaria.popslide.app.detail.component.module.NetworkModule_ProvideRetrofitFactory;
import ph.vallaria.popslide.app.detail.component.module.RemoteModule_ProvideShoppingHistoryRemoteFactory;
import ph.vallaria.popslide.app.detail.component.module.RepositoryModule_BindShoppingHistoryRepositoryFactory;
import ph.vallaria.popslide.app.detail.component.module.RemoteModule_ProvideShopsRemoteFactory;
import ph.vallaria.popslide.app.detail.component.module.RepositoryModule_BindShopsRepositoryFactory;
import ph.vallaria.popslide.app.detail.component.module.RemoteModule_ProvideSurveyRemoteFactory;
import ph.vallaria.popslide.app.detail.component.module.RemoteModule_ProvideUserActivityRemoteFactory;
import ph.vallaria.popslide.app.detail.component.module.RemoteModule_ProvideUserRemoteFactory;
import ph.vallaria.popslide.app.detail.component.module.RetrofitModule_ProvideRefreshThrottleFactory;
import ph.vallaria.popslide.app.detail.component.module.RemoteModule;
import ph.vallaria.popslide.app.detail.component.module.RepositoryModule;
import ph.vallaria.popslide.app.detail.component.module.RetrofitModule;
import ph.vallaria.popslide.app.detail.component.module.AppModule_ProvidePreferencesFactory;
import ph.vallaria.popslide.app.detail.component.module.CacheModule_BindShoppingHistoryCacheFactory;
import ph.vallaria.popslide.app.detail.component.module.CacheModule_BindShopsCacheFactory;
import ph.vallaria.popslide.app.detail.component.module.CacheModule_BindSurveyCacheFactory;
import ph.vallaria.popslide.app.detail.component.module.RepositoryModule_BindSurveyRepositoryFactory;
import ph.vallaria.popslide.app.detail.database.UserActivityDao;
import ph.vallaria.popslide.app.detail.component.module.CacheModule_BindUserActivityCacheFactory;
import ph.vallaria.popslide.app.detail.component.module.RepositoryModule_BindUserActivityRepositoryFactory;
import ph.vallaria.popslide.app.detail.component.module.CacheModule_BindUserCacheFactory;
import ph.vallaria.popslide.app.detail.component.module.RepositoryModule_BindUserRepositoryFactory;
import ph.vallaria.popslide.app.detail.database.AffiliateStatsDao;
import ph.vallaria.popslide.app.detail.database.DatabaseModule;
import ph.vallaria.popslide.app.detail.database.LoadProductDao;
import ph.vallaria.popslide.app.detail.database.PopslideDatabase;
import ph.vallaria.popslide.app.detail.database.ProvideAffiliateStatsDaoFactory;
import ph.vallaria.popslide.app.detail.database.ProvideDatabaseFactory;
import ph.vallaria.popslide.app.detail.database.ProvideLoadProductDaoFactory;
import ph.vallaria.popslide.app.detail.database.ProvideUserDaoFactory;
import ph.vallaria.popslide.app.detail.database.ProvideShoppingHistoryDaoFactory;
import ph.vallaria.popslide.app.detail.device.SupportHelper_Factory;
import ph.vallaria.popslide.app.detail.device.SupportHelper;
import ph.vallaria.popslide.app.detail.database.ShoppingHistoryDao;
import ph.vallaria.popslide.app.detail.logging.CrashlyticsLogger;
import ph.vallaria.popslide.app.detail.remote.firebase.convert.SnapshotConverter;
import ph.vallaria.popslide.app.detail.database.UserDao;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitUserRemote;
import ph.vallaria.popslide.app.detail.logging.CrashlyticsLogger_Factory;
import ph.vallaria.popslide.app.detail.remote.firebase.FirebaseCategoryRemote;
import ph.vallaria.popslide.app.detail.remote.firebase.FirebaseCategoryRemote_Factory;
import ph.vallaria.popslide.app.domain.Logger;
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
import ph.vallaria.popslide.app.domain.factory.affiliate.AffiliateStatsUseCase;
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitUserRemote_Factory;
import ph.vallaria.popslide.app.detail.remote.retrofit.utils.RefreshThrottle;
import ph.vallaria.popslide.app.domain.factory.affiliate.GetUserProfile_Factory;
import ph.vallaria.popslide.app.domain.factory.affiliate.AffiliateUseCaseFactory;
import ph.vallaria.popslide.app.domain.factory.affiliate.CategoryRatesUseCase;
import ph.vallaria.popslide.app.domain.factory.affiliate.CategoryUseCaseFactory;
import ph.vallaria.popslide.app.domain.factory.affiliate.GetUserActivities;
import ph.vallaria.popslide.app.domain.factory.affiliate.GetUserPoints;
import ph.vallaria.popslide.app.domain.factory.affiliate.GetUserProfile;
import ph.vallaria.popslide.app.domain.factory.affiliate.LoadProductUseCaseFactory;
import ph.vallaria.popslide.app.domain.factory.affiliate.LoadProductsUseCase;
import ph.vallaria.popslide.app.domain.factory.affiliate.ShopDetailUseCaseFactory;
import ph.vallaria.popslide.app.domain.factory.affiliate.ShopUseCase;
import ph.vallaria.popslide.app.domain.factory.affiliate.ShoppingHistoryUseCase;
import ph.vallaria.popslide.app.domain.factory.affiliate.ShoppingHistoryUseCaseFactory;
import ph.vallaria.popslide.app.domain.factory.affiliate.ShopsUseCase;
import ph.vallaria.popslide.app.domain.factory.affiliate.ShopsUseCaseFactory;
import ph.vallaria.popslide.app.domain.factory.affiliate.SurveyUseCaseFactory;
import ph.vallaria.popslide.app.domain.factory.affiliate.SurveysUseCase;
import ph.vallaria.popslide.app.domain.factory.affiliate.UserActivityUseCaseFactory;
import ph.vallaria.popslide.app.domain.factory.affiliate.GetUserPoints_Factory;
import ph.vallaria.popslide.app.domain.factory.categories.ShopRedirectUseCase_Factory;
import ph.vallaria.popslide.app.domain.factory.categories.ShopRedirectUseCase;
import ph.vallaria.popslide.app.domain.factory.products.RedeemLoadProductUseCase_Factory;
import ph.vallaria.popslide.app.domain.factory.shops.GetHelp;
import ph.vallaria.popslide.app.domain.factory.products.RedeemLoadProductUseCase;
import ph.vallaria.popslide.app.domain.mapper.EcRedirectRequestBodyMapper;
import ph.vallaria.popslide.app.domain.mapper.LocalSurveyMapper;
import ph.vallaria.popslide.app.domain.mapper.LocalSurveyMapper_Factory;
import ph.vallaria.popslide.app.domain.mapper.UserBalanceMapper_Factory;
import ph.vallaria.popslide.app.domain.mapper.LoadProductMapper_Factory;
import ph.vallaria.popslide.app.domain.usecase.reward.CompleteRegistrationUseCase;
import ph.vallaria.popslide.app.domain.mapper.EcRedirectRequestBodyMapper_Factory;
import ph.vallaria.popslide.app.domain.mapper.UserActivityMapper_Factory;
import ph.vallaria.popslide.app.domain.mapper.AffiliateStatsMapper_Factory;
import ph.vallaria.popslide.app.domain.usecase.reward.ValidateUserUseCase;
import ph.vallaria.popslide.app.domain.mapper.ShoppingHistoryMapper_Factory;
import ph.vallaria.popslide.app.domain.mapper.AffiliateStatsMapper;
import ph.vallaria.popslide.app.domain.mapper.ShopMapper_Factory;
import ph.vallaria.popslide.app.domain.mapper.CategoryRateMapper;
import ph.vallaria.popslide.app.domain.mapper.UserMapper_Factory;
import ph.vallaria.popslide.app.domain.mapper.LoadProductMapper;
import ph.vallaria.popslide.app.domain.mapper.UserRegisterBodyMapper_Factory;
import ph.vallaria.popslide.app.domain.mapper.ShopMapper;
import ph.vallaria.popslide.app.domain.mapper.UserValidityMapper_Factory;
import ph.vallaria.popslide.app.domain.mapper.CategoryRateMapper_Factory;
import ph.vallaria.popslide.app.domain.usecase.profile.GenderSurveyUseCase;
import ph.vallaria.popslide.app.domain.mapper.ShoppingHistoryMapper;
import ph.vallaria.popslide.app.domain.usecase.profile.GenderSurveyUseCase_Factory;
import ph.vallaria.popslide.app.presentation.home.factory.SurveyMapper;
import ph.vallaria.popslide.app.domain.usecase.reward.ValidateUserUseCase_Factory;
import ph.vallaria.popslide.app.domain.mapper.UserActivityMapper;
import ph.vallaria.popslide.app.domain.usecase.reward.CompleteRegistrationUseCase_Factory;
import ph.vallaria.popslide.app.domain.mapper.UserBalanceMapper;
import ph.vallaria.popslide.app.domain.usecase.reward.ResolveUserStatusUseCase;
import ph.vallaria.popslide.app.domain.mapper.UserMapper;
import ph.vallaria.popslide.app.domain.usecase.reward.ResolveUserStatusUseCase_Factory;
import ph.vallaria.popslide.app.domain.mapper.UserRegisterBodyMapper;
import ph.vallaria.popslide.app.network.SurveyGoogleTokenFactory_CreateFactory;
import ph.vallaria.popslide.app.domain.mapper.UserValidityMapper;
import ph.vallaria.popslide.app.presentation.factory.AsyncTaskExecutor_Factory;
import ph.vallaria.popslide.app.presentation.factory.MainThreadScheduler_Factory;
import ph.vallaria.popslide.app.presentation.history.BuyNowPresenter;
import ph.vallaria.popslide.app.presentation.history.ShoppingHistoryContract;
import ph.vallaria.popslide.app.presentation.history.BuyNowPresenter_Factory;
import ph.vallaria.popslide.app.presentation.history.CommissionContract;
import ph.vallaria.popslide.app.presentation.history.HistoryListPresenter;
import ph.vallaria.popslide.app.presentation.history.PromotePresenter_Factory;
import ph.vallaria.popslide.app.presentation.history.UserActivityContract;
import ph.vallaria.popslide.app.presentation.history.HistoryListPresenter_Factory;
import ph.vallaria.popslide.app.presentation.history.PromotePresenter;
import ph.vallaria.popslide.app.presentation.home.factory.ShopSnippetMapper_Factory;
import ph.vallaria.popslide.app.presentation.home.factory.SurveyMapper_Factory;
import ph.vallaria.popslide.app.presentation.home.HomeContract;
import ph.vallaria.popslide.app.presentation.home.HomePresenter;
import ph.vallaria.popslide.app.presentation.home.factory.ProfileMapper;
import ph.vallaria.popslide.app.presentation.home.factory.ShopSnippetMapper;
import ph.vallaria.popslide.app.presentation.home.factory.UserPointsMapper;
import ph.vallaria.popslide.app.presentation.redeem.mapper.RedeemProductMapper_Factory;
import ph.vallaria.popslide.app.presentation.redeem.mapper.RedeemProductMapper;
import ph.vallaria.popslide.app.presentation.shop.CategoryRateContract;
import ph.vallaria.popslide.app.presentation.shop.ShopCategoryPresenter_Factory;
import ph.vallaria.popslide.app.presentation.shop.ShopCategoryPresenter;
import ph.vallaria.popslide.app.presentation.shop.ShopContract;
import ph.vallaria.popslide.app.presentation.redeem.RedeemContract;
import ph.vallaria.popslide.app.presentation.redeem.RedeemPresenter;
import ph.vallaria.popslide.app.presentation.shop.ShopPresenter;
import ph.vallaria.popslide.app.presentation.shop.ShopPresenter_Factory;
import ph.vallaria.popslide.app.presentation.shop.helper.ShopRedirectParamMapper;
import ph.vallaria.popslide.app.presentation.shop.helper.RedirectMapper_Factory;
import ph.vallaria.popslide.app.presentation.shop.helper.ShopRedirectParamMapper_Factory;
import ph.vallaria.popslide.app.presentation.shop.helper.RedirectMapper;
import ph.vallaria.popslide.app.presentation.welcome.PhonePermissionPresenter;
import ph.vallaria.popslide.app.presentation.welcome.WelcomeContract;
import ph.vallaria.popslide.app.presentation.shop.RedirectContract;
import ph.vallaria.popslide.app.presentation.shop.RedirectPresenter;
import ph.vallaria.popslide.app.presentation.welcome.PhonePermissionPresenter_Factory;
import ph.vallaria.popslide.app.presentation.welcome.WelcomePresenter;
import ph.vallaria.popslide.app.presentation.welcome.WelcomePresenterFactory;
import ph.vallaria.popslide.app.presentation.welcome.WelcomeSplashContract;
import ph.vallaria.popslide.app.presentation.welcome.factory.WelcomeStateMapper;
import ph.vallaria.popslide.app.presentation.welcome.factory.WelcomeStateMapperFactory;
import ph.vallaria.popslide.app.redeemables.RedeemConfirmInjections;
import ph.vallaria.popslide.app.redeemables.factory.ProvideRedeemConfirmViewModelFactory;
import ph.vallaria.popslide.app.redeemables.factory.RedeemConfirmMembersInjector;
import ph.vallaria.popslide.app.redeemables.factory.RedeemConfirmViewModelFactory;
import ph.vallaria.popslide.app.survey.SurveyBirthYearInjections;
import ph.vallaria.popslide.app.survey.SurveyEmailInjections;
import ph.vallaria.popslide.app.survey.SurveyGenderInjections;
import ph.vallaria.popslide.app.survey.factory.BirthYearViewModelFactory;
import ph.vallaria.popslide.app.survey.factory.EmailActivityModule;
import ph.vallaria.popslide.app.survey.factory.GenderViewModelFactory;
import ph.vallaria.popslide.app.redeemables.RedeemConfirmActivity;
import ph.vallaria.popslide.app.survey.factory.SurveyBirthYearMembersInjector;
import ph.vallaria.popslide.app.redeemables.RedeemConfirmViewModel;
import ph.vallaria.popslide.app.survey.factory.SurveyBirthYearViewModelFactory;
import ph.vallaria.popslide.app.survey.factory.SurveyEmailMembersInjector;
import ph.vallaria.popslide.app.survey.factory.SurveyGenderMembersInjector;
import ph.vallaria.popslide.app.survey.SurveyBirthYearActivity;
import ph.vallaria.popslide.app.survey.factory.SurveyGenderViewModelFactory;
import ph.vallaria.popslide.app.survey.SurveyBirthYearViewModel;
import ph.vallaria.popslide.app.survey.SurveyEmailActivity;
import ph.vallaria.popslide.app.ui.historyScene.commission.CommissionInjector;
import ph.vallaria.popslide.app.survey.SurveyGenderActivity;
import ph.vallaria.popslide.app.ui.historyScene.commission.HistoryCommissionFragment;
import ph.vallaria.popslide.app.survey.SurveyGenderViewModel;
import ph.vallaria.popslide.app.ui.historyScene.commission.di.CommissionPresenterFactory;
import ph.vallaria.popslide.app.ui.historyScene.commission.di.CommissionViewBridge;
import ph.vallaria.popslide.app.ui.historyScene.commission.di.CommissionViewFactory;
import ph.vallaria.popslide.app.ui.historyScene.commission.model.CommissionStats;
import ph.vallaria.popslide.app.ui.historyScene.shopping.ShoppingInjector;
import ph.vallaria.popslide.app.ui.historyScene.shopping.di.ShoppingHistoryViewWrapper;
import ph.vallaria.popslide.app.ui.historyScene.shopping.di.ShoppingPresenterFactory;
import ph.vallaria.popslide.app.ui.historyScene.shopping.di.ShoppingViewFactory;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.UserActivityInjector;
import ph.vallaria.popslide.app.ui.historyScene.commission.di.CommissionComponent;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.di.PresenterBridge;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.di.UserActivityPresenterFactory;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.di.UserActivityViewFactory;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.mapper.HistoryItemMapper;
import ph.vallaria.popslide.app.ui.historyScene.shopping.ShoppingHistoryFragment;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.mapper.HistoryItemMapper_Factory;
import ph.vallaria.popslide.app.ui.historyScene.shopping.di.ShoppingComponent;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.viewmodel.HistoryItemViewModel;
import ph.vallaria.popslide.app.ui.homeScene.HomeFragmentInjector;
import ph.vallaria.popslide.app.ui.homeScene.AccountFragmentInjector;
import ph.vallaria.popslide.app.ui.homeScene.di.HomePresenterFactory;
import ph.vallaria.popslide.app.ui.homeScene.di.HomeSceneViewWrapper;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.UserActivityFragment;
import ph.vallaria.popslide.app.ui.homeScene.di.HomeViewFactory;
import ph.vallaria.popslide.app.ui.historyScene.userActivity.di.UserActivityComponent;
import ph.vallaria.popslide.app.ui.homeScene.factory.BannerModelMapper;
import ph.vallaria.popslide.app.ui.homeScene.factory.UserPointsModelMapper_Factory;
import ph.vallaria.popslide.app.ui.homeScene.factory.SurveyModelMapper_Factory;
import ph.vallaria.popslide.app.ui.homeScene.factory.BannerModelMapper_Factory;
import ph.vallaria.popslide.app.ui.homeScene.factory.SurveyModelMapper;
import ph.vallaria.popslide.app.ui.homeScene.factory.UserPointsModelMapper;
import ph.vallaria.popslide.app.ui.homeScene.AccountFragment;
import ph.vallaria.popslide.app.ui.homeScene.model.HomeSceneViewModel;
import ph.vallaria.popslide.app.ui.homeScene.HomeFragment;
import ph.vallaria.popslide.app.ui.redeemScene.RedeemSceneInjector;
import ph.vallaria.popslide.app.ui.homeScene.di.HomeComponent;
import ph.vallaria.popslide.app.ui.redeemScene.RedeemablesFragment;
import ph.vallaria.popslide.app.ui.redeemScene.factory.RedeemableItemMapper_Factory;
import ph.vallaria.popslide.app.ui.redeemScene.factory.RedeemableItemMapper;
import ph.vallaria.popslide.app.ui.redeemScene.injection.RedeemMembersInjector;
import ph.vallaria.popslide.app.ui.redeemScene.injection.RedeemModelFactory;
import ph.vallaria.popslide.app.ui.redeemScene.injection.RedeemPresenterFactory;
import ph.vallaria.popslide.app.ui.redeemScene.injection.RedeemableListViewWrapper;
import ph.vallaria.popslide.app.ui.shopScene.RedirectActivityInjector;
import ph.vallaria.popslide.app.ui.shopScene.EcWebActivityInjector;
import ph.vallaria.popslide.app.ui.shopScene.ShopDetailInjector;
import ph.vallaria.popslide.app.ui.shopScene.injection.EcWebViewFactory;
import ph.vallaria.popslide.app.ui.shopScene.injection.EcWebPresenterFactory;
import ph.vallaria.popslide.app.ui.shopScene.injection.EcommercePresenterBridge;
import ph.vallaria.popslide.app.ui.shopScene.injection.RedirectViewFactory;
import ph.vallaria.popslide.app.ui.shopScene.injection.RedirectPresenterBridge;
import ph.vallaria.popslide.app.ui.shopScene.injection.RedirectPresenterFactory;
import ph.vallaria.popslide.app.ui.shopScene.injection.ShopDetailViewFactory;
import ph.vallaria.popslide.app.ui.shopScene.EcWebActivity;
import ph.vallaria.popslide.app.ui.shopScene.injection.ShopDetailPresenterBridge;
import ph.vallaria.popslide.app.ui.shopScene.RedirectActivity;
import ph.vallaria.popslide.app.ui.shopScene.injection.ShopDetailPresenterFactory;
import ph.vallaria.popslide.app.ui.shopScene.ShopDetailActivity;
import ph.vallaria.popslide.app.ui.shopScene.model.ShopDetailViewModel;
import ph.vallaria.popslide.app.ui.shopScene.injection.EcWebMembersInjector;
import ph.vallaria.popslide.app.ui.welcomeScenes.module.RegistrationPresenterProvider;
import ph.vallaria.popslide.app.ui.welcomeScenes.module.SplashPresenterProvider;
import ph.vallaria.popslide.app.user.UserStore;
import ph.vallaria.popslide.app.ui.shopScene.injection.RedirectMembersInjector;
import ph.vallaria.popslide.app.ui.shopScene.injection.ShopDetailMembersInjector;
import ph.vallaria.popslide.app.ui.shopScene.model.EcWebViewModel;
import ph.vallaria.popslide.app.ui.welcomeScenes.RegistrationActivity;
import ph.vallaria.popslide.app.ui.welcomeScenes.RegistrationActivity_MembersInjector;
import ph.vallaria.popslide.app.ui.welcomeScenes.SplashScreenActivity;
import ph.vallaria.popslide.app.ui.welcomeScenes.SplashScreenActivity_MembersInjector;
import ph.vallaria.popslide.app.ui.welcomeScenes.di.RegisterModule_ProvidePresenterFactory;
import ph.vallaria.popslide.app.ui.welcomeScenes.di.RegisterModule_ProvideViewFactory;
import ph.vallaria.popslide.app.ui.welcomeScenes.di.RegisterSubcomponent;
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
import ph.vallaria.popslide.app.user.UserStore_Factory;
import ph.vallaria.popslide.app.user.UserUpdater;
import ph.vallaria.popslide.app.user.UserUpdater_Factory;

/**
 * The constructor is private, so builder() and then build() are the only way to get an instance.
 * The inner classes read the Provider fields below directly rather than copying them. A plus call
 * can only reach a fully constructed component, so by the time any inner wire() runs, every field
 * it reads has already been assigned.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Domain-level UserMapper. Its readers are the GetUserProfile wirings in the gender survey
   * injector and the account subcomponent.
   */
  private Provider<UserMapper> userMapperProvider;

  /**
   * Presentation-level ProfileMapper. Only the account view model factory reads it.
   */
  private Provider<ProfileMapper> profileMapperProvider;

  /**
   * Domain-level AffiliateStatsMapper, passed to AffiliateUseCaseFactory in the commission and
   * account subcomponents. The presentation-level mapper with the same simple name is
   * affiliateStatsViewMapperProvider.
   */
  private Provider<AffiliateStatsMapper> affiliateStatsMapperProvider;

  /**
   * Affiliate stats DAO taken from databaseProvider. Its only reader is
   * affiliateStatsCacheImplProvider.
   */
  private Provider<AffiliateStatsDao> affiliateStatsDaoProvider;

  /**
   * Concrete cache class. Only the CacheModule binding reads it, so everything else sees the
   * AffiliateStatsCache interface.
   */
  private Provider<AffiliateStatsCacheImpl> affiliateStatsCacheImplProvider;

  /**
   * Interface binding for the affiliate stats cache. The data store manager receives it twice:
   * once directly and once wrapped in affiliateStatsCacheDataStoreProvider.
   */
  private Provider<AffiliateStatsCache> affiliateStatsCacheProvider;

  /**
   * Built on popslideApiProvider. The rest of the graph sees it only through
   * affiliateStatsRemoteProvider.
   */
  private Provider<RetrofitAffiliateStatsRemote> retrofitAffiliateStatsRemoteProvider;

  private Provider<AffiliateStatsRemote> affiliateStatsRemoteProvider;

  private Provider<AffiliateStatsRemoteDataStore> affiliateStatsRemoteDataStoreProvider;

  private Provider<AffiliateStatsCacheDataStore> affiliateStatsCacheDataStoreProvider;

  private Provider<AffiliateStatsDataStoreManager> affiliateStatsDataStoreManagerProvider;

  private Provider<AffiliateStatsRepositoryImpl> affiliateStatsRepositoryImplProvider;

  /**
   * Interface binding read by AffiliateUseCaseFactory in CommissionComponentImpl and
   * AccountSubcomponentImpl. The Impl provider above it has no reader other than this binding.
   */
  private Provider<AffiliateStatsRepository> affiliateStatsRepositoryProvider;

  private Provider<SupportHelper> supportHelperProvider;

  /**
   * Read only by SurveyUseCaseFactory in HomeComponentImpl.
   */
  private Provider<LocalSurveyMapper> localSurveyMapperProvider;

  /**
   * The survey cache is built from the Context. Every other cache here either takes a DAO or, for
   * categories, takes no input.
   */
  private Provider<SurveyCacheImpl> surveyCacheImplProvider;

  private Provider<SurveyCache> surveyCacheProvider;

  private Provider<RetrofitSurveyRemote> retrofitSurveyRemoteProvider;

  private Provider<SurveyRemote> surveyRemoteProvider;

  private Provider<SurveyRemoteDataStore> surveyRemoteDataStoreProvider;

  private Provider<SurveyCacheDataStore> surveyCacheDataStoreProvider;

  private Provider<SurveyDataStoreManager> surveyDataStoreManagerProvider;

  private Provider<SurveyRepositoryImpl> surveyRepositoryImplProvider;

  /**
   * Interface binding whose only reader is SurveyUseCaseFactory in the home component.
   */
  private Provider<SurveyRepository> surveyRepositoryProvider;

  private Provider<ShopMapper> shopMapperProvider;

  /**
   * Shop DAO from the shared database. It feeds only shopsCacheImplProvider.
   */
  private Provider<ShopDao> shopDaoProvider;

  /**
   * Holds the Application given to the Builder. contextProvider is its only reader.
   */
  private Provider<Application> applicationProvider;

  private Provider<LoadProductRepositoryImpl> loadProductRepositoryImplProvider;

  /**
   * Read by LoadProductUseCaseFactory in the redeem injector and by
   * RedeemLoadProductUseCase_Factory in the redeem confirm injector.
   */
  private Provider<LoadProductRepository> loadProductRepositoryProvider;

  /**
   * Presentation-level mapper for the redeem list. Only the presentation RedeemPresenterFactory
   * reads it.
   */
  private Provider<RedeemProductMapper> redeemProductMapperProvider;

  /**
   * Built from sharedPreferencesProvider. It is read by the UserStore wiring in the email, birth
   * year and redeem confirm injectors, so all three share one throttle.
   */
  private Provider<RefreshThrottle> refreshThrottleProvider;

  /**
   * Created by surveyGoogleTokenFactory from the Context and the API. It is injected only into
   * SurveyEmailActivity.
   */
  private Provider<SurveyGoogleTokenRepository> surveyGoogleTokenRepositoryProvider;

  private Provider<UserValidityMapper> userValidityMapperProvider;

  /**
   * Context-built mapper injected only into SplashScreenActivity, together with
   * splashErrorMapperProvider.
   */
  private Provider<PermissionRationaleMapper> permissionRationaleMapperProvider;

  private Provider<SplashErrorMapper> splashErrorMapperProvider;

  /**
   * Read only by CompleteRegistrationUseCase in the register subcomponent.
   */
  private Provider<UserRegisterBodyMapper> userRegisterBodyMapperProvider;

  /**
   * Read only by WelcomePresenterFactory in the register subcomponent.
   */
  private Provider<WelcomeStateMapper> welcomeStateMapperProvider;

  /**
   * Context-built mapper injected only into RegistrationActivity.
   */
  private Provider<AccountKitResultMapper> accountKitResultMapperProvider;

  /**
   * Domain-level UserActivityMapper, read only by getUserActivitiesProvider. The
   * presentation-level mapper with the same simple name is userActivityViewMapperProvider.
   */
  private Provider<UserActivityMapper> userActivityMapperProvider;

  private Provider<UserActivityDao> userActivityDaoProvider;

  private Provider<UserActivityCacheImpl> userActivityCacheImplProvider;

  private Provider<UserActivityCache> userActivityCacheProvider;

  private Provider<RetrofitUserActivityRemote> retrofitUserActivityRemoteProvider;

  private Provider<UserActivityRemote> userActivityRemoteProvider;

  private Provider<UserActivityRemoteDataStore> userActivityRemoteDataStoreProvider;

  private Provider<UserActivityCacheDataStore> userActivityCacheDataStoreProvider;

  private Provider<UserActivityDataStoreManager> userActivityDataStoreManagerProvider;

  private Provider<UserActivityRepositoryImpl> userActivityRepositoryImplProvider;

  /**
   * Interface binding read only by getUserActivitiesProvider.
   */
  private Provider<UserActivityRepository> userActivityRepositoryProvider;

  private Provider<GetUserActivities> getUserActivitiesProvider;

  /**
   * Presentation-level UserActivityMapper. It is declared with its full name because the imported
   * simple name belongs to the domain mapper. HistoryListPresenter is its only reader.
   */
  private Provider<ph.vallaria.popslide.app.presentation.history.factory.UserActivityMapper> userActivityViewMapperProvider;

  /**
   * Context-built UI mapper injected into UserActivityFragment. It is a different object from the
   * shopping history helper that the other two history fragments receive.
   */
  private Provider<HistoryItemMapper> historyItemMapperProvider;

  /**
   * Domain-level ShoppingHistoryMapper, passed to ShoppingHistoryUseCaseFactory in the commission
   * and shopping subcomponents.
   */
  private Provider<ShoppingHistoryMapper> shoppingHistoryMapperProvider;

  private Provider<ShopsCacheImpl> shopsCacheImplProvider;

  private Provider<ShopsCache> shopsCacheProvider;

  private Provider<ShopsCacheDataStore> shopsCacheDataStoreProvider;

  private Provider<RetrofitShopsRemote> retrofitShopsRemoteProvider;

  private Provider<ShopsRemote> shopsRemoteProvider;

  private Provider<ShopsRemoteDataStore> shopsRemoteDataStoreProvider;

  private Provider<ShopsDataStoreManager> shopsDataStoreManagerProvider;

  private Provider<ShopsRepositoryImpl> shopsRepositoryImplProvider;

  /**
   * Read by ShopDetailUseCase, by both ShopRedirectUseCase wirings (EcWeb and redirect) and by
   * ShopsUseCase in the home component.
   */
  private Provider<ShopsRepository> shopsRepositoryProvider;

  /**
   * Domain mapper read by the two GetUserPoints wirings, one in the redeem injector and one in the
   * home component.
   */
  private Provider<UserBalanceMapper> userBalanceMapperProvider;

  /**
   * Presentation-level UserPointsMapper read by HomePresenter. HomeFragment receives the separate
   * UserPointsModelMapper instead.
   */
  private Provider<UserPointsMapper> userPointsMapperProvider;

  /**
   * Read only by HomePresenter. HomeFragment's own shop snippet slot is filled from
   * bannerModelMapperProvider.
   */
  private Provider<ShopSnippetMapper> shopSnippetMapperProvider;

  /**
   * SurveyMapper from the presentation home package, read only by HomePresenter.
   */
  private Provider<SurveyMapper> surveyMapperProvider;

  private Provider<UserPointsModelMapper> userPointsModelMapperProvider;

  private Provider<BannerModelMapper> bannerModelMapperProvider;

  private Provider<SurveyModelMapper> surveyModelMapperProvider;

  /**
   * Context-built mapper injected only into RedeemablesFragment.
   */
  private Provider<RedeemableItemMapper> redeemableItemMapperProvider;

  /**
   * Domain mapper read only by LoadProductUseCaseFactory in the redeem injector.
   */
  private Provider<LoadProductMapper> loadProductMapperProvider;

  private Provider<LoadProductDao> loadProductDaoProvider;

  private Provider<LoadProductCacheImpl> loadProductCacheImplProvider;

  private Provider<LoadProductCache> loadProductCacheProvider;

  private Provider<LoadProductCacheDataStore> loadProductCacheDataStoreProvider;

  private Provider<RetrofitLoadProductRemote> retrofitLoadProductRemoteProvider;

  private Provider<LoadProductRemote> loadProductRemoteProvider;

  private Provider<LoadProductRemoteDataStore> loadProductRemoteDataStoreProvider;

  private Provider<LoadProductDataStoreManager> loadProductDataStoreManagerProvider;

  private Provider<Context> contextProvider;

  /**
   * Last argument of both ShopRedirectUseCase wirings, in the EcWeb and redirect injectors.
   */
  private Provider<EcRedirectRequestBodyMapper> ecRedirectRequestBodyMapperProvider;

  /**
   * Shared by ShopPresenter and RedirectPresenter.
   */
  private Provider<ShopRedirectParamMapper> shopRedirectParamMapperProvider;

  /**
   * Read only by RedirectPresenter.
   */
  private Provider<RedirectMapper> redirectMapperProvider;

  /**
   * Domain-level CategoryRateMapper, passed to CategoryUseCaseFactory in the shop detail injector.
   */
  private Provider<CategoryRateMapper> categoryRateMapperProvider;

  /**
   * UI-level CategoryRateMapper from the shop scene package, built on the Context and injected
   * into ShopDetailActivity. Its simple name matches the imported domain mapper above, which is
   * why its type is written in full.
   */
  private Provider<ph.vallaria.popslide.app.ui.shopScene.factory.CategoryRateMapper> categoryRateHelperProvider;

  private Provider<ShoppingHistoryDao> shoppingHistoryDaoProvider;

  private Provider<ShoppingHistoryCacheImpl> shoppingHistoryCacheImplProvider;

  private Provider<ShoppingHistoryCache> shoppingHistoryCacheProvider;

  private Provider<ShoppingHistoryCacheDataStore> shoppingHistoryCacheDataStoreProvider;

  private Provider<RetrofitShoppingHistoryRemote> retrofitShoppingHistoryRemoteProvider;

  private Provider<ShoppingHistoryRemote> shoppingHistoryRemoteProvider;

  private Provider<ShoppingHistoryRemoteDataStore> shoppingHistoryRemoteDataStoreProvider;

  private Provider<ShoppingHistoryDataStoreManager> shoppingHistoryDataStoreManagerProvider;

  private Provider<ShoppingHistoryRepositoryImpl> shoppingHistoryRepositoryImplProvider;

  /**
   * Interface binding read by ShoppingHistoryUseCaseFactory in both the commission and shopping
   * subcomponents.
   */
  private Provider<ShoppingHistoryRepository> shoppingHistoryRepositoryProvider;

  /**
   * Presentation-level ShoppingHistoryMapper, read by PromotePresenter and BuyNowPresenter.
   */
  private Provider<ph.vallaria.popslide.app.presentation.history.factory.ShoppingHistoryMapper> shoppingHistoryViewMapperProvider;

  /**
   * UI-level ShoppingHistoryMapper built on the Context. It is the item mapper injected into both
   * HistoryCommissionFragment and ShoppingHistoryFragment.
   */
  private Provider<ph.vallaria.popslide.app.ui.historyScene.shopping.helper.ShoppingHistoryMapper> shoppingHistoryHelperProvider;

  /**
   * Presentation-level AffiliateStatsMapper. PromotePresenter is its only reader.
   */
  private Provider<ph.vallaria.popslide.app.presentation.history.factory.AffiliateStatsMapper> affiliateStatsViewMapperProvider;

  /**
   * The implementation bound to CategoryCache. Unlike every other cache implementation here, it is
   * built from no DAO, Context or other provider.
   */
  private Provider<NoOpCategoryCache> noOpCategoryCacheProvider;

  private Provider<CategoryCache> categoryCacheProvider;

  private Provider<CategoryCacheDataStore> categoryCacheDataStoreProvider;

  /**
   * Firebase DatabaseReference created by firebaseModule with no provider inputs.
   * ratesReferenceProvider is its only reader.
   */
  private Provider<com.google.firebase.database.DatabaseReference> phReferenceProvider;

  /**
   * Same type as phReferenceProvider, so either field would type-check in
   * FirebaseCategoryRemote_Factory.create. Only the field passed there decides which reference the
   * category remote reads.
   */
  private Provider<com.google.firebase.database.DatabaseReference> ratesReferenceProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<SnapshotConverter> snapshotConverterProvider;

  /**
   * Concrete Firebase remote. The rest of the graph sees it only as CategoryRemote.
   */
  private Provider<FirebaseCategoryRemote> firebaseCategoryRemoteProvider;

  private Provider<CategoryRemote> categoryRemoteProvider;

  private Provider<CategoryRemoteDataStore> categoryRemoteDataStoreProvider;

  private Provider<CategoryDataStoreManager> categoryDataStoreManagerProvider;

  private Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

  /**
   * Read by CategoryUseCaseFactory in the shop detail injector and by both ShopRedirectUseCase
   * wirings.
   */
  private Provider<CategoryRepository> categoryRepositoryProvider;

  private Provider<org.common.core.domain.base.executor.ThreadExecutor> threadExecutorProvider;

  private Provider<org.common.core.domain.base.executor.PostExecutionThread> postExecutionThreadProvider;

  private Provider<CrashlyticsLogger> crashlyticsLoggerProvider;

  private Provider<Logger> loggerProvider;

  private Provider<PopslideDatabase> databaseProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Read by the user cache, the request interceptors, and the UserStore and UserManager wiring in
   * the email, birth year and redeem confirm injectors.
   */
  private Provider<UserIdStore> userIdStoreProvider;

  /**
   * Read by the user cache, the interceptors, every UserManager, and the gender, birth year and
   * redeem confirm view model factories.
   */
  private Provider<DeviceInfo> deviceInfoProvider;

  private Provider<UserCacheImpl> userCacheImplProvider;

  private Provider<UserCache> userCacheProvider;

  private Provider<UserCacheDataStore> userCacheDataStoreProvider;

  /**
   * OkHttp response cache built from the Context. okHttpClientProvider is its only reader.
   */
  private Provider<Cache> httpCacheProvider;

  private Provider<List<Interceptor>> interceptorsProvider;

  private Provider<List<Interceptor>> networkInterceptorsProvider;

  /**
   * One OkHttpClient per component, read only by retrofitProvider.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * One Retrofit per component. popslideApiProvider is its only reader.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<PopslideApi> popslideApiProvider;

  private Provider<RetrofitUserRemote> retrofitUserRemoteProvider;

  private Provider<UserRemote> userRemoteProvider;

  private Provider<UserRemoteDataStore> userRemoteDataStoreProvider;

  private Provider<UserDataStoreManager> userDataStoreManagerProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  /**
   * Read by most use cases in this class. Of the use case factories called here, only
   * CategoryUseCaseFactory, ShopDetailUseCaseFactory and ShopsUseCaseFactory do not take it.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Called only from Builder.build(). By then every null module has been replaced by a default and
   * the Application is known to be set, so initialize and initialize2 read the builder fields
   * without checking for null.
   */
  private DaggerAppComponent(Builder builder) {
    // Must run before initialize2. initialize2 passes providers assigned here, such as
    // threadExecutorProvider, postExecutionThreadProvider, loggerProvider, contextProvider, databaseProvider
    // and userRepositoryProvider, into its factories. Swapping the two calls would hand those
    // factories null fields.
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a new, empty Builder. The caller must supply the Application before build(), or
   * build() throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * First wiring pass. It assigns the Context, executors, logger, database, preferences, network
   * stack and API first, because the repository chains below all take some of them. Each create
   * call receives the field's value at the moment it runs, so moving a line above the line that
   * assigns one of its inputs would hand that factory null.
   */
  private void initialize(Builder builder) {
    // build() throws if no Application was set, and setApplication rejects null, so the instance
    // wrapped here is never null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // contextProvider is derived from the Application through appModule. The logger, database,
    // SharedPreferences, device info, HTTP cache, Retrofit, the Context-based mappers and the
    // survey cache all read it. That is why it is the first binding wired after the Application.
    this.contextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(builder.appModule, applicationProvider));
    // threadExecutorProvider wraps the AsyncTaskExecutor and postExecutionThreadProvider the
    // MainThreadScheduler. Every use case factory in this class takes them as its first two
    // arguments, in that order, followed by loggerProvider. The arguments are positional, so
    // swapping these two in a create() call changes which is which.
    this.threadExecutorProvider = DoubleCheck.provider(NetworkModule_ProvideJobExecutorFactory.create(builder.networkModule, AsyncTaskExecutor_Factory.provider()));
    this.postExecutionThreadProvider = DoubleCheck.provider(NetworkModule_ProvideUiThreadFactory.create(builder.networkModule, MainThreadScheduler_Factory.provider()));
    // crashlyticsLoggerProvider is read only by loggerProvider on the next line. The logger is created
    // once per component, the first time a use case asks for loggerProvider.
    this.crashlyticsLoggerProvider = DoubleCheck.provider(CrashlyticsLogger_Factory.create(contextProvider));
    this.loggerProvider = DoubleCheck.provider(LoggerModule_BindLoggerFactory.create(builder.loggerModule, crashlyticsLoggerProvider));
    // There is one database per component. The user, affiliate stats, shops, load product,
    // user activity and shopping history DAOs are all taken from this provider, so they share one
    // database instance.
    this.databaseProvider = DoubleCheck.provider(ProvideDatabaseFactory.create(builder.databaseModule, contextProvider));
    // userDaoProvider feeds userCacheImplProvider here. It also feeds the UserStore
    // instances in the email, birth year and redeem confirm subcomponents, which all receive the
    // same DAO.
    this.userDaoProvider = DoubleCheck.provider(ProvideUserDaoFactory.create(builder.databaseModule, databaseProvider));
    this.sharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvidePreferencesFactory.create(builder.appModule, contextProvider));
    // userIdStoreProvider wraps the single SharedPreferences from sharedPreferencesProvider.
    // refreshThrottleProvider reads that same SharedPreferences directly rather than through
    // UserIdStore.
    this.userIdStoreProvider = DoubleCheck.provider(AppModule_ProvideUserIdStoreFactory.create(builder.appModule, sharedPreferencesProvider));
    // Device info needs only the Context, so it can be assigned before the user cache and the
    // interceptors that take it.
    this.deviceInfoProvider = DoubleCheck.provider(DeviceModule_ProvideDeviceInfoFactory.create(builder.deviceModule, contextProvider));
    // UserCacheImpl_Factory takes no module. Its positional arguments are the DAO, the preferences
    // and the device info, and all three must already be assigned above.
    this.userCacheImplProvider = DoubleCheck.provider(UserCacheImpl_Factory.create(userDaoProvider, userIdStoreProvider, deviceInfoProvider));
    // cacheModule exposes the concrete UserCacheImpl as the UserCache interface.
    // userDataStoreManagerProvider receives this binding twice: once directly and once wrapped in
    // userCacheDataStoreProvider.
    this.userCacheProvider = DoubleCheck.provider(CacheModule_BindUserCacheFactory.create(builder.cacheModule, userCacheImplProvider));
    this.userCacheDataStoreProvider = DoubleCheck.provider(UserCacheDataStore_Factory.create(userCacheProvider));
    // The HTTP cache needs only the Context. The OkHttpClient below is its only reader.
    this.httpCacheProvider = DoubleCheck.provider(NetworkModule_ProvideHttpCacheFactory.create(builder.networkModule, contextProvider));
    // The interceptors depend on the device info and the preferences, so both providers must be
    // assigned before this line, as they are.
    this.interceptorsProvider = DoubleCheck.provider(NetworkModule_ProvideInterceptorsFactory.create(builder.networkModule, deviceInfoProvider, userIdStoreProvider));
    // The network interceptors take nothing but the module, unlike the interceptors on the line
    // before, which need device info and the user id store.
    this.networkInterceptorsProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkInterceptorsFactory.create(builder.networkModule));
    // interceptorsProvider and networkInterceptorsProvider have the same type, List<Interceptor>.
    // Only their argument position in NetworkModule_ProvideOkHttpClientFactory.create tells them apart, so
    // swapping them here would still compile.
    this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule, httpCacheProvider, interceptorsProvider, networkInterceptorsProvider));
    // Retrofit receives the Context as well as the client, so both must already be assigned.
    this.retrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule, contextProvider, okHttpClientProvider));
    // popslideApiProvider is the single PopslideApi. It is read by every Retrofit remote, by
    // retrofitUserRemoteProvider, by surveyGoogleTokenRepositoryProvider, and by the UserStore and
    // UserUpdater built in the email, birth year and redeem confirm subcomponents.
    this.popslideApiProvider = DoubleCheck.provider(RetrofitModule_ProvidePopslideApiFactory.create(builder.retrofitModule, retrofitProvider));
    // retrofitUserRemoteProvider is derived from popslideApiProvider, not from Retrofit directly.
    // userRemoteProvider on the next line is its only reader.
    this.retrofitUserRemoteProvider = DoubleCheck.provider(RetrofitUserRemote_Factory.create(popslideApiProvider));
    // remoteModule exposes the Retrofit user remote as the UserRemote interface.
    // userRemoteDataStoreProvider is its only reader.
    this.userRemoteProvider = DoubleCheck.provider(RemoteModule_ProvideUserRemoteFactory.create(builder.remoteModule, retrofitUserRemoteProvider));
    this.userRemoteDataStoreProvider = DoubleCheck.provider(UserRemoteDataStore_Factory.create(userRemoteProvider));
    // The user manager takes the cache data store, the remote data store, then the cache. The
    // other managers here take the cache first. Affiliate stats, survey and user activity pass the
    // remote store second; shops, load product, shopping history and category pass the cache store
    // second.
    this.userDataStoreManagerProvider = DoubleCheck.provider(UserDataStoreManager_Factory.create(userCacheDataStoreProvider, userRemoteDataStoreProvider, userCacheProvider));
    // The only RepositoryImpl in the user chain. Only the interface binding below reads it.
    this.userRepositoryImplProvider = DoubleCheck.provider(UserRepositoryImpl_Factory.create(userDataStoreManagerProvider));
    // Every repository here is built in the same steps: cache and remote, their data stores, the
    // DataStoreManager, the RepositoryImpl, then the interface binding from repositoryModule.
    // Consumers only ever receive the interface provider (userRepositoryProvider);
    // userRepositoryImplProvider is read on this line alone.
    this.userRepositoryProvider = DoubleCheck.provider(RepositoryModule_BindUserRepositoryFactory.create(builder.repositoryModule, userRepositoryImplProvider));
    // Factories obtained through provider() take no inputs. DoubleCheck still limits each such
    // mapper to one instance per component.
    this.userMapperProvider = DoubleCheck.provider(UserMapper_Factory.provider());
    // Written with its full package name because ProfileMapper is imported but its factory class
    // is not.
    this.profileMapperProvider = DoubleCheck.provider(ph.vallaria.popslide.app.presentation.home.factory.ProfileMapper_Factory.provider());
    this.affiliateStatsMapperProvider = DoubleCheck.provider(AffiliateStatsMapper_Factory.provider());
    // The affiliate stats chain takes its own DAO from the shared database and its remote from the
    // shared API. It follows the same steps as the user chain.
    this.affiliateStatsDaoProvider = DoubleCheck.provider(ProvideAffiliateStatsDaoFactory.create(builder.databaseModule, databaseProvider));
    this.affiliateStatsCacheImplProvider = DoubleCheck.provider(AffiliateStatsCacheImpl_Factory.create(affiliateStatsDaoProvider));
    this.affiliateStatsCacheProvider = DoubleCheck.provider(CacheModule_BindAffiliateStatsCacheFactory.create(builder.cacheModule, affiliateStatsCacheImplProvider));
    this.retrofitAffiliateStatsRemoteProvider = DoubleCheck.provider(RetrofitAffiliateStatsRemote_Factory.create(popslideApiProvider));
    this.affiliateStatsRemoteProvider = DoubleCheck.provider(RemoteModule_ProvideAffiliateStatsRemoteFactory.create(builder.remoteModule, retrofitAffiliateStatsRemoteProvider));
    this.affiliateStatsRemoteDataStoreProvider = DoubleCheck.provider(AffiliateStatsRemoteDataStore_Factory.create(affiliateStatsRemoteProvider));
    this.affiliateStatsCacheDataStoreProvider = DoubleCheck.provider(AffiliateStatsCacheDataStore_Factory.create(affiliateStatsCacheProvider));
    // Arguments are the cache, the remote data store, then the cache data store. The survey and
    // user activity managers use this same order.
    this.affiliateStatsDataStoreManagerProvider = DoubleCheck.provider(AffiliateStatsDataStoreManager_Factory.create(affiliateStatsCacheProvider, affiliateStatsRemoteDataStoreProvider, affiliateStatsCacheDataStoreProvider));
    this.affiliateStatsRepositoryImplProvider = DoubleCheck.provider(AffiliateStatsRepositoryImpl_Factory.create(affiliateStatsDataStoreManagerProvider));
    // Exposes the Impl as AffiliateStatsRepository. Only this interface provider is handed on to
    // use cases.
    this.affiliateStatsRepositoryProvider = DoubleCheck.provider(RepositoryModule_BindAffiliateStatsRepositoryFactory.create(builder.repositoryModule, affiliateStatsRepositoryImplProvider));
    // One support helper per component. The registration, email, redeem confirm and account screens all
    // receive this same instance.
    this.supportHelperProvider = DoubleCheck.provider(SupportHelper_Factory.create(contextProvider));
    // Read only by the home component's surveys use case.
    this.localSurveyMapperProvider = DoubleCheck.provider(LocalSurveyMapper_Factory.provider());
    // Built from the Context rather than a DAO, so the survey chain takes nothing from
    // databaseProvider.
    this.surveyCacheImplProvider = DoubleCheck.provider(SurveyCacheImpl_Factory.create(contextProvider));
    this.surveyCacheProvider = DoubleCheck.provider(CacheModule_BindSurveyCacheFactory.create(builder.cacheModule, surveyCacheImplProvider));
    this.retrofitSurveyRemoteProvider = DoubleCheck.provider(RetrofitSurveyRemote_Factory.create(popslideApiProvider));
    this.surveyRemoteProvider = DoubleCheck.provider(RemoteModule_ProvideSurveyRemoteFactory.create(builder.remoteModule, retrofitSurveyRemoteProvider));
    this.surveyRemoteDataStoreProvider = DoubleCheck.provider(SurveyRemoteDataStore_Factory.create(surveyRemoteProvider));
    this.surveyCacheDataStoreProvider = DoubleCheck.provider(SurveyCacheDataStore_Factory.create(surveyCacheProvider));
    // Same argument order as the affiliate stats manager: cache, remote data store, cache data
    // store.
    this.surveyDataStoreManagerProvider = DoubleCheck.provider(SurveyDataStoreManager_Factory.create(surveyCacheProvider, surveyRemoteDataStoreProvider, surveyCacheDataStoreProvider));
    this.surveyRepositoryImplProvider = DoubleCheck.provider(SurveyRepositoryImpl_Factory.create(surveyDataStoreManagerProvider));
    this.surveyRepositoryProvider = DoubleCheck.provider(RepositoryModule_BindSurveyRepositoryFactory.create(builder.repositoryModule, surveyRepositoryImplProvider));
    // shopMapperProvider is shared by ShopUseCase in the shop detail injector and
    // ShopsUseCase in the home component.
    this.shopMapperProvider = DoubleCheck.provider(ShopMapper_Factory.provider());
    // Shop chain: a DAO from the shared database, then the cache, cache data store, Retrofit
    // remote and remote data store.
    this.shopDaoProvider = DoubleCheck.provider(ProvideShopDaoFactory.create(builder.databaseModule, databaseProvider));
    this.shopsCacheImplProvider = DoubleCheck.provider(ShopsCacheImpl_Factory.create(shopDaoProvider));
    this.shopsCacheProvider = DoubleCheck.provider(CacheModule_BindShopsCacheFactory.create(builder.cacheModule, shopsCacheImplProvider));
    this.shopsCacheDataStoreProvider = DoubleCheck.provider(ShopsCacheDataStore_Factory.create(shopsCacheProvider));
    this.retrofitShopsRemoteProvider = DoubleCheck.provider(RetrofitShopsRemote_Factory.create(popslideApiProvider));
    this.shopsRemoteProvider = DoubleCheck.provider(RemoteModule_ProvideShopsRemoteFactory.create(builder.remoteModule, retrofitShopsRemoteProvider));
    this.shopsRemoteDataStoreProvider = DoubleCheck.provider(ShopsRemoteDataStore_Factory.create(shopsRemoteProvider));
    // Arguments are the cache, the cache data store, then the remote data store. The load product,
    // shopping history and category managers follow this order.
    this.shopsDataStoreManagerProvider = DoubleCheck.provider(ShopsDataStoreManager_Factory.create(shopsCacheProvider, shopsCacheDataStoreProvider, shopsRemoteDataStoreProvider));
    this.shopsRepositoryImplProvider = DoubleCheck.provider(ShopsRepositoryImpl_Factory.create(shopsDataStoreManagerProvider));
    this.shopsRepositoryProvider = DoubleCheck.provider(RepositoryModule_BindShopsRepositoryFactory.create(builder.repositoryModule, shopsRepositoryImplProvider));
    // No-input mappers. Each is built once on first use and shared by every subcomponent that
    // reads it.
    this.userBalanceMapperProvider = DoubleCheck.provider(UserBalanceMapper_Factory.provider());
    this.userPointsMapperProvider = DoubleCheck.provider(ph.vallaria.popslide.app.presentation.home.factory.UserPointsMapper_Factory.provider());
    this.shopSnippetMapperProvider = DoubleCheck.provider(ShopSnippetMapper_Factory.provider());
    this.surveyMapperProvider = DoubleCheck.provider(SurveyMapper_Factory.provider());
    // These mappers are built on the application Context, one each per component. Fragments bound
    // again later receive the same mapper objects.
    this.userPointsModelMapperProvider = DoubleCheck.provider(UserPointsModelMapper_Factory.create(contextProvider));
    this.bannerModelMapperProvider = DoubleCheck.provider(BannerModelMapper_Factory.create(contextProvider));
    this.surveyModelMapperProvider = DoubleCheck.provider(SurveyModelMapper_Factory.create(contextProvider));
    // Injected only into RedeemablesFragment. Like the three mappers above it, it is built on the
    // application Context.
    this.redeemableItemMapperProvider = DoubleCheck.provider(RedeemableItemMapper_Factory.create(contextProvider));
    this.loadProductMapperProvider = DoubleCheck.provider(LoadProductMapper_Factory.provider());
    // Load product chain. It is built in the same steps as the shop chain, on its own DAO from the
    // shared database.
    this.loadProductDaoProvider = DoubleCheck.provider(ProvideLoadProductDaoFactory.create(builder.databaseModule, databaseProvider));
    this.loadProductCacheImplProvider = DoubleCheck.provider(LoadProductCacheImpl_Factory.create(loadProductDaoProvider));
    this.loadProductCacheProvider = DoubleCheck.provider(CacheModule_BindLoadProductCacheFactory.create(builder.cacheModule, loadProductCacheImplProvider));
    this.loadProductCacheDataStoreProvider = DoubleCheck.provider(LoadProductCacheDataStore_Factory.create(loadProductCacheProvider));
    this.retrofitLoadProductRemoteProvider = DoubleCheck.provider(RetrofitLoadProductRemote_Factory.create(popslideApiProvider));
    this.loadProductRemoteProvider = DoubleCheck.provider(RemoteModule_ProvideLoadProductRemoteFactory.create(builder.remoteModule, retrofitLoadProductRemoteProvider));
    this.loadProductRemoteDataStoreProvider = DoubleCheck.provider(LoadProductRemoteDataStore_Factory.create(loadProductRemoteProvider));
    // Cache, cache data store, then remote data store: the shops order.
    this.loadProductDataStoreManagerProvider = DoubleCheck.provider(LoadProductDataStoreManager_Factory.create(loadProductCacheProvider, loadProductCacheDataStoreProvider, loadProductRemoteDataStoreProvider));
    this.loadProductRepositoryImplProvider = DoubleCheck.provider(LoadProductRepositoryImpl_Factory.create(loadProductDataStoreManagerProvider));
    this.loadProductRepositoryProvider = DoubleCheck.provider(RepositoryModule_BindLoadProductRepositoryFactory.create(builder.repositoryModule, loadProductRepositoryImplProvider));
    // Obtained with create() rather than provider(), but wrapped in DoubleCheck like the others,
    // so there is one RedeemProductMapper per component.
    this.redeemProductMapperProvider = DoubleCheck.provider(RedeemProductMapper_Factory.create());
    // retrofitModule builds the throttle from sharedPreferencesProvider. Every UserStore built in
    // the subcomponents receives this one throttle.
    this.refreshThrottleProvider = DoubleCheck.provider(RetrofitModule_ProvideRefreshThrottleFactory.create(builder.retrofitModule, sharedPreferencesProvider));
    // surveyGoogleTokenFactory acts as the module here. build() creates it with its no-argument
    // constructor like the other modules.
    this.surveyGoogleTokenRepositoryProvider = DoubleCheck.provider(SurveyGoogleTokenFactory_CreateFactory.create(builder.surveyGoogleTokenFactory, contextProvider, popslideApiProvider));
    this.userValidityMapperProvider = DoubleCheck.provider(UserValidityMapper_Factory.provider());
    // Both splash mappers are built on the Context and injected only into SplashScreenActivity.
    this.permissionRationaleMapperProvider = DoubleCheck.provider(PermissionRationaleMapper_Factory.create(contextProvider));
    this.splashErrorMapperProvider = DoubleCheck.provider(SplashErrorMapper_Factory.create(contextProvider));
    this.userRegisterBodyMapperProvider = DoubleCheck.provider(UserRegisterBodyMapper_Factory.provider());
    // The factory class is named WelcomeStateMapperFactory, without an underscore.
    // WelcomePresenter is the only reader of the result.
    this.welcomeStateMapperProvider = DoubleCheck.provider(WelcomeStateMapperFactory.provider());
    this.accountKitResultMapperProvider = DoubleCheck.provider(AccountKitResultMapper_Factory.create(contextProvider));
    // Domain mapper for user activities. It must be assigned in this pass because initialize2
    // passes it to GetUserActivities.
    this.userActivityMapperProvider = DoubleCheck.provider(UserActivityMapper_Factory.provider());
    // The user activity cache is built on the user activity DAO from the shared database.
    this.userActivityDaoProvider = DoubleCheck.provider(ProvideUserActivityDaoFactory.create(builder.databaseModule, databaseProvider));
    this.userActivityCacheImplProvider = DoubleCheck.provider(UserActivityCacheImpl_Factory.create(userActivityDaoProvider));
    this.userActivityCacheProvider = DoubleCheck.provider(CacheModule_BindUserActivityCacheFactory.create(builder.cacheModule, userActivityCacheImplProvider));
    this.retrofitUserActivityRemoteProvider = DoubleCheck.provider(RetrofitUserActivityRemote_Factory.create(popslideApiProvider));
    this.userActivityRemoteProvider = DoubleCheck.provider(RemoteModule_ProvideUserActivityRemoteFactory.create(builder.remoteModule, retrofitUserActivityRemoteProvider));
    this.userActivityRemoteDataStoreProvider = DoubleCheck.provider(UserActivityRemoteDataStore_Factory.create(userActivityRemoteProvider));
    this.userActivityCacheDataStoreProvider = DoubleCheck.provider(UserActivityCacheDataStore_Factory.create(userActivityCacheProvider));
    // Cache, remote data store, then cache data store: the affiliate stats order.
    this.userActivityDataStoreManagerProvider = DoubleCheck.provider(UserActivityDataStoreManager_Factory.create(userActivityCacheProvider, userActivityRemoteDataStoreProvider, userActivityCacheDataStoreProvider));
    this.userActivityRepositoryImplProvider = DoubleCheck.provider(UserActivityRepositoryImpl_Factory.create(userActivityDataStoreManagerProvider));
    // This binding and userRepositoryProvider must both exist before initialize2, which passes
    // them into GetUserActivities.
    this.userActivityRepositoryProvider = DoubleCheck.provider(RepositoryModule_BindUserActivityRepositoryFactory.create(builder.repositoryModule, userActivityRepositoryImplProvider));
  }

  /**
   * Second wiring pass. It reads providers assigned in initialize (executors, logger, Context,
   * database, API, and the user and user activity repositories), then adds the shopping history
   * and category chains and the remaining mappers.
   */
  private void initialize2(Builder builder) {
    // This is the only use case wired and DoubleCheck-scoped in the parent component. Every
    // UserActivityComponent therefore shares one GetUserActivities. The other use cases are
    // wired unscoped inside each subcomponent and are never shared between subcomponents.
    this.getUserActivitiesProvider = DoubleCheck.provider(UserActivityUseCaseFactory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, userActivityMapperProvider, userActivityRepositoryProvider, userRepositoryProvider));
    // The full name is needed because the simple name UserActivityMapper refers to the imported
    // domain mapper.
    this.userActivityViewMapperProvider = DoubleCheck.provider(ph.vallaria.popslide.app.presentation.history.factory.UserActivityMapper_Factory.provider());
    // Built on the Context. It is injected into UserActivityFragment only.
    this.historyItemMapperProvider = DoubleCheck.provider(HistoryItemMapper_Factory.create(contextProvider));
    // Domain mapper. It is distinct from the presentation and UI ShoppingHistoryMapper bindings
    // assigned further down.
    this.shoppingHistoryMapperProvider = DoubleCheck.provider(ShoppingHistoryMapper_Factory.provider());
    // Shopping history chain, the last one built on a DAO from the shared database.
    this.shoppingHistoryDaoProvider = DoubleCheck.provider(ProvideShoppingHistoryDaoFactory.create(builder.databaseModule, databaseProvider));
    this.shoppingHistoryCacheImplProvider = DoubleCheck.provider(ShoppingHistoryCacheImpl_Factory.create(shoppingHistoryDaoProvider));
    this.shoppingHistoryCacheProvider = DoubleCheck.provider(CacheModule_BindShoppingHistoryCacheFactory.create(builder.cacheModule, shoppingHistoryCacheImplProvider));
    this.shoppingHistoryCacheDataStoreProvider = DoubleCheck.provider(ShoppingHistoryCacheDataStore_Factory.create(shoppingHistoryCacheProvider));
    this.retrofitShoppingHistoryRemoteProvider = DoubleCheck.provider(RetrofitShoppingHistoryRemote_Factory.create(popslideApiProvider));
    this.shoppingHistoryRemoteProvider = DoubleCheck.provider(RemoteModule_ProvideShoppingHistoryRemoteFactory.create(builder.remoteModule, retrofitShoppingHistoryRemoteProvider));
    this.shoppingHistoryRemoteDataStoreProvider = DoubleCheck.provider(ShoppingHistoryRemoteDataStore_Factory.create(shoppingHistoryRemoteProvider));
    // Cache, cache data store, then remote data store: the shops order.
    this.shoppingHistoryDataStoreManagerProvider = DoubleCheck.provider(ShoppingHistoryDataStoreManager_Factory.create(shoppingHistoryCacheProvider, shoppingHistoryCacheDataStoreProvider, shoppingHistoryRemoteDataStoreProvider));
    this.shoppingHistoryRepositoryImplProvider = DoubleCheck.provider(ShoppingHistoryRepositoryImpl_Factory.create(shoppingHistoryDataStoreManagerProvider));
    this.shoppingHistoryRepositoryProvider = DoubleCheck.provider(RepositoryModule_BindShoppingHistoryRepositoryFactory.create(builder.repositoryModule, shoppingHistoryRepositoryImplProvider));
    // Presentation mapper passed to both PromotePresenter and BuyNowPresenter.
    this.shoppingHistoryViewMapperProvider = DoubleCheck.provider(ph.vallaria.popslide.app.presentation.history.factory.ShoppingHistoryMapper_Factory.provider());
    // UI helper built on the Context. Both history fragments that take an item mapper of this type
    // receive this same instance.
    this.shoppingHistoryHelperProvider = DoubleCheck.provider(ph.vallaria.popslide.app.ui.historyScene.shopping.helper.ShoppingHistoryMapper_Factory.create(contextProvider));
    this.affiliateStatsViewMapperProvider = DoubleCheck.provider(ph.vallaria.popslide.app.presentation.history.factory.AffiliateStatsMapper_Factory.provider());
    // Obtained through getInstance() rather than create() or provider(), and takes no inputs.
    this.noOpCategoryCacheProvider = DoubleCheck.provider(NoOpCategoryCache_Factory.getInstance());
    // cacheModule binds NoOpCategoryCache to CategoryCache, just as it binds the other concrete
    // caches.
    this.categoryCacheProvider = DoubleCheck.provider(CacheModule_BindCategoryCacheFactory.create(builder.cacheModule, noOpCategoryCacheProvider));
    this.categoryCacheDataStoreProvider = DoubleCheck.provider(CategoryCacheDataStore_Factory.create(categoryCacheProvider));
    // The Firebase reference takes only firebaseModule, no other provider.
    this.phReferenceProvider = DoubleCheck.provider(FirebaseModule_ProvidePhReferenceFactory.create(builder.firebaseModule));
    // ratesReferenceProvider is derived from phReferenceProvider through firebaseModule.
    // Only ratesReferenceProvider reaches FirebaseCategoryRemote.
    this.ratesReferenceProvider = DoubleCheck.provider(FirebaseModule_ProvideRatesReferenceFactory.create(builder.firebaseModule, phReferenceProvider));
    // gsonProvider is read only by the snapshot converter on the next line.
    this.gsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    // Converter built from the component's Gson. FirebaseCategoryRemote receives it together with
    // ratesReferenceProvider.
    this.snapshotConverterProvider = DoubleCheck.provider(FirebaseModule_ProvideSnapshotConverterFactory.create(builder.firebaseModule, gsonProvider));
    this.firebaseCategoryRemoteProvider = DoubleCheck.provider(FirebaseCategoryRemote_Factory.create(ratesReferenceProvider, snapshotConverterProvider));
    // The category remote is bound by firebaseModule, whereas every Retrofit remote here is bound
    // by remoteModule.
    this.categoryRemoteProvider = DoubleCheck.provider(FirebaseModule_BindCategoryRemoteFactory.create(builder.firebaseModule, firebaseCategoryRemoteProvider));
    this.categoryRemoteDataStoreProvider = DoubleCheck.provider(CategoryRemoteDataStore_Factory.create(categoryRemoteProvider));
    // Cache, cache data store, then remote data store.
    this.categoryDataStoreManagerProvider = DoubleCheck.provider(CategoryDataStoreManager_Factory.create(categoryCacheProvider, categoryCacheDataStoreProvider, categoryRemoteDataStoreProvider));
    this.categoryRepositoryImplProvider = DoubleCheck.provider(CategoryRepositoryImpl_Factory.create(categoryDataStoreManagerProvider));
    this.categoryRepositoryProvider = DoubleCheck.provider(RepositoryModule_BindCategoryRepositoryFactory.create(builder.repositoryModule, categoryRepositoryImplProvider));
    this.ecRedirectRequestBodyMapperProvider = DoubleCheck.provider(EcRedirectRequestBodyMapper_Factory.provider());
    // Obtained with create() and wrapped in DoubleCheck, as RedeemProductMapper is.
    this.shopRedirectParamMapperProvider = DoubleCheck.provider(ShopRedirectParamMapper_Factory.create());
    this.redirectMapperProvider = DoubleCheck.provider(RedirectMapper_Factory.create());
    this.categoryRateMapperProvider = DoubleCheck.provider(CategoryRateMapper_Factory.provider());
    this.categoryRateHelperProvider = DoubleCheck.provider(ph.vallaria.popslide.app.ui.shopScene.factory.CategoryRateMapper_Factory.create(contextProvider));
  }

  /**
   * Each plus call builds a new instance. Its DoubleCheck-wrapped view, presenter or view model is
   * therefore shared only by injections through that one instance, while parent bindings are
   * shared by all. For example, calling plus twice with account modules yields two
   * AccountFragmentViewModels but one support helper.
   */
  @Override
  public AccountSubcomponent plus(AccountViewModelFactory accountModule) {
    return new AccountSubcomponentImpl(accountModule);
  }

  /**
   * Redeem confirm injector. It builds its own UserStore, UserUpdater and UserManager providers on
   * parent bindings.
   */
  @Override
  public RedeemConfirmMembersInjector plus(RedeemConfirmViewModelFactory redeemConfirmModule) {
    return new RedeemConfirmMembersInjectorImpl(redeemConfirmModule);
  }

  /**
   * Birth year survey injector. It has the same UserManager wiring as redeem confirm, without a
   * redeem use case.
   */
  @Override
  public SurveyBirthYearMembersInjector plus(BirthYearViewModelFactory birthYearModule) {
    return new SurveyBirthYearMembersInjectorImpl(birthYearModule);
  }

  /**
   * Email survey injector. It has no provider fields and builds its objects at inject time.
   */
  @Override
  public SurveyEmailMembersInjector plus(EmailActivityModule emailModule) {
    return new SurveyEmailMembersInjectorImpl(emailModule);
  }

  /**
   * Gender survey injector. Its cached view model is built from a GenderSurveyUseCase and a
   * GetUserProfile.
   */
  @Override
  public SurveyGenderMembersInjector plus(GenderViewModelFactory genderModule) {
    return new SurveyGenderMembersInjectorImpl(genderModule);
  }

  /**
   * Commission history component. Its presenter uses the affiliate stats and shopping history use
   * cases.
   */
  @Override
  public CommissionComponent plus(CommissionViewBridge commissionModule) {
    return new CommissionComponentImpl(commissionModule);
  }

  /**
   * Shopping history component, with its own ShoppingHistoryUseCase provider.
   */
  @Override
  public ShoppingComponent plus(ShoppingHistoryViewWrapper shoppingModule) {
    return new ShoppingComponentImpl(shoppingModule);
  }

  /**
   * User activity component. Its presenter uses the parent's scoped GetUserActivities.
   */
  @Override
  public UserActivityComponent plus(PresenterBridge userActivityModule) {
    return new UserActivityComponentImpl(userActivityModule);
  }

  /**
   * Home component, with surveys, shops and user points use cases.
   */
  @Override
  public HomeComponent plus(HomeSceneViewWrapper homeModule) {
    return new HomeComponentImpl(homeModule);
  }

  /**
   * Redeem list injector, with its own GetUserPoints provider.
   */
  @Override
  public RedeemMembersInjector plus(RedeemableListViewWrapper redeemModule) {
    return new RedeemMembersInjectorImpl(redeemModule);
  }

  /**
   * EcWeb injector, with its own ShopRedirectUseCase provider.
   */
  @Override
  public EcWebMembersInjector plus(EcommercePresenterBridge ecWebModule) {
    return new EcWebMembersInjectorImpl(ecWebModule);
  }

  /**
   * Redirect injector. Its use case wiring matches EcWeb's but is a separate provider.
   */
  @Override
  public RedirectMembersInjector plus(RedirectPresenterBridge redirectModule) {
    return new RedirectMembersInjectorImpl(redirectModule);
  }

  /**
   * Shop detail injector, with category rates and shop use cases.
   */
  @Override
  public ShopDetailMembersInjector plus(ShopDetailPresenterBridge shopDetailModule) {
    return new ShopDetailMembersInjectorImpl(shopDetailModule);
  }

  /**
   * Registration subcomponent. Its presenter uses three use cases built on the user repository.
   */
  @Override
  public RegisterSubcomponent plus(RegistrationPresenterProvider registerModule) {
    return new RegisterSubcomponentImpl(registerModule);
  }

  /**
   * Splash subcomponent, with ValidateUserUseCase.
   */
  @Override
  public SplashSubcomponent plus(SplashPresenterProvider splashModule) {
    return new SplashSubcomponentImpl(splashModule);
  }

  /**
   * Members injector for ShopDetailActivity. The view and the module's presenter binding are
   * scoped to this injector. The use cases and ShopCategoryPresenter are unscoped, but
   * presenterProvider caches the first presenter, so repeated injections through one injector
   * reuse it.
   */
  private final class ShopDetailMembersInjectorImpl extends ShopDetailMembersInjector {
    /**
     * Not wrapped in DoubleCheck. Its only reader is shopCategoryPresenterProvider.
     */
    private Provider<CategoryRatesUseCase> categoryRatesUseCaseProvider;

    private Provider<ShopUseCase> shopUseCaseProvider;

    /**
     * The view comes from the bridge passed to plus and is cached per injector.
     */
    private Provider<CategoryRateContract.View> viewProvider;

    /**
     * Not wrapped in DoubleCheck. presenterProvider is its only reader.
     */
    private Provider<ShopCategoryPresenter> shopCategoryPresenterProvider;

    /**
     * The presenter that is actually injected: the bridge's presenter binding over
     * ShopCategoryPresenter, cached per injector.
     */
    private Provider<CategoryRateContract.Presenter> presenterProvider;

    /**
     * The bridge given to plus. It is never null after the constructor.
     */
    private final ShopDetailPresenterBridge shopDetailModule;

    /**
     * checkNotNull throws NullPointerException for a null bridge before wire() runs, so no
     * provider is ever built around a null module.
     */
    private ShopDetailMembersInjectorImpl(ShopDetailPresenterBridge shopDetailModule) {
      this.shopDetailModule = Preconditions.checkNotNull(shopDetailModule);
      wire();
    }

    /**
     * viewProvider and both use case providers must be assigned before
     * ShopCategoryPresenter_Factory.create reads them. That presenter provider must in turn exist
     * before the module presenter binding wraps it.
     */
    private void wire() {
      // CategoryRatesUseCase takes the category repository before its domain mapper.
      this.categoryRatesUseCaseProvider = CategoryUseCaseFactory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, categoryRepositoryProvider, categoryRateMapperProvider);
      // ShopUseCase takes the mapper before the shops repository, the reverse of the line above.
      // The arguments are positional, so they must follow each factory's own order.
      this.shopUseCaseProvider = ShopDetailUseCaseFactory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, shopMapperProvider, shopsRepositoryProvider);
      this.viewProvider = DoubleCheck.provider(ShopDetailViewFactory.create(shopDetailModule));
      // Argument order is the category rates use case, the shop use case, then the view.
      this.shopCategoryPresenterProvider = ShopCategoryPresenter_Factory.create(categoryRatesUseCaseProvider, shopUseCaseProvider, viewProvider);
      this.presenterProvider = DoubleCheck.provider(ShopDetailPresenterFactory.create(shopDetailModule, shopCategoryPresenterProvider));
    }

    /**
     * Injects the cached presenter, then a view model, then the parent-wide UI category rate
     * mapper. A second injection through the same injector gets the same presenter and mapper.
     */
    private ShopDetailActivity injectShopDetailActivity(ShopDetailActivity instance) {
      ShopDetailInjector.injectPresenter(instance, presenterProvider.get());
      // A new CategoryViewModel is constructed on every injection, built on the application
      // Context. It is never shared between injections.
      ShopDetailInjector.injectModel(instance, new ShopDetailViewModel(contextProvider.get()));
      ShopDetailInjector.injectCategoryRateMapper(instance, categoryRateHelperProvider.get());
      return instance;
    }

    /**
     * Public entry point. Each call injects the given activity with this injector's cached
     * presenter.
     */
    @Override
    public void inject(ShopDetailActivity shopDetailActivity) {
      injectShopDetailActivity(shopDetailActivity);
    }
  }

  /**
   * Members injector for EcWebActivity. The injected presenter is the bridge's presenter binding
   * over ShopPresenter, cached per injector. ShopPresenter in turn reads the cached view, this
   * injector's ShopRedirectUseCase provider and the shared param mapper.
   */
  private final class EcWebMembersInjectorImpl extends EcWebMembersInjector {
    /**
     * View from the bridge, cached per injector.
     */
    private Provider<ShopContract.View> viewProvider;

    /**
     * Not wrapped in DoubleCheck. It is built from three parent repositories and the request body
     * mapper.
     */
    private Provider<ShopRedirectUseCase> shopRedirectUseCaseProvider;

    /**
     * Not cached itself. presenterProvider wraps it.
     */
    private Provider<ShopPresenter> shopPresenterProvider;

    private Provider<ShopContract.Presenter> presenterProvider;

    /**
     * Never null after the constructor.
     */
    private final EcommercePresenterBridge ecWebModule;

    /**
     * Rejects a null bridge before wiring.
     */
    private EcWebMembersInjectorImpl(EcommercePresenterBridge ecWebModule) {
      this.ecWebModule = Preconditions.checkNotNull(ecWebModule);
      wire();
    }

    private void wire() {
      this.viewProvider = DoubleCheck.provider(EcWebViewFactory.create(ecWebModule));
      // ShopRedirectUseCase is wired separately here and in RedirectMembersInjectorImpl, so the
      // two screens never share a use case instance. The argument order (shops, user, category
      // repositories, then the mapper) is positional and must match in both places.
      this.shopRedirectUseCaseProvider = ShopRedirectUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, shopsRepositoryProvider, userRepositoryProvider, categoryRepositoryProvider, ecRedirectRequestBodyMapperProvider);
      // ShopPresenter takes the view first, then the use case, then the param mapper.
      this.shopPresenterProvider = ShopPresenter_Factory.create(viewProvider, shopRedirectUseCaseProvider, shopRedirectParamMapperProvider);
      // EcWebPresenterFactory gets the bridge and the ShopPresenter provider. DoubleCheck keeps
      // one presenter per injector.
      this.presenterProvider = DoubleCheck.provider(EcWebPresenterFactory.create(ecWebModule, shopPresenterProvider));
    }

    private EcWebActivity injectEcWebActivity(EcWebActivity instance) {
      // A new ShopDetailViewModel is constructed on every injection. The presenter, by contrast, is the
      // same object on repeated injections through this injector.
      EcWebActivityInjector.injectModel(instance, new EcWebViewModel(contextProvider.get()));
      EcWebActivityInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Each call injects the given activity.
     */
    @Override
    public void inject(EcWebActivity ecWebActivity) {
      injectEcWebActivity(ecWebActivity);
    }
  }

  /**
   * Members injector for RedirectActivity. It follows the same pattern as EcWebMembersInjectorImpl
   * but keeps its own ShopRedirectUseCase.
   */
  private final class RedirectMembersInjectorImpl extends RedirectMembersInjector {
    /**
     * Not wrapped in DoubleCheck. Its only reader is redirectPresenterProvider.
     */
    private Provider<ShopRedirectUseCase> shopRedirectUseCaseProvider;

    /**
     * View from the bridge, cached per injector.
     */
    private Provider<RedirectContract.View> viewProvider;

    private Provider<RedirectPresenter> redirectPresenterProvider;

    /**
     * The presenter injected into RedirectActivity, cached per injector.
     */
    private Provider<RedirectContract.Presenter> presenterProvider;

    private final RedirectPresenterBridge redirectModule;

    /**
     * Rejects a null bridge before wiring.
     */
    private RedirectMembersInjectorImpl(RedirectPresenterBridge redirectModule) {
      this.redirectModule = Preconditions.checkNotNull(redirectModule);
      wire();
    }

    private void wire() {
      this.shopRedirectUseCaseProvider = ShopRedirectUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, shopsRepositoryProvider, userRepositoryProvider, categoryRepositoryProvider, ecRedirectRequestBodyMapperProvider);
      this.viewProvider = DoubleCheck.provider(RedirectViewFactory.create(redirectModule));
      // Written in full because RedirectPresenter_Factory is not imported. RedirectPresenter takes
      // the view last, whereas ShopPresenter takes it first.
      this.redirectPresenterProvider = ph.vallaria.popslide.app.presentation.shop.RedirectPresenter_Factory.create(shopRedirectUseCaseProvider, shopRedirectParamMapperProvider, redirectMapperProvider, viewProvider);
      // The bridge's binding wraps RedirectPresenter, and DoubleCheck caches the result.
      this.presenterProvider = DoubleCheck.provider(RedirectPresenterFactory.create(redirectModule, redirectPresenterProvider));
    }

    /**
     * Only the presenter is injected. RedirectActivity gets no view model or mapper from this
     * injector.
     */
    private RedirectActivity injectRedirectActivity(RedirectActivity instance) {
      RedirectActivityInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    @Override
    public void inject(RedirectActivity redirectActivity) {
      injectRedirectActivity(redirectActivity);
    }
  }

  /**
   * Both use cases are unscoped here, but presenterProvider caches the presenter, so each use case
   * is created only when that presenter is first built. ShoppingHistoryUseCase is not shared
   * with ShoppingComponentImpl.
   */
  private final class CommissionComponentImpl implements CommissionComponent {
    /**
     * View from the bridge, cached per component.
     */
    private Provider<CommissionContract.CommissionView> viewProvider;

    /**
     * Its only reader is promotePresenterProvider.
     */
    private Provider<AffiliateStatsUseCase> affiliateStatsUseCaseProvider;

    private Provider<ShoppingHistoryUseCase> shoppingHistoryUseCaseProvider;

    /**
     * Not cached itself. presenterProvider wraps it.
     */
    private Provider<PromotePresenter> promotePresenterProvider;

    private Provider<CommissionContract.CommissionPresenter> presenterProvider;

    private final CommissionViewBridge commissionModule;

    /**
     * Rejects a null bridge before wiring.
     */
    private CommissionComponentImpl(CommissionViewBridge commissionModule) {
      this.commissionModule = Preconditions.checkNotNull(commissionModule);
      wire();
    }

    private void wire() {
      this.viewProvider = DoubleCheck.provider(CommissionViewFactory.create(commissionModule));
      // AffiliateStatsUseCase takes its mapper, then the user repository, then the affiliate stats
      // repository.
      this.affiliateStatsUseCaseProvider = AffiliateUseCaseFactory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, affiliateStatsMapperProvider, userRepositoryProvider, affiliateStatsRepositoryProvider);
      // ShoppingHistoryUseCase puts the shopping history repository before the user repository,
      // the reverse of the repository order on the line above.
      this.shoppingHistoryUseCaseProvider = ShoppingHistoryUseCaseFactory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, shoppingHistoryMapperProvider, shoppingHistoryRepositoryProvider, userRepositoryProvider);
      // PromotePresenter takes the view, both use cases, then the affiliate stats view mapper and
      // the shopping history view mapper.
      this.promotePresenterProvider = PromotePresenter_Factory.create(viewProvider, affiliateStatsUseCaseProvider, shoppingHistoryUseCaseProvider, affiliateStatsViewMapperProvider, shoppingHistoryViewMapperProvider);
      // CommissionPresenterFactory gets the bridge and the presenter provider. The result is
      // cached for this component.
      this.presenterProvider = DoubleCheck.provider(CommissionPresenterFactory.create(commissionModule, promotePresenterProvider));
    }

    /**
     * Injects the cached presenter first, then two objects built for this call, then the
     * parent-wide item mapper. Re-injecting through the same component reuses the presenter but
     * gives the fragment fresh list and stats objects.
     */
    private HistoryCommissionFragment injectHistoryCommissionFragment(HistoryCommissionFragment instance) {
      CommissionInjector.injectPresenter(instance, presenterProvider.get());
      // HistoryItemViewModel and CommissionFilters are new objects on every bind. The shopping
      // history mapper on the line after them is the parent-wide shared instance.
      CommissionInjector.injectRefreshableListVm(instance, new HistoryItemViewModel());
      CommissionInjector.injectCommissionStats(instance, new CommissionStats(contextProvider.get()));
      CommissionInjector.injectItemMapper(instance, shoppingHistoryHelperProvider.get());
      return instance;
    }

    /**
     * Each call injects the given fragment.
     */
    @Override
    public void inject(HistoryCommissionFragment commissionFragment) {
      injectHistoryCommissionFragment(commissionFragment);
    }
  }

  /**
   * Builds its own ShoppingHistoryUseCase with the same arguments as CommissionComponentImpl.
   * The two screens still get separate instances.
   */
  private final class ShoppingComponentImpl implements ShoppingComponent {
    /**
     * Not wrapped in DoubleCheck. Only BuyNowPresenter reads it.
     */
    private Provider<ShoppingHistoryUseCase> shoppingHistoryUseCaseProvider;

    private Provider<ShoppingHistoryContract.ShoppingHistoryView> viewProvider;

    private Provider<BuyNowPresenter> buyNowPresenterProvider;

    /**
     * The presenter injected into ShoppingHistoryFragment, cached per component.
     */
    private Provider<ShoppingHistoryContract.ShoppingHistoryPresenter> presenterProvider;

    private final ShoppingHistoryViewWrapper shoppingModule;

    /**
     * Rejects a null wrapper before wiring.
     */
    private ShoppingComponentImpl(ShoppingHistoryViewWrapper shoppingModule) {
      this.shoppingModule = Preconditions.checkNotNull(shoppingModule);
      wire();
    }

    private void wire() {
      // Same arguments, in the same order, as the commission wiring.
      this.shoppingHistoryUseCaseProvider = ShoppingHistoryUseCaseFactory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, shoppingHistoryMapperProvider, shoppingHistoryRepositoryProvider, userRepositoryProvider);
      this.viewProvider = DoubleCheck.provider(ShoppingViewFactory.create(shoppingModule));
      // BuyNowPresenter takes the use case, then the view, then the presentation mapper.
      this.buyNowPresenterProvider = BuyNowPresenter_Factory.create(shoppingHistoryUseCaseProvider, viewProvider, shoppingHistoryViewMapperProvider);
      // The wrapper's binding wraps BuyNowPresenter, and DoubleCheck keeps one presenter for this
      // component.
      this.presenterProvider = DoubleCheck.provider(ShoppingPresenterFactory.create(shoppingModule, buyNowPresenterProvider));
    }

    private ShoppingHistoryFragment injectShoppingHistoryFragment(ShoppingHistoryFragment instance) {
      ShoppingInjector.injectPresenter(instance, presenterProvider.get());
      // A new HistoryItemViewModel is constructed for each bind, as in the commission and user
      // activity fragments.
      ShoppingInjector.injectRefreshableListVm(instance, new HistoryItemViewModel());
      // This is the same helper instance that HistoryCommissionFragment receives.
      ShoppingInjector.injectItemMapper(instance, shoppingHistoryHelperProvider.get());
      return instance;
    }

    /**
     * Each call injects the given fragment.
     */
    @Override
    public void inject(ShoppingHistoryFragment shoppingHistoryFragment) {
      injectShoppingHistoryFragment(shoppingHistoryFragment);
    }
  }

  /**
   * Component for UserActivityFragment. Its cached presenter wraps HistoryListPresenter, which
   * reads the parent's GetUserActivities, this component's cached view and the presentation user
   * activity mapper.
   */
  private final class UserActivityComponentImpl implements UserActivityComponent {
    private Provider<UserActivityContract.UserActivityView> viewProvider;

    private Provider<HistoryListPresenter> historyListPresenterProvider;

    private Provider<UserActivityContract.UserActivityPresenter> presenterProvider;

    private final PresenterBridge userActivityModule;

    /**
     * Rejects a null bridge before wiring.
     */
    private UserActivityComponentImpl(PresenterBridge userActivityModule) {
      this.userActivityModule = Preconditions.checkNotNull(userActivityModule);
      wire();
    }

    private void wire() {
      this.viewProvider = DoubleCheck.provider(UserActivityViewFactory.create(userActivityModule));
      // getUserActivitiesProvider is the parent's scoped field. Every UserActivityComponent's
      // presenter receives the same use case instance.
      this.historyListPresenterProvider = HistoryListPresenter_Factory.create(getUserActivitiesProvider, viewProvider, userActivityViewMapperProvider);
      // The bridge's binding wraps HistoryListPresenter. DoubleCheck keeps one presenter per
      // component.
      this.presenterProvider = DoubleCheck.provider(UserActivityPresenterFactory.create(userActivityModule, historyListPresenterProvider));
    }

    /**
     * Injects the cached presenter, a new HistoryItemViewModel, then the Context-built history
     * item mapper.
     */
    private UserActivityFragment injectUserActivityFragment(UserActivityFragment instance) {
      UserActivityInjector.injectPresenter(instance, presenterProvider.get());
      UserActivityInjector.injectRefreshableListViewModel(instance, new HistoryItemViewModel());
      UserActivityInjector.injectMapper(instance, historyItemMapperProvider.get());
      return instance;
    }

    /**
     * Each call injects the given fragment.
     */
    @Override
    public void inject(UserActivityFragment userActivityFragment) {
      injectUserActivityFragment(userActivityFragment);
    }
  }

  /**
   * All three use cases read the same parent userRepositoryProvider. ResolveUserStatusUseCase
   * and ValidateUserUseCase in the splash component also share userValidityMapperProvider.
   */
  private final class RegisterSubcomponentImpl extends RegisterSubcomponent {
    /**
     * View from the register module, cached per subcomponent.
     */
    private Provider<WelcomeContract.View> viewProvider;

    private Provider<ResolveUserStatusUseCase> resolveUserStatusUseCaseProvider;

    private Provider<CompleteRegistrationUseCase> completeRegistrationUseCaseProvider;

    private Provider<GetHelp> getHelpProvider;

    /**
     * Not cached itself. presenterProvider wraps it.
     */
    private Provider<WelcomePresenter> welcomePresenterProvider;

    private Provider<WelcomeContract.Presenter> presenterProvider;

    private final RegistrationPresenterProvider registerModule;

    /**
     * Rejects a null module before wiring.
     */
    private RegisterSubcomponentImpl(RegistrationPresenterProvider registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      wire();
    }

    private void wire() {
      this.viewProvider = DoubleCheck.provider(RegisterModule_ProvideViewFactory.create(registerModule));
      // ResolveUserStatusUseCase takes the validity mapper, then the user repository.
      this.resolveUserStatusUseCaseProvider = ResolveUserStatusUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, userValidityMapperProvider, userRepositoryProvider);
      // CompleteRegistrationUseCase takes the register body mapper, then the user repository.
      this.completeRegistrationUseCaseProvider = CompleteRegistrationUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, userRegisterBodyMapperProvider, userRepositoryProvider);
      // GetHelp takes only the user repository after the three shared inputs. Its factory is named
      // in full because it is not imported.
      this.getHelpProvider = ph.vallaria.popslide.app.domain.factory.shops.GetHelp_Factory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, userRepositoryProvider);
      // WelcomePresenter receives the view, the two registration use cases, the welcome state
      // mapper, then GetHelp.
      this.welcomePresenterProvider = WelcomePresenterFactory.create(viewProvider, resolveUserStatusUseCaseProvider, completeRegistrationUseCaseProvider, welcomeStateMapperProvider, getHelpProvider);
      // The register module's binding wraps WelcomePresenter, and DoubleCheck caches it per
      // subcomponent.
      this.presenterProvider = DoubleCheck.provider(RegisterModule_ProvidePresenterFactory.create(registerModule, welcomePresenterProvider));
    }

    /**
     * Injects the cached presenter, the parent-wide AccountKit result mapper, a WelcomeViewModel
     * built for this call, and the support helper in the analytics tracker slot.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      RegistrationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      RegistrationActivity_MembersInjector.injectAccountKitResultMapper(instance, accountKitResultMapperProvider.get());
      RegistrationActivity_MembersInjector.injectWelcomeViewModel(instance, new WelcomeViewModel());
      RegistrationActivity_MembersInjector.injectAnalyticsTracker(instance, supportHelperProvider.get());
      return instance;
    }

    /**
     * Each call injects the given activity.
     */
    @Override
    public void inject(RegistrationActivity registrationActivity) {
      injectRegistrationActivity(registrationActivity);
    }
  }

  /**
   * PhonePermissionPresenter receives the parent's contextProvider directly, along with the scoped view and
   * an unscoped ValidateUserUseCase.
   */
  private final class SplashSubcomponentImpl extends SplashSubcomponent {
    /**
     * View from the splash module, cached per subcomponent.
     */
    private Provider<WelcomeSplashContract.View> viewProvider;

    private Provider<ValidateUserUseCase> validateUserUseCaseProvider;

    private Provider<PhonePermissionPresenter> phonePermissionPresenterProvider;

    private Provider<WelcomeSplashContract.Presenter> presenterProvider;

    private final SplashPresenterProvider splashModule;

    /**
     * Rejects a null module before wiring.
     */
    private SplashSubcomponentImpl(SplashPresenterProvider splashModule) {
      this.splashModule = Preconditions.checkNotNull(splashModule);
      wire();
    }

    private void wire() {
      this.viewProvider = DoubleCheck.provider(SplashModule_ProvideViewFactory.create(splashModule));
      // Same inputs, in the same order, as ResolveUserStatusUseCase in the register subcomponent.
      this.validateUserUseCaseProvider = ValidateUserUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, userValidityMapperProvider, userRepositoryProvider);
      this.phonePermissionPresenterProvider = PhonePermissionPresenter_Factory.create(contextProvider, viewProvider, validateUserUseCaseProvider);
      // The splash module's binding wraps PhonePermissionPresenter, and DoubleCheck caches it.
      this.presenterProvider = DoubleCheck.provider(SplashModule_ProvidePresenterFactory.create(splashModule, phonePermissionPresenterProvider));
    }

    /**
     * Injects the cached presenter, then the two Context-built mappers. Both mappers are
     * parent-wide instances.
     */
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      SplashScreenActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      SplashScreenActivity_MembersInjector.injectPermissionRationaleMapper(instance, permissionRationaleMapperProvider.get());
      SplashScreenActivity_MembersInjector.injectSplashErrorMapper(instance, splashErrorMapperProvider.get());
      return instance;
    }

    /**
     * Each call injects the given activity.
     */
    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity(splashScreenActivity);
    }
  }

  /**
   * Injector for SurveyGenderActivity. Only the view model is cached. The gender survey and user
   * profile use cases are reached only through it.
   */
  private final class SurveyGenderMembersInjectorImpl implements SurveyGenderMembersInjector {
    /**
     * Not wrapped in DoubleCheck. genderViewModelProvider is its only reader.
     */
    private Provider<GenderSurveyUseCase> genderSurveyUseCaseProvider;

    private Provider<GetUserProfile> getUserProfileProvider;

    private Provider<SurveyGenderViewModel> genderViewModelProvider;

    private final GenderViewModelFactory genderModule;

    /**
     * Rejects a null module before wiring.
     */
    private SurveyGenderMembersInjectorImpl(GenderViewModelFactory genderModule) {
      this.genderModule = Preconditions.checkNotNull(genderModule);
      wire();
    }

    private void wire() {
      // GenderSurveyUseCase takes only the user repository after the three shared inputs.
      this.genderSurveyUseCaseProvider = GenderSurveyUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, userRepositoryProvider);
      // Same GetUserProfile wiring as in the account subcomponent, on a separate provider.
      this.getUserProfileProvider = GetUserProfile_Factory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, userRepositoryProvider, userMapperProvider);
      // The module builds the view model from both use cases and device info. DoubleCheck keeps
      // one view model per injector.
      this.genderViewModelProvider = DoubleCheck.provider(SurveyGenderViewModelFactory.create(genderModule, genderSurveyUseCaseProvider, getUserProfileProvider, deviceInfoProvider));
    }

    /**
     * Only the view model is injected.
     */
    private SurveyGenderActivity injectSurveyGenderActivity(SurveyGenderActivity instance) {
      SurveyGenderInjections.injectViewModel(instance, genderViewModelProvider.get());
      return instance;
    }

    /**
     * Each call injects the given activity.
     */
    @Override
    public void inject(SurveyGenderActivity surveyGenderActivity) {
      injectSurveyGenderActivity(surveyGenderActivity);
    }
  }

  /**
   * Injector for SurveyEmailActivity. It has no wire step and no provider fields. Every object it
   * injects is either a parent-wide instance or built anew inside injectSurveyEmailActivity.
   */
  private final class SurveyEmailMembersInjectorImpl implements SurveyEmailMembersInjector {
    private final EmailActivityModule emailModule;

    /**
     * checkNotNull throws NullPointerException for a null module.
     */
    private SurveyEmailMembersInjectorImpl(EmailActivityModule emailModule) {
      this.emailModule = Preconditions.checkNotNull(emailModule);
    }

    private SurveyEmailActivity injectSurveyEmailActivity(SurveyEmailActivity instance) {
      // The token repository is the parent-wide instance, so every email screen gets the same one.
      SurveyEmailInjections.injectSurveyRepository(instance, surveyGoogleTokenRepositoryProvider.get());
      // A new UserManager, UserStore and UserUpdater are constructed on every bind, with nothing
      // cached between binds. popslideApiProvider.get() and userIdStoreProvider.get() are each
      // called twice on this line. Both are DoubleCheck-scoped in the parent, so both calls return
      // the same PopslideApi and the same UserIdStore. The UserStore arguments must stay in
      // the same order as in the UserStore_Factory calls in SurveyBirthYearMembersInjectorImpl and
      // RedeemConfirmMembersInjectorImpl.
      SurveyEmailInjections.injectUser(instance, new UserManager(new UserStore(userDaoProvider.get(), popslideApiProvider.get(), refreshThrottleProvider.get(), userIdStoreProvider.get()), new UserUpdater(popslideApiProvider.get()), userIdStoreProvider.get(), deviceInfoProvider.get()));
      // The support helper is the parent-wide instance shared with the registration, redeem
      // confirm and account screens.
      SurveyEmailInjections.injectHelpImpl(instance, supportHelperProvider.get());
      return instance;
    }

    /**
     * Each call injects the given activity and builds a new user chain for it.
     */
    @Override
    public void inject(SurveyEmailActivity surveyEmailActivity) {
      injectSurveyEmailActivity(surveyEmailActivity);
    }
  }

  /**
   * Injector for SurveyBirthYearActivity. It wires its own UserStore, UserUpdater and UserManager
   * providers and caches only the view model.
   */
  private final class SurveyBirthYearMembersInjectorImpl implements SurveyBirthYearMembersInjector {
    /**
     * Not wrapped in DoubleCheck. userManagerProvider is its only reader.
     */
    private Provider<UserStore> userStoreProvider;

    private Provider<UserUpdater> userUpdaterProvider;

    /**
     * Not wrapped in DoubleCheck. birthYearViewModelProvider is its only reader.
     */
    private Provider<UserManager> userManagerProvider;

    private Provider<SurveyBirthYearViewModel> birthYearViewModelProvider;

    private final BirthYearViewModelFactory birthYearModule;

    /**
     * Rejects a null module before wiring.
     */
    private SurveyBirthYearMembersInjectorImpl(BirthYearViewModelFactory birthYearModule) {
      this.birthYearModule = Preconditions.checkNotNull(birthYearModule);
      wire();
    }

    private void wire() {
      // These UserStore arguments must match the ones in SurveyEmailMembersInjectorImpl and
      // RedeemConfirmMembersInjectorImpl. All three read the same parent DAO, API, throttle and
      // preferences instances.
      this.userStoreProvider = UserStore_Factory.create(userDaoProvider, popslideApiProvider, refreshThrottleProvider, userIdStoreProvider);
      // UserUpdater takes only the API.
      this.userUpdaterProvider = UserUpdater_Factory.create(popslideApiProvider);
      // UserManager takes the store, the updater, the user id store and device info. This is the
      // same order as the direct constructor call in the email injector.
      this.userManagerProvider = UserManager_Factory.create(userStoreProvider, userUpdaterProvider, userIdStoreProvider, deviceInfoProvider);
      // The module's factory receives the UserManager provider and device info. DoubleCheck keeps
      // one view model per injector.
      this.birthYearViewModelProvider = DoubleCheck.provider(SurveyBirthYearViewModelFactory.create(birthYearModule, userManagerProvider, deviceInfoProvider));
    }

    /**
     * Only the view model is injected.
     */
    private SurveyBirthYearActivity injectSurveyBirthYearActivity(SurveyBirthYearActivity instance) {
      SurveyBirthYearInjections.injectViewModel(instance, birthYearViewModelProvider.get());
      return instance;
    }

    /**
     * Each call injects the given activity.
     */
    @Override
    public void inject(SurveyBirthYearActivity surveyBirthYearActivity) {
      injectSurveyBirthYearActivity(surveyBirthYearActivity);
    }
  }

  /**
   * Builds its own UserStore, UserUpdater and UserManager chain. Only the parent bindings it reads
   * (DAO, API, throttle, preferences, device info, repositories) are shared with other screens.
   */
  private final class RedeemConfirmMembersInjectorImpl implements RedeemConfirmMembersInjector {
    /**
     * Not wrapped in DoubleCheck. userManagerProvider is its only reader.
     */
    private Provider<UserStore> userStoreProvider;

    private Provider<UserUpdater> userUpdaterProvider;

    private Provider<UserManager> userManagerProvider;

    /**
     * Not wrapped in DoubleCheck. Only the view model factory reads it.
     */
    private Provider<RedeemLoadProductUseCase> redeemLoadProductUseCaseProvider;

    private Provider<RedeemConfirmViewModel> redeemConfirmViewModelProvider;

    private final RedeemConfirmViewModelFactory redeemConfirmModule;

    private RedeemConfirmMembersInjectorImpl(RedeemConfirmViewModelFactory redeemConfirmModule) {
      // Rejects a null module before wiring.
      this.redeemConfirmModule = Preconditions.checkNotNull(redeemConfirmModule);
      wire();
    }

    private void wire() {
      // Same UserStore arguments as the birth year injector, on the same parent instances.
      this.userStoreProvider = UserStore_Factory.create(userDaoProvider, popslideApiProvider, refreshThrottleProvider, userIdStoreProvider);
      this.userUpdaterProvider = UserUpdater_Factory.create(popslideApiProvider);
      this.userManagerProvider = UserManager_Factory.create(userStoreProvider, userUpdaterProvider, userIdStoreProvider, deviceInfoProvider);
      // RedeemLoadProductUseCase takes the load product repository, then the user repository.
      this.redeemLoadProductUseCaseProvider = RedeemLoadProductUseCase_Factory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, loadProductRepositoryProvider, userRepositoryProvider);
      // The view model is built from the UserManager, the redeem use case and device info, and
      // cached per injector.
      this.redeemConfirmViewModelProvider = DoubleCheck.provider(ProvideRedeemConfirmViewModelFactory.create(redeemConfirmModule, userManagerProvider, redeemLoadProductUseCaseProvider, deviceInfoProvider));
    }

    /**
     * Injects the view model first, then the parent-wide support helper.
     */
    private RedeemConfirmActivity injectRedeemConfirmActivity(RedeemConfirmActivity instance) {
      RedeemConfirmInjections.injectViewModel(instance, redeemConfirmViewModelProvider.get());
      RedeemConfirmInjections.injectHelpImpl(instance, supportHelperProvider.get());
      return instance;
    }

    /**
     * Each call injects the given activity.
     */
    @Override
    public void inject(RedeemConfirmActivity redeemConfirmActivity) {
      injectRedeemConfirmActivity(redeemConfirmActivity);
    }
  }

  /**
   * GetUserPoints is wired separately here and in HomeComponentImpl, so the redeem and
   * home screens do not share it.
   */
  private final class RedeemMembersInjectorImpl implements RedeemMembersInjector {
    /**
     * View for the redeem list, cached per injector.
     */
    private Provider<RedeemContract.View> viewProvider;

    private Provider<LoadProductsUseCase> loadProductsUseCaseProvider;

    private Provider<GetUserPoints> getUserPointsProvider;

    private Provider<RedeemPresenter> redeemPresenterProvider;

    private Provider<RedeemContract.Presenter> presenterProvider;

    private final RedeemableListViewWrapper redeemModule;

    private RedeemMembersInjectorImpl(RedeemableListViewWrapper redeemModule) {
      // Rejects a null wrapper before wiring.
      this.redeemModule = Preconditions.checkNotNull(redeemModule);
      wire();
    }

    private void wire() {
      // The view comes from RedeemModelFactory over the wrapper and is cached per injector.
      this.viewProvider = DoubleCheck.provider(RedeemModelFactory.create(redeemModule));
      // LoadProductsUseCase takes its mapper, then the load product repository, then the user
      // repository.
      this.loadProductsUseCaseProvider = LoadProductUseCaseFactory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, loadProductMapperProvider, loadProductRepositoryProvider, userRepositoryProvider);
      // GetUserPoints takes the user repository before the balance mapper.
      this.getUserPointsProvider = GetUserPoints_Factory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, userRepositoryProvider, userBalanceMapperProvider);
      // This is the presentation-level RedeemPresenterFactory, named in full because the imported
      // RedeemPresenterFactory is the injection-level one used on the next line. It takes the
      // view, both use cases and the redeem product mapper.
      this.redeemPresenterProvider = ph.vallaria.popslide.app.presentation.redeem.RedeemPresenterFactory.create(viewProvider, loadProductsUseCaseProvider, getUserPointsProvider, redeemProductMapperProvider);
      // The injection-level factory wraps RedeemPresenter, and DoubleCheck keeps one presenter per
      // injector.
      this.presenterProvider = DoubleCheck.provider(RedeemPresenterFactory.create(redeemModule, redeemPresenterProvider));
    }

    private RedeemablesFragment injectRedeemablesFragment(RedeemablesFragment instance) {
      // The item mapper is the parent-wide shared instance. It is injected before the presenter is
      // fetched.
      RedeemSceneInjector.injectRedeemableViewModelMapper(instance, redeemableItemMapperProvider.get());
      RedeemSceneInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }

    /**
     * Each call injects the given fragment.
     */
    @Override
    public void inject(RedeemablesFragment redeemFragment) {
      injectRedeemablesFragment(redeemFragment);
    }
  }

  /**
   * Component for HomeFragment. Three use cases are wired without DoubleCheck and read by
   * HomePresenter. The view and the module-wrapped presenter are cached per component.
   */
  private final class HomeComponentImpl implements HomeComponent {
    private Provider<SurveysUseCase> surveysUseCaseProvider;

    private Provider<ShopsUseCase> shopsUseCaseProvider;

    private Provider<GetUserPoints> getUserPointsProvider;

    private Provider<HomeContract.HomeView> viewProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private Provider<HomeContract.HomePresenter> presenterProvider;

    private final HomeSceneViewWrapper homeModule;

    private HomeComponentImpl(HomeSceneViewWrapper homeModule) {
      // Rejects a null wrapper before wiring.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      wire();
    }

    private void wire() {
      // SurveysUseCase takes the local survey mapper, then the survey repository, then the user
      // repository.
      this.surveysUseCaseProvider = SurveyUseCaseFactory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, localSurveyMapperProvider, surveyRepositoryProvider, userRepositoryProvider);
      // ShopsUseCase takes the shared shop mapper and the shops repository, and no user
      // repository.
      this.shopsUseCaseProvider = ShopsUseCaseFactory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, shopMapperProvider, shopsRepositoryProvider);
      // Same GetUserPoints wiring as the redeem injector, on a separate provider.
      this.getUserPointsProvider = GetUserPoints_Factory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, userRepositoryProvider, userBalanceMapperProvider);
      this.viewProvider = DoubleCheck.provider(HomeViewFactory.create(homeModule));
      // HomePresenter takes the three use cases, the view, then the survey, user points and shop
      // snippet mappers. All arguments are positional.
      this.homePresenterProvider = ph.vallaria.popslide.app.presentation.home.HomePresenter_Factory.create(surveysUseCaseProvider, shopsUseCaseProvider, getUserPointsProvider, viewProvider, surveyMapperProvider, userPointsMapperProvider, shopSnippetMapperProvider);
      // The wrapper's binding wraps HomePresenter, and DoubleCheck caches it per component.
      this.presenterProvider = DoubleCheck.provider(HomePresenterFactory.create(homeModule, homePresenterProvider));
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // The presenter is fetched before the view model and mappers are injected.
      HomeFragmentInjector.injectPresenter(instance, presenterProvider.get());
      // A new HomeSceneViewModel is built on the application Context for each bind. The three mappers after
      // it are parent-wide shared instances.
      HomeFragmentInjector.injectHomeViewModel(instance, new HomeSceneViewModel(contextProvider.get()));
      HomeFragmentInjector.injectUserPointsMapper(instance, userPointsModelMapperProvider.get());
      HomeFragmentInjector.injectShopSnippetMapper(instance, bannerModelMapperProvider.get());
      HomeFragmentInjector.injectHomeSurveyMapper(instance, surveyModelMapperProvider.get());
      return instance;
    }

    /**
     * Each call injects the given fragment.
     */
    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }
  }

  /**
   * The module's view model factory takes its arguments positionally: Context, GetUserProfile, the
   * profile mapper, AffiliateStatsUseCase, then GetHelp.
   */
  private final class AccountSubcomponentImpl implements AccountSubcomponent {
    /**
     * Not wrapped in DoubleCheck. accountViewModelProvider is its only reader.
     */
    private Provider<GetUserProfile> getUserProfileProvider;

    private Provider<AffiliateStatsUseCase> affiliateStatsUseCaseProvider;

    private Provider<GetHelp> getHelpProvider;

    private Provider<AccountFragmentViewModel> accountViewModelProvider;

    private final AccountViewModelFactory accountModule;

    private AccountSubcomponentImpl(AccountViewModelFactory accountModule) {
      // Rejects a null module before wiring.
      this.accountModule = Preconditions.checkNotNull(accountModule);
      wire();
    }

    private void wire() {
      // GetUserProfile takes the repository before the mapper, the reverse of
      // AffiliateStatsUseCase on the next line.
      this.getUserProfileProvider = GetUserProfile_Factory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, userRepositoryProvider, userMapperProvider);
      this.affiliateStatsUseCaseProvider = AffiliateUseCaseFactory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, affiliateStatsMapperProvider, userRepositoryProvider, affiliateStatsRepositoryProvider);
      // Same GetHelp wiring as the register subcomponent, on a separate provider.
      this.getHelpProvider = ph.vallaria.popslide.app.domain.factory.shops.GetHelp_Factory.create(threadExecutorProvider, postExecutionThreadProvider, loggerProvider, userRepositoryProvider);
      // DoubleCheck keeps one view model per subcomponent. The three use cases are reached only
      // through it.
      this.accountViewModelProvider = DoubleCheck.provider(AccountViewModelFactory_CreateViewModelFactory.create(accountModule, contextProvider, getUserProfileProvider, profileMapperProvider, affiliateStatsUseCaseProvider, getHelpProvider));
    }

    /**
     * Injects the view model, then the parent-wide support helper as the help service.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      AccountFragmentInjector.injectViewModel(instance, accountViewModelProvider.get());
      AccountFragmentInjector.injectHelpService(instance, supportHelperProvider.get());
      return instance;
    }

    /**
     * Each call injects the given fragment.
     */
    @Override
    public void inject(AccountFragment accountFragment) {
      injectAccountFragment(accountFragment);
    }
  }

  /**
   * Collects the Application and the modules for the component. It offers no setter for any
   * module, so build() creates every module with its no-argument constructor.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private LoggerModule loggerModule;

    private DatabaseModule databaseModule;

    private DeviceModule deviceModule;

    private CacheModule cacheModule;

    private RetrofitModule retrofitModule;

    private RemoteModule remoteModule;

    private RepositoryModule repositoryModule;

    private SurveyGoogleTokenFactory surveyGoogleTokenFactory;

    private FirebaseModule firebaseModule;

    /**
     * Set only through setApplication, which rejects null.
     */
    private Application application;

    /**
     * Delegates to setApplication and returns this builder so calls can be chained.
     */
    @Override
    public AppComponent.Builder application(Application application) {
      return setApplication(application);
    }

    /**
     * Fills each unset module, checks the Application last, then constructs the component. A
     * second build() reuses the modules from the first call but creates a new component with its
     * own DoubleCheck instances. For example, it would have a second database and a second
     * OkHttpClient.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (loggerModule == null) {
        this.loggerModule = new LoggerModule();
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
      if (surveyGoogleTokenFactory == null) {
        this.surveyGoogleTokenFactory = new SurveyGoogleTokenFactory();
      }
      if (firebaseModule == null) {
        this.firebaseModule = new FirebaseModule();
      }
      // Reached only when the Application was never set. The exception message names the
      // Application class.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The constructor reads every builder field, and all of them are non-null by this point.
      return new DaggerAppComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException immediately for a null Application, so that case
     * fails here rather than later in build().
     */
    public Builder setApplication(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
