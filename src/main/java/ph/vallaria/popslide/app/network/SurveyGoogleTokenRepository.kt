package ph.vallaria.popslide.app.network

import android.content.Context
import io.reactivex.Single
import ph.vallaria.popslide.app.data.entity.SurveyGoogleTokenEntity
import ph.vallaria.popslide.app.detail.remote.retrofit.PopslideApi

/**
 * Sends a Google token to the server through the API.
 */
class SurveyGoogleTokenRepository(private val context: Context,
                                  private val api: PopslideApi
) {

    /**
     * Sends a Google token to the server.
     */
    fun sendGoogleToken(token: String): Single<Any> {
        // The token is wrapped as given, with no validation or trimming.
        val payload = SurveyGoogleTokenEntity(token = token)
        // The API result is returned unchanged, so the caller handles errors and threading.
        return api.submitGoogleIdTokenRaw(payload)
    }

}
