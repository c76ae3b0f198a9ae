/*
 * Static setters that write a survey token repository, a support helper and a user manager
 * straight into a SurveyEmailActivity's fields. Each setter is independent, so they can run in any
 * order, and each assigns whatever it receives.
 */
package ph.vallaria.popslide.app.survey;

import ph.vallaria.popslide.app.detail.device.SupportHelper;
import ph.vallaria.popslide.app.network.SurveyGoogleTokenRepository;
import ph.vallaria.popslide.app.user.UserManager;

public final class SurveyEmailInjections {
	public static void injectSurveyRepository(SurveyEmailActivity instance, final SurveyGoogleTokenRepository surveyRepository) {
		instance.surveyRepository = surveyRepository;
	}

	public static void injectHelpImpl(SurveyEmailActivity instance, final SupportHelper helpImpl) {
		instance.helpImpl = helpImpl;
	}

	public static void injectUser(SurveyEmailActivity instance, final UserManager userService) {
		instance.userService = userService;
	}
}
