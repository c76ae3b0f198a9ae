/*
 * Contract for sending a survey token entity; the caller learns only whether the call completed or
 * failed.
 */
package ph.vallaria.popslide.app.data.remote;

import io.reactivex.Completable;

import ph.vallaria.popslide.app.data.entity.SurveyGoogleTokenEntity;

public interface SurveyRemote {

    Completable answerGoogleSurvey(SurveyGoogleTokenEntity token);
}
