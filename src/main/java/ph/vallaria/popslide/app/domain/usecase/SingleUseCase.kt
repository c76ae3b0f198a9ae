/*
 * Works like the Completable use case, but for a Single. A subclass builds the Single, any failure
 * is logged under a fixed tag and re-emitted as the error from PopslideException.map, the work
 * subscribes on the thread executor, and the result is observed on the post-execution scheduler.
 */
package ph.vallaria.popslide.app.domain.usecase

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.common.core.domain.base.executor.PostExecutionThread
import org.common.core.domain.base.executor.ThreadExecutor

import ph.vallaria.popslide.app.data.exception.PopslideException
import ph.vallaria.popslide.app.domain.Logger

abstract class SingleUseCase<Model, Param>(private val threadExecutor: ThreadExecutor, private val postExecutionThread: PostExecutionThread, private val logger: Logger) {
  private val disposables: CompositeDisposable = CompositeDisposable()

  @Suppress("UNCHECKED_CAST")
  fun execute(param: Param? = null): Single<Model> {
    // The cast is unchecked and erased, so a null argument, including the default, reaches
    // buildUseCaseSingle as null, which its Param? parameter allows.
    return buildUseCaseSingle(param as Param)
        .onErrorResumeNext { handleError(it) }
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.scheduler)
  }
  /**
   * Builds the [Single] which will be used when executing the current [
   * SingleUseCase].
   */
  protected abstract fun buildUseCaseSingle(param: Param?): Single<Model>

  /**
   * The explicit Model type argument makes the error Single match the chain's type, so
   * onErrorResumeNext can return it.
   */
  protected fun handleError(throwable: Throwable): Single<Model> {
    logger.log("Popslide-Network", throwable, null)
    return Single.error<Model>(PopslideException.map(throwable))
  }
}
