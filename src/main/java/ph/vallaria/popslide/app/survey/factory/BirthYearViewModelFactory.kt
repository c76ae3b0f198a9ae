/*
 * Builds a SurveyBirthYearViewModel from the activity, the given user and device services and the
 * step events. It then registers the view model as an observer of the activity's lifecycle before
 * returning it.
 */
package ph.vallaria.popslide.app.survey.factory

import ph.vallaria.popslide.app.detail.DeviceInfo
import ph.vallaria.popslide.app.survey.SurveyBirthYearActivity
import ph.vallaria.popslide.app.survey.SurveyBirthYearViewModel
import ph.vallaria.popslide.app.survey.SurveyStepView
import ph.vallaria.popslide.app.user.UserManager

class BirthYearViewModelFactory(
        private val activity: SurveyBirthYearActivity,
        private val events: SurveyStepView
) {
    fun provideViewModel(
            userService: UserManager,
            deviceUtils: DeviceInfo
    ): SurveyBirthYearViewModel {
        val viewModel = SurveyBirthYearViewModel(
                activity,
                userService,
                deviceUtils,
                events
        )
        // This way the caller gets a view model that already receives the activity's lifecycle
        // events.
        activity.lifecycle.addObserver(viewModel)
        return viewModel
    }
}
