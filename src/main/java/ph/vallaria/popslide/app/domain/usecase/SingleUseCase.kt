package ph.vallaria.popslide.app.domain.usecase

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import org.a.a.a.a.a.a_2
import org.a.a.a.a.a.b_2

import ph.vallaria.popslide.app.data.exception.PopslideException
import ph.vallaria.popslide.app.domain.Logger

abstract class SingleUseCase<Model, Param>(private val threadExecutor: b_2, private val postExecutionThread: a_2, private val logger: Logger) {
  private val disposables: CompositeDisposable = CompositeDisposable()

  /**
   * A null default is cast unchecked to Param; execute() without an argument suits only subclasses
   * whose buildUseCaseSingle accepts null.
   */
  @Suppress("UNCHECKED_CAST")
  fun execute(param: Param? = null): Single<Model> {
    return buildUseCaseSingle(param as Param)
        .onErrorResumeNext { handleError(it) }
        .subscribeOn(Schedulers.from(threadExecutor))
        .observeOn(postExecutionThread.a())
  }
  /**
   * Builds the [Single] which will be used when executing the current [
   * SingleUseCase].
   */
  protected abstract fun buildUseCaseSingle(param: Param): Single<Model>

  /**
   * Every upstream error is logged, then replaced by the result of PopslideException.map.
   */
  protected fun handleError(throwable: Throwable): Single<Model> {
    logger.log("Popslide-Network", throwable, null)
    return Single.error<Model>(PopslideException.map(throwable))
  }
}
