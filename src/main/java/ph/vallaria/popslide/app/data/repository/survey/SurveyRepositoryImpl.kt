/*
 * Survey repository that sends Google survey answers through the remote store and reads survey
 * lists from the cache store, without using the manager's store choice.
 */
package ph.vallaria.popslide.app.data.repository.survey

import io.reactivex.Completable
import io.reactivex.Single

import ph.vallaria.popslide.app.data.entity.LocalSurveyEntity
import ph.vallaria.popslide.app.data.entity.SurveyGoogleTokenEntity
import ph.vallaria.popslide.app.data.repository.survey.source.SurveyDataStoreManager

class SurveyRepositoryImpl(private val manager: SurveyDataStoreManager) : SurveyRepository {

    override fun answerGoogleSurvey(googleTokenEntity: SurveyGoogleTokenEntity): Completable {
        return manager.remote.answerGoogleSurveys(googleTokenEntity)
    }

    override fun getSurveys(): Single<List<LocalSurveyEntity>> {
        // Reads the cache directly because the remote store's getSurveys throws
        // UnsupportedOperationException.
        return manager.cache.getSurveys()
    }
}
