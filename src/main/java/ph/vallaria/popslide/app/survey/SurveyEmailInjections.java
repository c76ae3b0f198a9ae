package ph.vallaria.popslide.app.survey;

import ph.vallaria.popslide.app.detail.device.SupportHelper;
import ph.vallaria.popslide.app.network.SurveyGoogleTokenRepository;
import ph.vallaria.popslide.app.user.UserManager;

/**
 * Each setter assigns one activity field directly. The fields must be package-visible, and every
 * call overwrites the previous value.
 */
public final class SurveyEmailInjections {
	public static void injectTracker(SurveyEmailActivity instance, final SurveyGoogleTokenRepository tracker) {
		instance.surveyRepository = tracker;
	}

	public static void injectDetail(SurveyEmailActivity instance, final SupportHelper detail) {
		instance.helpImpl = detail;
	}

	public static void injectUser(SurveyEmailActivity instance, final UserManager user) {
		instance.userService = user;
	}
}
