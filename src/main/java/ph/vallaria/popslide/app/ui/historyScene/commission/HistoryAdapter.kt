/*
 * Lays out a RecyclerView as a fixed block of three stat rows and one header row, followed by the
 * history items. Position n of 4 or more shows items[n − 4]. The offset 4 appears in getItemCount,
 * onBindViewHolder and appendItems, so these must change together. replaceItems and appendItems
 * touch only the history list. updateStats changes the counts on the CommissionStat objects the
 * adapter was built with, then rebinds the stat rows.
 */
package ph.vallaria.popslide.app.ui.historyScene.commission

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.presentation.history.model.AffiliateStats
import ph.vallaria.popslide.app.ui.historyScene.model.HistoryListItemViewModel
import ph.vallaria.popslide.app.ui.historyScene.commission.model.CommissionStat

class HistoryAdapter(
        private val clickStats: CommissionStat,
        private val approvedStats:CommissionStat,
        private val pendingStats: CommissionStat
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<HistoryListItemViewModel>()
    /**
     * Holds the three constructor stats, so index 0, 1 and 2 line up with the positions of the
     * stat rows.
     */
    private val statsItems = ArrayList<CommissionStat>()

    /**
     * This order is what updateStats relies on: clicks at index 0, approved at 1, pending at 2.
     */
    init {
        statsItems += clickStats
        statsItems += approvedStats
        statsItems += pendingStats
    }

    // three stat rows and one header come before the history items
    override fun getItemCount() = items.size + 4

    /**
     * With two history items the count is 6: positions 0 to 2 are stats, 3 is the header, and 4
     * and 5 are history rows.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            in 0..2 -> VIEW_TYPE_STAT
            3 -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_HISTORY_ITEM
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_STAT -> StatViewHolder(inflater.inflate(R.layout.commission_stat_item, parent, false))
            VIEW_TYPE_HEADER -> HeaderViewHolder(inflater.inflate(R.layout.list_item_header, parent, false))
            else -> HistoryItemViewHolder(inflater.inflate(R.layout.history_item, parent, false))
        }
    }

    /**
     * Picks the binding by holder class, not view type. A history row at position 5 reads
     * items[1], and a stat row uses its position directly as the index into statsItems.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HistoryItemViewHolder -> holder.bind(items[position - 4])
            is HeaderViewHolder -> holder.bindTitle()
            is StatViewHolder -> holder.bind(statsItems[position])
        }
    }

    fun replaceItems(newItems: List<HistoryListItemViewModel>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * positionStart is taken before addAll. With 3 existing items, the new rows start at adapter
     * position 7. An empty list notifies a range of size zero.
     */
    fun appendItems(newItems: List<HistoryListItemViewModel>) {
        val positionStart = items.size + 4
        items.addAll(newItems)
        notifyItemRangeInserted(positionStart, newItems.size)
    }

    /**
     * Counts are written into the stats passed to the constructor. The stat rows show
     * them on their next bind.
     */
    fun updateStats(affiliateStats: AffiliateStats) {
        statsItems[0].count = affiliateStats.clicks
        statsItems[1].count = affiliateStats.approved
        statsItems[2].count = affiliateStats.pending
        // Only the three stat rows are refreshed; the header and the history rows are not rebound.
        notifyItemRangeChanged(0, 3)
    }

    class HistoryItemViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(viewModel: HistoryListItemViewModel) {
            // Each view is looked up on every bind. If the layout lacks an id, the !! throws a
            // NullPointerException.
            containerView.findViewById<TextView>(R.id.historyTitle)!!.text = viewModel.title
            containerView.findViewById<TextView>(R.id.historyTimestamp)!!.text = viewModel.message
            containerView.findViewById<TextView>(R.id.historyPointAmount)!!.text = viewModel.pointAmount
            containerView.findViewById<TextView>(R.id.historyPointAmount)!!.setTextColor(viewModel.color)
        }
    }

    class HeaderViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        /**
         * The string is resolved once, when the holder is created, from the inflated view's
         * context.
         */
        private val title = containerView.context.getString(R.string.commission_history_conversions)

        fun bindTitle() {
            containerView.findViewById<TextView>(R.id.headerTitle)!!.text = title
        }
    }

    class StatViewHolder(override val containerView: View): RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(viewModel: CommissionStat) {

            containerView.findViewById<TextView>(R.id.statTitle)!!.text = viewModel.text
            // The currency label shows only for a stat that is an amount.
            containerView.findViewById<TextView>(R.id.statCurrency)!!.visibility = if (viewModel.showsCurrency) View.VISIBLE else View.GONE
            containerView.findViewById<TextView>(R.id.statValue)!!.text = viewModel.count
        }
    }

    /**
     * These constants only need to differ from one another. getItemViewType and onCreateViewHolder
     * both switch on them.
     */
    companion object {
        private const val VIEW_TYPE_STAT = 0
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_HISTORY_ITEM = 2
    }
}
