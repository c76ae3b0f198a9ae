/*
 * Builds the path to the app server in stages. A Context gives the disk cache, and DeviceInfo with
 * UserIdStore gives the header interceptor. The cache and both interceptor lists give the
 * OkHttpClient, and that client plus a Gson with a Date adapter gives Retrofit. provideJobExecutor
 * and provideUiThread return their argument typed as the domain interfaces, so AsyncTaskExecutor
 * and MainThreadScheduler must implement ThreadExecutor and PostExecutionThread.
 */
package ph.vallaria.popslide.app.detail.component.module

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.experimental.CoroutineCallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.io.File
import java.util.Date
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.common.core.domain.base.executor.PostExecutionThread
import org.common.core.domain.base.executor.ThreadExecutor
import ph.vallaria.popslide.app.BuildConfig
import ph.vallaria.popslide.app.detail.DeviceInfo
import ph.vallaria.popslide.app.detail.UserIdStore
import ph.vallaria.popslide.app.detail.remote.retrofit.utils.DateTypeAdapter
import ph.vallaria.popslide.app.presentation.factory.AsyncTaskExecutor
import ph.vallaria.popslide.app.presentation.factory.MainThreadScheduler
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The HTTP stack to the app server (cache, interceptors, client, Gson, Retrofit) and the two
 * threads every use case runs on.
 */
@Module
class NetworkModule {

    @Provides @Reusable
    fun provideJobExecutor(executor: AsyncTaskExecutor): ThreadExecutor = executor

    @Provides @Reusable
    fun provideUiThread(scheduler: MainThreadScheduler): PostExecutionThread = scheduler

    @Provides @Reusable
    fun provideHttpCache(context: Context): Cache {
        // Responses are kept in a subfolder named http under the app's cache directory, limited to
        // HTTP_CACHE_SIZE bytes.
        return Cache(File(context.cacheDir, HTTP_CACHE_DIR), HTTP_CACHE_SIZE)
    }

    @Provides @Reusable
    fun provideGson(): Gson {
        // Dates in JSON go through DateTypeAdapter, and every call builds a new Gson.
        return GsonBuilder()
            .registerTypeAdapter(Date::class.java, DateTypeAdapter())
            .create()
    }

    /**
     * The application interceptors: every request names the device (its IMEI) and, once the user
     * id is stored, the user.
     */
    @Provides @Reusable
    fun provideInterceptors(deviceInfo: DeviceInfo, userIdStore: UserIdStore): List<Interceptor> {
        return mutableListOf(Interceptor { chain ->
            val request = chain.request().newBuilder()
            // Both values are read inside the interceptor, once per request, so a user id stored
            // after the client was built is still sent on later requests.
            val deviceId: String? = deviceInfo.getImei()
            if (deviceId != null) {
                request.header(HEADER_DEVICE_ID, deviceId)
            }
            val userId = userIdStore.getUserId()
            if (userId != null) {
                request.header(HEADER_USER_ID, userId)
            }
            chain.proceed(request.build())
        })
    }

    /**
     * The network interceptors. Debug inspection (Stetho) is not part of this build, so there are
     * none.
     */
    @Provides @Reusable
    fun provideNetworkInterceptors(): List<Interceptor> = mutableListOf()

    @Provides @Reusable
    fun provideOkHttpClient(cache: Cache, interceptors: List<Interceptor>,
                            networkInterceptors: List<Interceptor>): OkHttpClient {
        // Application interceptors run before the cache is consulted, and network interceptors run
        // only for calls that reach the network. Each list is added in its own order.
        val builder = OkHttpClient.Builder().cache(cache)
        interceptors.forEach { builder.addInterceptor(it) }
        networkInterceptors.forEach { builder.addNetworkInterceptor(it) }
        return builder.build()
    }

    @Provides @Reusable
    fun provideRetrofit(context: Context, okHttpClient: OkHttpClient): Retrofit {
        // Gson comes from calling provideGson() directly, so the converter gets its own instance
        // with the same Date adapter. Retrofit tries call adapters in the order they were added,
        // RxJava2 before coroutines.
        return Retrofit.Builder()
            .baseUrl(BuildConfig.API_BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(provideGson()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
    }

    companion object {
        const val HEADER_DEVICE_ID = "X-Device-Id"
        const val HEADER_USER_ID = "X-User-Id"
        private const val HTTP_CACHE_DIR = "http"
        /**
         * 10L keeps the product a Long: 10 × 1024 × 1024 = 10,485,760 bytes.
         */
        private const val HTTP_CACHE_SIZE = 10L * 1024 * 1024
    }
}
