/*
 * Contract for a survey source that yields the survey list as a Single.
 */
package ph.vallaria.popslide.app.data.repository.survey.source;

import io.reactivex.Single;

import java.util.List;

import ph.vallaria.popslide.app.data.entity.LocalSurveyEntity;

public interface SurveyDataStore {
    Single<List<LocalSurveyEntity>> getSurveys();
}
