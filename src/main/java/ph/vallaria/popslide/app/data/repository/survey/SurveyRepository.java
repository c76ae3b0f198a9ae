package ph.vallaria.popslide.app.data.repository.survey;

import io.reactivex.a_2;
import io.reactivex.u;

import java.util.List;

import ph.vallaria.popslide.app.data.entity.LocalSurveyEntity;
import ph.vallaria.popslide.app.data.entity.SurveyGoogleTokenEntity;

/**
 * getSurveys lists local surveys; answerGoogleSurvey takes a token entity and returns no survey
 * data.
 */
public interface SurveyRepository {
    u<List<LocalSurveyEntity>> getSurveys();

    a_2 answerGoogleSurvey(SurveyGoogleTokenEntity surveyGoogleTokenEntity);
}
