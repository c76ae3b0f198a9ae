/*
 * Keeps a SurveyEmailActivity reference but declares no members that use it.
 */
package ph.vallaria.popslide.app.survey.factory

import ph.vallaria.popslide.app.survey.SurveyEmailActivity

class EmailActivityModule(private val activity: SurveyEmailActivity) {

}
