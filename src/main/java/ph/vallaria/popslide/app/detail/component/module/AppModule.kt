/*
 * Dagger module that supplies app-wide basics as a chain: the application context, the private
 * preferences file pop.sp opened from it, and a UserIdStore over those preferences. @Reusable lets
 * Dagger cache each instance, but it does not promise exactly one instance per component.
 */
package ph.vallaria.popslide.app.detail.component.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.Reusable
import ph.vallaria.popslide.app.detail.UserIdStore

@Module
class AppModule {

    @Provides @Reusable
    fun provideApplicationContext(application: Application): Context {
        return application.applicationContext
    }

    @Provides @Reusable
    fun providePreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("pop.sp", Context.MODE_PRIVATE)
    }

    @Provides @Reusable
    fun provideUserIdStore(prefs: SharedPreferences): UserIdStore {
        return UserIdStore(prefs)
    }
}
