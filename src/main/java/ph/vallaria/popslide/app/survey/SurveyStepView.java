/*
 * Two callbacks a survey step screen implements for forward and back navigation.
 */
package ph.vallaria.popslide.app.survey;

public interface SurveyStepView {
    void onNext();

    void onBack();
}
