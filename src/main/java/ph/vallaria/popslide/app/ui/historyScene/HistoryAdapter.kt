/*
 * Backs a RecyclerView of history rows with an in-memory list. replaceItems swaps the whole list
 * and redraws every row, while appendItems adds rows at the end and only announces the new range.
 * Every row uses the same layout, and HistoryViewHolder fills its title, message and colored point
 * amount from one HistoryListItemViewModel.
 */
package ph.vallaria.popslide.app.ui.historyScene

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.android.extensions.LayoutContainer
import ph.vallaria.popslide.app.AppResources
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.ui.historyScene.model.HistoryListItemViewModel

class HistoryAdapter() : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

    private val items = mutableListOf<HistoryListItemViewModel>()

    /**
     * Clears and refills the list, then redraws everything because old and new positions are not
     * matched.
     */
    fun replaceItems(newItems: List<HistoryListItemViewModel>) {
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun appendItems(newItems: List<HistoryListItemViewModel>) {
        // The old size is the first new position: with 5 items and 3 appended, rows 5 to 7 are
        // reported as inserted.
        val endIndex = this.items.size
        this.items.addAll(newItems)
        // notify the range that was appended
        notifyItemRangeInserted(endIndex, newItems.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_item, parent, false)



        return HistoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: HistoryAdapter.HistoryViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // A constant, so every row shares one view type and any holder can be reused for any row.
        return 2
    }

    class HistoryViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(viewModel: HistoryListItemViewModel) {
            // Each lookup uses !!, so binding throws if the inflated row lacks any of these ids.
            containerView.findViewById<TextView>(AppResources.ViewIds.historyTitle)!!.text = viewModel.title
            // The timestamp view shows the view model's message field.
            containerView.findViewById<TextView>(AppResources.ViewIds.historyTimestamp)!!.text = viewModel.message
            containerView.findViewById<TextView>(AppResources.ViewIds.historyPointAmount)!!.text = viewModel.pointAmount
            containerView.findViewById<TextView>(AppResources.ViewIds.historyPointAmount)!!.setTextColor(viewModel.color)
        }
    }

    companion object COMPANION
}
