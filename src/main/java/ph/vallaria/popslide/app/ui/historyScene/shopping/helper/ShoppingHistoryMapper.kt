/*
 * Turns a ShoppingHistory record into a HistoryListItemViewModel for one history row. The title
 * passes through unchanged, the date and amount become status-specific text, and the status picks
 * a colour. All string formats, colours and the date format are read from the Context once, at
 * construction, and reused for every record. Each of the three helpers lowercases the status and
 * matches "approved", "rejected" or anything else, so any unknown status is shown as pending.
 */
package ph.vallaria.popslide.app.ui.historyScene.shopping.helper

import android.content.Context
import android.support.v4.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.common.formatNumber
import ph.vallaria.popslide.app.presentation.history.model.ShoppingHistory
import ph.vallaria.popslide.app.ui.base.ContextMapper
import ph.vallaria.popslide.app.ui.historyScene.model.HistoryListItemViewModel

class ShoppingHistoryMapper(context: Context) : ContextMapper<ShoppingHistory, HistoryListItemViewModel>(context) {

    private val positivePointFormat = context.getString(R.string.point_positive_format)
    private val negativePointFormat = context.getString(R.string.point_negative_format)
    private val pendingPointFormat = context.getString(R.string.point_pending_format)
    private val approvedFormat = context.getString(R.string.history_approved_format)
    private val rejectedFormat = context.getString(R.string.history_rejected_format)
    private val pendingFormat = context.getString(R.string.history_pending_format)

    private val positiveColor = ContextCompat.getColor(context, R.color.positive)
    private val negativeColor = ContextCompat.getColor(context, R.color.negative)
    private val secondaryTextColor = ContextCompat.getColor(context, R.color.text_secondary_dark)

    /**
     * Locale.ENGLISH keeps month abbreviations in English whatever the device language, so a date
     * reads like "05 Mar 14:30".
     */
    private val dateFormat = SimpleDateFormat("dd MMM HH:mm", Locale.ENGLISH)
            .also {
                // The default zone is read once, here, so a later change of the device time zone
                // is not seen by this mapper.
                it.timeZone = TimeZone.getDefault()
            }

    /**
     * The match ignores case, so "Approved" and "APPROVED" both get the positive colour.
     */
    private fun statusColor(status: String) = when (status.toLowerCase()) {
        "approved" -> this.positiveColor
        "rejected" -> this.negativeColor
        else -> this.secondaryTextColor
    }

    /**
     * The number from formatNumber is inserted into one of three resource formats. For a rejected
     * record with amount 20f, the sign or wording comes from negativePointFormat, not from the
     * value of amount.
     */
    private fun pointText(status: String, point: Float) =
            formatNumber(point).let { points ->
                when (status.toLowerCase()) {
                    "approved" -> String.format(this.positivePointFormat, points)
                    "rejected" -> String.format(this.negativePointFormat, points)
                    else -> String.format(this.pendingPointFormat, points)
                }
            }


    /**
     * Every date is formatted the same way; the status only chooses the surrounding format string.
     */
    private fun dateText(status: String, date: Date) = dateFormat.format(date)
            .let {
                when (status.toLowerCase()) {
                    "approved" -> String.format(this.approvedFormat, it)
                    "rejected" -> String.format(this.rejectedFormat, it)
                    else -> String.format(this.pendingFormat, it)
                }
            }

    fun toViewModel(from: ShoppingHistory): HistoryListItemViewModel =
            HistoryListItemViewModel(from.title,
                    dateText(from.status, from.transactedOn),
                    pointText(from.status, from.amount),
                    statusColor(from.status)
            )

    /**
     * Delegates to toViewModel, so both entry points give the same result.
     */
    override fun transform(source: ShoppingHistory): HistoryListItemViewModel = toViewModel(source)

    companion object
}
