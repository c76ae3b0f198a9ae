/*
 * Converts a SurveyModel into a HomeSurvey by copying five fields in constructor order.
 * HomePresenter maps survey lists through it.
 */
package ph.vallaria.popslide.app.presentation.home.factory

import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.domain.model.SurveyModel
import ph.vallaria.popslide.app.presentation.home.model.HomeSurvey

class SurveyMapper : Mapper<SurveyModel, HomeSurvey>(){
    override fun transform(from: SurveyModel) = from.run {
        HomeSurvey(id, title, description, points, drawable)
    }
}
