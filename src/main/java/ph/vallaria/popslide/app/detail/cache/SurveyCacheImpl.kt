package ph.vallaria.popslide.app.detail.cache

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.data.cache.SurveyCache
import ph.vallaria.popslide.app.data.entity.LocalSurveyEntity

/**
 * The profile surveys are part of the app: the list comes from its resources, so it is always
 * cached and never expires. Points are in hundredths (5 shows as .05).
 */
class SurveyCacheImpl(private val context: Context) : SurveyCache {

    private var lastCacheTime: Long = 0

    override fun getSurveys(): Single<List<LocalSurveyEntity>> {
        return Single.fromCallable {
            listOf(
                LocalSurveyEntity(SURVEY_GENDER,
                    context.getString(R.string.survey_gender_title),
                    context.getString(R.string.survey_gender_description),
                    context.resources.getInteger(R.integer.survey_gender_points),
                    R.drawable.ic_survey_gender),
                LocalSurveyEntity(SURVEY_EMAIL,
                    context.getString(R.string.survey_email_title),
                    context.getString(R.string.survey_email_description),
                    context.resources.getInteger(R.integer.survey_email_points),
                    R.drawable.ic_survey_email),
                LocalSurveyEntity(SURVEY_BIRTH_YEAR,
                    context.getString(R.string.survey_birthyear_title),
                    context.getString(R.string.survey_birthyear_description),
                    context.resources.getInteger(R.integer.survey_birthyear_points),
                    R.drawable.ic_survey_birthyear))
        }
    }

    override fun setLastCacheTime(lastCache: Long) {
        this.lastCacheTime = lastCache
    }

    override fun isCached(): Boolean = true

    override fun isExpired(): Boolean = false

    /**
     * The list is built in, so there is nothing stored to remove.
     */
    override fun clear(): Completable = Completable.complete()

    companion object {
        const val SURVEY_GENDER = "gender"
        const val SURVEY_EMAIL = "email"
        const val SURVEY_BIRTH_YEAR = "birthyear"
    }
}
