/*
 * Contract for survey data: fetching the list of local survey entities, and submitting a Google
 * survey token answer, which signals only completion or failure.
 */
package ph.vallaria.popslide.app.data.repository.survey;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import ph.vallaria.popslide.app.data.entity.LocalSurveyEntity;
import ph.vallaria.popslide.app.data.entity.SurveyGoogleTokenEntity;

public interface SurveyRepository {
    Single<List<LocalSurveyEntity>> getSurveys();

    Completable answerGoogleSurvey(SurveyGoogleTokenEntity surveyGoogleTokenEntity);
}
