/*
 * Declares a single inject method taking a SurveyGenderActivity target.
 */
package ph.vallaria.popslide.app.survey.factory;

import ph.vallaria.popslide.app.survey.SurveyGenderActivity;

public interface SurveyGenderMembersInjector {
    void inject(SurveyGenderActivity target);
}
