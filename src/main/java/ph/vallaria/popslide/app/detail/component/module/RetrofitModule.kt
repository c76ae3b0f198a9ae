/*
 * Creates the PopslideApi service from the component's Retrofit binding and builds a
 * RefreshThrottle over the injected SharedPreferences, which is the pop.sp file wherever AppModule
 * supplies them.
 */
package ph.vallaria.popslide.app.detail.component.module

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.Reusable
import ph.vallaria.popslide.app.detail.remote.retrofit.PopslideApi
import ph.vallaria.popslide.app.detail.remote.retrofit.utils.RefreshThrottle
import retrofit2.Retrofit

@Module
class RetrofitModule {

    @Provides @Reusable
    fun providePopslideApi(retrofit: Retrofit): PopslideApi {
        // Retrofit generates a proxy that implements every annotated method of PopslideApi.
        return retrofit.create(PopslideApi::class.java)
    }

    @Provides
    @Reusable
    fun provideRefreshThrottle(sharedPreferences: SharedPreferences): RefreshThrottle {
        return RefreshThrottle(sharedPreferences)
    }


}
