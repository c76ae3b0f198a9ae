/*
 * Builds a SurveyGenderViewModel from the activity, the passed-in survey and profile use cases,
 * device info and view callbacks. It then adds the view model as a lifecycle observer of the
 * activity, so its getUser runs on each ON_START and its cleanup on each ON_STOP.
 */
package ph.vallaria.popslide.app.survey.factory

import ph.vallaria.popslide.app.detail.DeviceInfo
import ph.vallaria.popslide.app.domain.factory.affiliate.GetUserProfile
import ph.vallaria.popslide.app.domain.usecase.profile.GenderSurveyUseCase
import ph.vallaria.popslide.app.survey.SurveyGenderActivity
import ph.vallaria.popslide.app.survey.SurveyGenderView
import ph.vallaria.popslide.app.survey.SurveyGenderViewModel

class GenderViewModelFactory(
        private val activity: SurveyGenderActivity,
        private val events: SurveyGenderView
) {
    fun provideViewModel(
            answerGenderSurvey: GenderSurveyUseCase,
            viewUser: GetUserProfile,
            deviceUtils: DeviceInfo
    ): SurveyGenderViewModel {
        val viewModel = SurveyGenderViewModel(
                activity,
                answerGenderSurvey,
                viewUser,
                deviceUtils,
                events
        )
        // Each call to provideViewModel registers a separate observer.
        activity.lifecycle.addObserver(viewModel)
        return viewModel
    }
}
