/*
 * Maps a home survey to its card view model, copying id, title and description directly and
 * turning the point count into display text through a context string resource.
 */
package ph.vallaria.popslide.app.ui.homeScene.factory

import android.content.Context
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.presentation.home.model.HomeSurvey
import ph.vallaria.popslide.app.ui.base.ContextMapper
import ph.vallaria.popslide.app.ui.homeScene.model.SurveyViewModel

class SurveyModelMapper(context: Context) : ContextMapper<HomeSurvey, SurveyViewModel>(context) {

    /**
     * The points text comes from the plus_points_format resource, with the raw point value as its
     * only argument.
     */
    override fun transform(from: HomeSurvey): SurveyViewModel {
        return with(from) { SurveyViewModel(
                id = id,
                rewardPoints = icon,
                title = title,
                description = description,
                points = context.getString(R.string.plus_points_format, points)
            )
        }
    }
}
