package ph.vallaria.popslide.app.domain.usecase

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import org.common.core.domain.base.executor.PostExecutionThread
import org.common.core.domain.base.executor.ThreadExecutor

import ph.vallaria.popslide.app.domain.Logger

/**
 * A [CompletableUseCase] whose subscribers receive the upstream error itself (logged), such as the
 * server's HttpException with its error body, instead of its PopslideException mapping.
 */
abstract class RawErrorCompletableUseCase<Param>(
  private val threadExecutor: ThreadExecutor,
  private val postExecutionThread: PostExecutionThread,
  private val logger: Logger
) {

  fun execute(param: Param): Completable {
    return buildUseCaseCompletable(param)
      .doOnError { logger.log("Popslide-Network", it, null) }
      .subscribeOn(Schedulers.from(threadExecutor))
      .observeOn(postExecutionThread.scheduler)
  }

  protected abstract fun buildUseCaseCompletable(param: Param?): Completable
}
