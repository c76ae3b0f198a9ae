package ph.vallaria.popslide.app.data.remote;

import io.reactivex.a_2;

import ph.vallaria.popslide.app.data.entity.SurveyGoogleTokenEntity;

public interface SurveyRemote {

    /**
     * Returns a type without a type argument, so callers get no answer payload.
     */
    a_2 answerGoogleSurvey(SurveyGoogleTokenEntity token);
}
