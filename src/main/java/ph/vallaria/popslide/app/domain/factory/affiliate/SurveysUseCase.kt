/*
 * Produces the survey questions still worth showing to the current user. The work runs in
 * Single.fromCallable and blocks on repository Singles through futures. It requests the surveys,
 * finds the user from the device id, drops the surveys for profile fields that are already valid
 * and maps the rest to SurveyModel.
 */
package ph.vallaria.popslide.app.domain.factory.affiliate

import io.reactivex.Single
import java.util.concurrent.Callable
import org.common.core.domain.base.executor.PostExecutionThread
import org.common.core.domain.base.executor.ThreadExecutor
import ph.vallaria.popslide.app.data.entity.LocalSurveyEntity
import ph.vallaria.popslide.app.data.repository.survey.SurveyRepository
import ph.vallaria.popslide.app.data.repository.user.UserRepository
import ph.vallaria.popslide.app.domain.Logger
import ph.vallaria.popslide.app.domain.mapper.LocalSurveyMapper
import ph.vallaria.popslide.app.domain.model.SurveyModel
import ph.vallaria.popslide.app.domain.usecase.SingleUseCase

class SurveysUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    logger: Logger,
    private val mapper: LocalSurveyMapper,
    private val surveyRepository: SurveyRepository,
    private val userRepository: UserRepository

) : SingleUseCase<List<SurveyModel>, Void>(threadExecutor, postExecutionThread, logger){

    override fun buildUseCaseSingle(param: Void?): Single<List<SurveyModel>> {

        return Single.fromCallable(Callable {
            try {
                // toFuture subscribes at once, so the surveys request is under way while the user
                // is being looked up.
                val result = surveyRepository.getSurveys().toFuture()
                val userEntity = userRepository.getUserDeviceId().toFuture().get()
                val user = userRepository.getUser(userEntity).toFuture().get()

                // Only the surveys for profile fields the user has not filled in validly yet
                val modelResult = result.get().filterTo(ArrayList<LocalSurveyEntity>(), { item ->
                    when (item.id) {
                        "gender" -> !user.isGenderValid()
                        "email" -> !user.isEmailValid()
                        "birthyear" -> !user.isBirthYearValid()
                        else -> true
                    }
                }).mapTo(ArrayList<SurveyModel>()) { mapper.transform(it) }.toList()


                // Worked example: for a user with a valid email but no valid gender, surveys
                // "gender", "email" and any other id come back as "gender" and the other one,
                // since unlisted ids are always kept.
                modelResult

            }catch (e: Exception) {
                // Future.get wraps failures in ExecutionException, so the cause is rethrown to
                // surface the repository's own error, and an exception without a cause is rethrown
                // unchanged.
                throw e.cause ?: e
            }
        })
    }
}
