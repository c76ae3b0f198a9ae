/*
 * Static setter writing a given view model into a SurveyGenderActivity field.
 */
package ph.vallaria.popslide.app.survey;

public final class SurveyGenderInjections {
	public static void injectViewModel(SurveyGenderActivity instance, final SurveyGenderViewModel viewModel) {
		instance.viewModel = viewModel;
	}
}
