/*
 * Turns a locally stored survey entity into the survey model, scaling points by 100 and copying
 * the other fields, including the drawable reference, as they are.
 */
package ph.vallaria.popslide.app.domain.mapper

import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.data.entity.LocalSurveyEntity
import ph.vallaria.popslide.app.domain.model.SurveyModel

class LocalSurveyMapper : Mapper<LocalSurveyEntity, SurveyModel>() {

    /**
     * Accepts any Number; 500 points becomes 5.0.
     */
    private fun Number.toAmount() = toFloat() / 100

    override fun transform(from: LocalSurveyEntity) = SurveyModel(
            id = from.id,
            title = from.title,
            description = from.description,
            points = from.points.toAmount(),
            drawable = from.drawable
    )
}
