package ph.vallaria.popslide.app.data.repository.survey

import io.reactivex.a_2
import io.reactivex.u

import ph.vallaria.popslide.app.data.entity.LocalSurveyEntity
import ph.vallaria.popslide.app.data.entity.SurveyGoogleTokenEntity
import ph.vallaria.popslide.app.data.repository.survey.source.SurveyDataStoreManager

class SurveyRepositoryImpl(private val manager: SurveyDataStoreManager) : SurveyRepository {

    override fun answerGoogleSurvey(googleTokenEntity: SurveyGoogleTokenEntity): a_2 {
        // Submission only goes remote. SurveyCacheDataStore has no write method.
        return manager.remote.answerGoogleSurveys(googleTokenEntity)
    }

    override fun getSurveys(): u<List<LocalSurveyEntity>> {
        // Reads the cache store directly, not manager.store, because the remote store's getSurveys
        // always throws.
        return manager.cache.getSurveys()
    }
}
