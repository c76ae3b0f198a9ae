/*
 * Runs tasks on a fixed pool of background threads as the domain layer's ThreadExecutor. execute
 * rejects a null Runnable with IllegalArgumentException and hands any other Runnable to a
 * ThreadPoolExecutor. That pool starts up to three core threads, queues further tasks in an
 * unbounded queue, and names each thread it creates with a prefix and a running number.
 */
package ph.vallaria.popslide.app.presentation.factory

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import org.common.core.domain.base.executor.ThreadExecutor

open class AsyncTaskExecutor: ThreadExecutor {
    override fun execute(runnable: Runnable?) {
        if (runnable == null) {
            throw IllegalArgumentException("Runnable to execute cannot be null")
        }
        executor.execute(runnable)
    }

    companion object {
        /**
         * Because the work queue has no bound, tasks beyond these three core threads wait in the
         * queue.
         */
        private const val CORE_POOL_SIZE = 3
        private const val MAX_POOL_SIZE = 5
        private const val KEEP_ALIVE_TIME = 10
        private val TIME_UNIT = TimeUnit.SECONDS
    }

    private class NamedThreadFactory : ThreadFactory {
        /**
         * Used as the thread-name suffix and incremented after each new thread, giving android_0,
         * android_1 and so on.
         */
        private var threadNumber = 0
        override fun newThread(runnable: Runnable): Thread = Thread(runnable, THREAD_NAME_PREFIX + threadNumber++)

        companion object {
            private const val THREAD_NAME_PREFIX = "android_"
        }
    }

    private val workQueue = LinkedBlockingQueue<Runnable>()
    private val threadFactory = NamedThreadFactory()
    private val executor = ThreadPoolExecutor(
        CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME.toLong(), TIME_UNIT,
        workQueue, threadFactory
    )
}
