/*
 * Creates a new token repository from the given context and API on each call, keeping no reference
 * to it.
 */
package ph.vallaria.popslide.app.network

import android.content.Context
import ph.vallaria.popslide.app.detail.remote.retrofit.PopslideApi

/**
 * Factory for SurveyGoogleTokenRepository.
 */
class SurveyGoogleTokenFactory {
    fun create(context: Context, api: PopslideApi): SurveyGoogleTokenRepository {
        return SurveyGoogleTokenRepository(context, api)
    }
}
