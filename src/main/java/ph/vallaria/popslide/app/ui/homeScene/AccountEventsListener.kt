package ph.vallaria.popslide.app.ui.homeScene

import ph.vallaria.popslide.app.domain.help.model.HelpFieldModel

/**
 * What the account screen can open: the view model calls these on its row clicks, the host opens
 * what each names (the row-to-method pairs follow AccountFragmentBinding's click dispatch).
 */
interface AccountEventsListener {

    fun openAbout()

    fun openAdvertise()

    /** History, activities tab. */
    fun openTransactionHistory()

    fun openBirthYearSurvey()

    fun openEmailSurvey()

    fun openGenderSurvey()

    /** History, shopping tab. */
    fun openShoppingHistory()

    /** History, affiliate stats tab. */
    fun openCommissionHistory()

    fun openPrivacy()

    fun openTerms()

    fun showShareSheet(message: String)

    fun openHelpCenter(helpFieldModel: HelpFieldModel)

    /** Switches the main screen to the Redeem tab. */
    fun openRedeem()
}
