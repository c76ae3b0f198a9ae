/*
 * Wraps a Completable that a subclass builds so that any failure is logged and then re-emitted as
 * the error that PopslideException.map returns. The work subscribes on a scheduler made from the
 * thread executor, and results are observed on the post-execution thread's scheduler. Nothing
 * subscribes here, so the caller must subscribe to the returned Completable.
 */
package ph.vallaria.popslide.app.domain.usecase

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.common.core.domain.base.executor.PostExecutionThread
import org.common.core.domain.base.executor.ThreadExecutor

import ph.vallaria.popslide.app.data.exception.PopslideException
import ph.vallaria.popslide.app.domain.Logger

abstract class CompletableUseCase<Param>(
  private val threadExecutor: ThreadExecutor,
  private val postExecutionThread: PostExecutionThread,
  private val logger: Logger
) {
  private val disposables: CompositeDisposable = CompositeDisposable()

  /**
   * The error mapping sits upstream of observeOn, so callers see the mapped error on the
   * post-execution scheduler.
   */
  fun execute(param: Param): Completable {
    return buildUseCaseCompletable(param)
      .onErrorResumeNext { handleError(it) }
      .subscribeOn(Schedulers.from(threadExecutor))
      .observeOn(postExecutionThread.scheduler)
  }

  /**
   * Builds the [Completable] which will be used when executing the current [CompletableUseCase].
   */
  protected abstract fun buildUseCaseCompletable(param: Param?): Completable

  /**
   * The failure is still emitted as an error after logging, so the chain never turns it into
   * completion.
   */
  protected fun handleError(throwable: Throwable): Completable {
    logger.log("Popslide-Network", throwable, null)
    return Completable.error(PopslideException.map(throwable))
  }
}
