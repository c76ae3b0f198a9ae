/*
 * Shows a mixed list of header and redeemable-item view models in a RecyclerView and picks the row
 * layout by each element's class. setItems replaces the whole list and redraws every row. Item
 * rows fill in their texts, click action and icon image through Picasso, while header rows set
 * only a title.
 */
package ph.vallaria.popslide.app.presentation.redeem

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.picasso.Picasso
import kotlinx.android.extensions.LayoutContainer
import ph.vallaria.popslide.app.AppResources.ViewIds
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.ui.redeemScene.model.RedeemableHeaderViewModel
import ph.vallaria.popslide.app.ui.redeemScene.model.RedeemableItemViewModel

class RedeemablesRecyclerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list accepts any type, but only RedeemableItemViewModel and RedeemableHeaderViewModel
     * can bind; any other element becomes a header row and fails its cast in onBindViewHolder.
     */
    private var items: List<Any> = listOf()
    private val TYPE_HEADER = 1
    private val TYPE_ITEM = 2

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return if (items[position] is RedeemableItemViewModel)
            TYPE_ITEM
        else
            TYPE_HEADER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
    : RecyclerView.ViewHolder = with(LayoutInflater.from(parent.context)) {

        // Any type other than TYPE_ITEM inflates the header layout, which matches the fallback in
        // getItemViewType.
        when (viewType) {
            TYPE_ITEM -> {
                val view = inflate(R.layout.redeemable_item, parent, false)
                ItemViewHolder(view)
            } else -> {
                val view = inflate(R.layout.redeemable_header, parent, false)
                HeaderViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ItemViewHolder) {
            holder.bind(items[position] as RedeemableItemViewModel)
        } else if (holder is HeaderViewHolder) {
            holder.bind(items[position] as RedeemableHeaderViewModel)
        }
    }


    class ItemViewHolder(
            override val containerView: View)
        : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(viewModel: RedeemableItemViewModel): Unit = with(viewModel) {
            // Each findViewById with !! throws if the inflated layout lacks that id.
            containerView.findViewById<TextView>(ViewIds.redeemableTitle)!!.text = title
            containerView.findViewById<TextView>(ViewIds.redeemableText)!!.text = description
            containerView.findViewById<TextView>(ViewIds.redeemablePrice)!!.text = priceString
            // The listener is set again on every bind and replaces the one left from the row's
            // previous item.
            containerView.findViewById<LinearLayout>(ViewIds.redeemableAction)!!
                    .setOnClickListener {
                        performRedeem()
            }

            // Cancelling any pending load on a recycled ImageView keeps an earlier row's image
            // from arriving after this row's image.
            val picasso = Picasso.with(containerView.context)
            picasso.cancelRequest(containerView.findViewById<ImageView>(ViewIds.redeemableIcon))
            picasso.load(imageUrl)
                    .into(containerView.findViewById<ImageView>(ViewIds.redeemableIcon))

        }
    }

    class HeaderViewHolder (
            override val containerView: View)
        : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(viewModel: RedeemableHeaderViewModel): Unit = with(viewModel) {

            containerView.findViewById<TextView>(ViewIds.redeemableHeader)!!.text = title
        }
    }

    fun setItems(newItems: List<Any>) {
        // The list is stored by reference, not copied, and notifyDataSetChanged rebinds every row
        // without item animations.
        items = newItems
        notifyDataSetChanged()
    }
}
