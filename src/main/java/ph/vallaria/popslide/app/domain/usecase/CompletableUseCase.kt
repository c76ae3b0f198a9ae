package ph.vallaria.popslide.app.domain.usecase

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.a.a.a.a.a.a_2
import org.a.a.a.a.a.b_2

import ph.vallaria.popslide.app.data.exception.PopslideException
import ph.vallaria.popslide.app.domain.Logger

abstract class CompletableUseCase<Param>(
  private val threadExecutor: b_2,
  private val postExecutionThread: a_2,
  private val logger: Logger
) {
  private val disposables: CompositeDisposable = CompositeDisposable()

  /**
   * handleError runs on the executor thread before observeOn, so subscribers receive the logged,
   * mapped error on the post-execution thread.
   */
  fun execute(param: Param): Completable {
    return buildUseCaseCompletable(param)
      .onErrorResumeNext { handleError(it) }
      .subscribeOn(Schedulers.from(threadExecutor))
      .observeOn(postExecutionThread.a())
  }

  /**
   * Builds the [Completable] which will be used when executing the current [CompletableUseCase].
   */
  protected abstract fun buildUseCaseCompletable(param: Param): Completable

  /**
   * Every upstream error is logged, then replaced by the result of PopslideException.map.
   */
  protected fun handleError(throwable: Throwable): Completable {
    logger.log("Popslide-Network", throwable, null)
    return Completable.error(PopslideException.map(throwable))
  }
}
