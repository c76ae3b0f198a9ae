package ph.vallaria.popslide.app.ui.homeScene

import ph.vallaria.popslide.app.domain.help.model.HelpFieldModel

/**
 * What the account screen can open. The host implements the open/show methods; the view model
 * reports its row clicks through the on.../share/contact methods, each of which opens what that row
 * names (the row-to-method pairs follow AccountFragmentBinding's click dispatch).
 */
interface AccountEventsListener {

    fun openAbout()

    fun openAdvertise()

    /** History, activities tab. */
    fun openAllHistory()

    fun openBirthYearSurvey()

    fun openEmailSurvey()

    fun openGenderSurvey()

    /** History, shopping tab. */
    fun openPointsHistory()

    /** History, affiliate stats tab. */
    fun openRedeemHistory()

    fun openPrivacy()

    fun openTerms()

    fun showShareSheet(message: String)

    fun openHelpCenter(helpFieldModel: HelpFieldModel)

    /** Switches the main screen to the Redeem tab. */
    fun notifyListener()

    fun onGenderClick() = openGenderSurvey()

    fun onBirthYearClick() = openBirthYearSurvey()

    fun onEmailClick() = openEmailSurvey()

    fun onAboutClick() = openAbout()

    fun onTransactionsClick() = openAllHistory()

    fun onShoppingClick() = openPointsHistory()

    fun onCommissionClick() = openRedeemHistory()

    /** The redeemable-balance row. */
    fun onSettingsClick() = notifyListener()

    /** The terms row. */
    fun onPendingClick() = openTerms()

    /** The privacy row. */
    fun onReferralClick() = openPrivacy()

    /** The advertise row. */
    fun onLogoutClick() = openAdvertise()

    fun shareReferral(message: String) = showShareSheet(message)

    fun contactSupport(helpFieldModel: HelpFieldModel) = openHelpCenter(helpFieldModel)
}
