/*
 * Dagger module that binds each remote interface of the data layer to its class in the retrofit
 * remote package, seven bindings in all. CategoryRemote is not bound here; FirebaseModule binds it
 * instead. Each provider returns the injected instance unchanged, so each implementation class
 * must have its own Dagger binding, or the component fails to compile. Changing a binding here
 * swaps the backend for every repository or data store that injects that interface.
 */
package ph.vallaria.popslide.app.detail.component.module

import dagger.Module
import dagger.Provides
import dagger.Reusable
import ph.vallaria.popslide.app.data.remote.AffiliateStatsRemote
import ph.vallaria.popslide.app.data.remote.LoadProductRemote
import ph.vallaria.popslide.app.data.remote.ShoppingHistoryRemote
import ph.vallaria.popslide.app.data.remote.ShopsRemote
import ph.vallaria.popslide.app.data.remote.SurveyRemote
import ph.vallaria.popslide.app.data.remote.UserActivityRemote
import ph.vallaria.popslide.app.data.remote.UserRemote
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitAffiliateStatsRemote
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitLoadProductRemote
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitShoppingHistoryRemote
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitShopsRemote
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitSurveyRemote
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitUserActivityRemote
import ph.vallaria.popslide.app.detail.remote.retrofit.RetrofitUserRemote

@Module
class RemoteModule {

    @Provides @Reusable
    fun provideAffiliateStatsRemote(affiliateStatsRemoteRetro: RetrofitAffiliateStatsRemote): AffiliateStatsRemote = affiliateStatsRemoteRetro


    @Provides @Reusable
    fun provideLoadProductRemote(loadProductRemoteRetro: RetrofitLoadProductRemote): LoadProductRemote = loadProductRemoteRetro

    @Provides @Reusable
    fun provideShoppingHistoryRemote(shoppingHistoryRemoteRetro: RetrofitShoppingHistoryRemote): ShoppingHistoryRemote = shoppingHistoryRemoteRetro

    @Provides @Reusable
    fun provideShopsRemote(shopsRemoteRetro: RetrofitShopsRemote): ShopsRemote = shopsRemoteRetro

    @Provides @Reusable
    fun provideSurveyRemote(surveyRemoteRetro: RetrofitSurveyRemote): SurveyRemote = surveyRemoteRetro

    /**
     * UserActivityRemoteDataStore receives this binding and forwards the user id and page to it
     * unchanged, then converts the result with toMaybe.
     */
    @Provides @Reusable
    fun provideUserActivityRemote(userActivityRemoteRetro: RetrofitUserActivityRemote): UserActivityRemote = userActivityRemoteRetro

    /**
     * Only the return type decides which interface this satisfies; the method name has no effect
     * on Dagger.
     */
    @Provides @Reusable
    fun provideUserRemote(userRemoteRetro: RetrofitUserRemote): UserRemote = userRemoteRetro
}
