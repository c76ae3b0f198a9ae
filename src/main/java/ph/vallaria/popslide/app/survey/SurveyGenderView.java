/*
 * Survey step view that can also show and hide a loading state.
 */
package ph.vallaria.popslide.app.survey;

public interface SurveyGenderView extends SurveyStepView {
    void showLoading();

    void hideLoading();
}
