/*
 * Supplies the Android main-thread scheduler as the post-execution thread, so results reach
 * subscribers on the UI thread.
 */
package ph.vallaria.popslide.app.presentation.factory

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import org.common.core.domain.base.executor.PostExecutionThread

class MainThreadScheduler : PostExecutionThread {
    override fun getScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
