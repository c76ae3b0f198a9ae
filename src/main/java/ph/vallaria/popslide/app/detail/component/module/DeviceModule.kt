package ph.vallaria.popslide.app.detail.component.module

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.Reusable
import ph.vallaria.popslide.app.detail.DeviceInfo

@Module
class DeviceModule {

    /**
     * The Context here is the application context bound in AppModule, not an Activity.
     */
    @Provides @Reusable
    fun provideDeviceInfo(context: Context) = DeviceInfo(context)
}
