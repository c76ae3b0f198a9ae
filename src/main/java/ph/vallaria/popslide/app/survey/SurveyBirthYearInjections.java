/*
 * Static setter writing a given view model into a SurveyBirthYearActivity field.
 */
package ph.vallaria.popslide.app.survey;

public final class SurveyBirthYearInjections {
	public static void injectViewModel(SurveyBirthYearActivity instance, final SurveyBirthYearViewModel viewModel) {
		instance.viewModel = viewModel;
	}
}
