package ph.vallaria.popslide.app.data.repository.survey.source

import io.reactivex.a_2
import io.reactivex.u

import ph.vallaria.popslide.app.data.entity.LocalSurveyEntity
import ph.vallaria.popslide.app.data.entity.SurveyGoogleTokenEntity
import ph.vallaria.popslide.app.data.remote.SurveyRemote

class SurveyRemoteDataStore(private val remote: SurveyRemote) : SurveyDataStore {

    override fun getSurveys(): u<List<LocalSurveyEntity>> {
        // Always throws. Surveys are read from the cache, and this class serves only answer
        // submission.
        throw UnsupportedOperationException()
    }

    fun answerGoogleSurveys(googleTokenEntity: SurveyGoogleTokenEntity): a_2 {
        return remote.answerGoogleSurvey(googleTokenEntity)
    }
}
