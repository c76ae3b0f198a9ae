/*
 * Shows category titles with their rates in a RecyclerView. Callers hand a whole list to
 * setCategories, which replaces the adapter's own copy and redraws every row. Each row inflates
 * shop_category_item, and its holder copies one model's title and rate into two text views.
 */
package ph.vallaria.popslide.app.ui.shopScene

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.shop_category_item.*
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.ui.shopScene.model.CategoryRateViewModel

class CategoryRateAdapter : RecyclerView.Adapter<CategoryRateAdapter.CategoryRateViewHolder>() {

    private val categories = arrayListOf<CategoryRateViewModel>()

    /**
     * Every row reports the same view type, so all rows share one holder kind and one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return 1
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    fun setCategories(categories: List<CategoryRateViewModel>) {
        // The items are copied into the adapter's own array, so later changes to the caller's list
        // don't show until setCategories is called again.
        this.categories.clear()
        this.categories.addAll(categories)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryRateViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CategoryRateViewHolder(inflater.inflate(R.layout.shop_category_item, parent, false))
    }

    override fun onBindViewHolder(holder: CategoryRateViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    class CategoryRateViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer
    {
        fun bind(categoryRateModel: CategoryRateViewModel) {
            categoryName.text = categoryRateModel.title
            categoryRate.text = categoryRateModel.rate
        }
    }
}
