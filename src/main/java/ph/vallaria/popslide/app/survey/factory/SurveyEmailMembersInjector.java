/*
 * Declares a single inject method taking a SurveyEmailActivity target.
 */
package ph.vallaria.popslide.app.survey.factory;

import ph.vallaria.popslide.app.survey.SurveyEmailActivity;

public interface SurveyEmailMembersInjector {
    void inject(SurveyEmailActivity target);
}
