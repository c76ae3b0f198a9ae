/*
 * Implements SurveyRemote by passing the token entity to PopslideApi's submitGoogleIdToken and
 * returning its Completable, so success or failure comes from that call.
 */
package ph.vallaria.popslide.app.detail.remote.retrofit

import io.reactivex.Completable
import ph.vallaria.popslide.app.data.entity.SurveyGoogleTokenEntity
import ph.vallaria.popslide.app.data.remote.SurveyRemote

class RetrofitSurveyRemote(private val api: PopslideApi): SurveyRemote {
    override fun answerGoogleSurvey(googleTokenEntity: SurveyGoogleTokenEntity): Completable {
        return api.submitGoogleIdToken(googleTokenEntity)
    }
}
