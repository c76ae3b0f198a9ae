/*
 * Sends Google survey answer tokens to SurveyRemote; getSurveys throws
 * UnsupportedOperationException as soon as it is called, so survey lists come from the cache
 * store.
 */
package ph.vallaria.popslide.app.data.repository.survey.source

import io.reactivex.Completable
import io.reactivex.Single

import ph.vallaria.popslide.app.data.entity.LocalSurveyEntity
import ph.vallaria.popslide.app.data.entity.SurveyGoogleTokenEntity
import ph.vallaria.popslide.app.data.remote.SurveyRemote

class SurveyRemoteDataStore(private val remote: SurveyRemote) : SurveyDataStore {

    override fun getSurveys(): Single<List<LocalSurveyEntity>> {
        throw UnsupportedOperationException()
    }

    fun answerGoogleSurveys(googleTokenEntity: SurveyGoogleTokenEntity): Completable {
        // The token entity is passed on unchanged, and completion or error comes from the remote
        // call.
        return remote.answerGoogleSurvey(googleTokenEntity)
    }
}
