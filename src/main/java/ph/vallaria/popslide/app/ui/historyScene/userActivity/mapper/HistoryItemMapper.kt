/*
 * Turns one UserActivity record into a history list row model. The description becomes the title,
 * the transaction date becomes relative text, and the amount gets a signed format and a color
 * chosen by category. Three deducting categories share the negative format and color, and every
 * other category gets the positive ones.
 */
package ph.vallaria.popslide.app.ui.historyScene.userActivity.mapper

import android.content.Context
import android.support.v4.content.ContextCompat
import java.util.Calendar
import java.util.Date
import org.ocpsoft.prettytime.PrettyTime
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.presentation.history.model.UserActivity
import ph.vallaria.popslide.app.ui.base.ContextMapper
import ph.vallaria.popslide.app.ui.historyScene.model.HistoryListItemViewModel

class HistoryItemMapper(context: Context) : ContextMapper<UserActivity, HistoryListItemViewModel>(context) {
    private val calendar by lazy { Calendar.getInstance() }
    private val prettyTime by lazy { PrettyTime() }
    /**
     * Strings and colors are read once, when the mapper is built, from the Context it was given.
     */
    private val positivePointFormat = context.getString(R.string.point_positive_format)
    private val negativePointFormat = context.getString(R.string.point_negative_format)
    private val positiveColor = ContextCompat.getColor(context, R.color.positive)
    private val negativeColor = ContextCompat.getColor(context, R.color.negative)

    // Categories that deduct points use the negative color and format
    private fun colorFor(category: String) = when(category) {
        "janken_bet",
        "points_expired",
        "Airtime"      -> negativeColor
        else           -> positiveColor
    }

    /**
     * This category list must match the one in colorFor. If they differ, a row could show a
     * deduction label in the positive color. Any unlisted category uses the positive format.
     */
    private fun formatPoints(category: String, amount: String) = when(category) {
        "janken_bet",
        "points_expired",
        "Airtime"      -> String.format(negativePointFormat, amount)
        else           -> String.format(positivePointFormat, amount)
    }

    private fun formatDate(transactedOn: Date): String {
        calendar.timeInMillis = transactedOn.time
        // PrettyTime renders the date relative to the current time, so the same record gives
        // different text as time passes.
        return prettyTime.format(transactedOn)
    }

    override fun transform(from: UserActivity) = HistoryListItemViewModel(
            title = from.description,
            message = formatDate(from.transactedOn),
            pointAmount = formatPoints(from.category, from.amount),
            color = colorFor(from.category)
    )

}
