/*
 * Declares a single inject method taking a SurveyBirthYearActivity target.
 */
package ph.vallaria.popslide.app.survey.factory;

import ph.vallaria.popslide.app.survey.SurveyBirthYearActivity;

public interface SurveyBirthYearMembersInjector {
    void inject(SurveyBirthYearActivity target);
}
