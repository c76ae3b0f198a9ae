/*
 * Reads the stored surveys from SurveyCache; among the survey stores shown, this one returns a
 * list rather than throwing.
 */
package ph.vallaria.popslide.app.data.repository.survey.source

import io.reactivex.Single

import ph.vallaria.popslide.app.data.cache.SurveyCache
import ph.vallaria.popslide.app.data.entity.LocalSurveyEntity

class SurveyCacheDataStore(private val cache: SurveyCache) : SurveyDataStore {

    override fun getSurveys(): Single<List<LocalSurveyEntity>> = cache.getSurveys()
}
