/*
 * Holds the survey cache and remote stores, and picks between them when store is read: the cache
 * while SurveyCache reports unexpired data, otherwise the remote store.
 */
package ph.vallaria.popslide.app.data.repository.survey.source

import ph.vallaria.popslide.app.data.cache.SurveyCache

class SurveyDataStoreManager(private val surveyCache: SurveyCache,
                             private val remoteStore: SurveyRemoteDataStore,
                             private val cacheStore: SurveyCacheDataStore) {

    val cache: SurveyCacheDataStore
        get() = cacheStore

    val remote: SurveyRemoteDataStore
        get() = remoteStore

    val store: SurveyDataStore
        get() {

            // Both checks run on every read of store, so the result follows the cache's current
            // state.
            return if (surveyCache.isCached() && !surveyCache.isExpired()) {
                cacheStore
            } else {
                remoteStore
            }

        }
}
