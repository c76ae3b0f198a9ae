/*
 * Holds observable texts, image URLs and visibility flags for a data-bound shop detail screen, and
 * forwards the categories click to a lambda set by its owner. The subtitle and footer setters keep
 * each visibility flag in step with its text. The cashback period is formatted from a day count
 * through a string resource. onCategoriesClicked is lateinit, so it must be assigned before
 * clickCategories runs.
 */
package ph.vallaria.popslide.app.ui.shopScene.model

import android.content.Context
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.detail.databinding.ImageViewDataBindingAdapters

class ShopDetailViewModel(private val context: Context) {

    // listeners
    lateinit var onCategoriesClicked: () -> Unit

    val title = ObservableField<String>("")
    val description = ObservableField<String>("")
    val label = ObservableField<String>("")
    val hint = ObservableField<String>("")
    val subtitleVisible = ObservableBoolean(false)
    val subtitle = ObservableField<String>("")
    val caption = ObservableField<String>("")
    val cashbackPeriod = ObservableField<String>("")
    val note = ObservableField<String>("")
    val footerVisible = ObservableBoolean(false)
    val footer = ObservableField<String>("")
    val bannerUrl = ObservableField<String>("")
    val shopLogoUrl = ObservableField<String>("")
    /**
     * This is a fixed Int, not an observable, so the scale type is always the ordinal of
     * FIT_CENTER.
     */
    val scaleTypeOrdinal = ImageViewDataBindingAdapters.ScaleType.FIT_CENTER.ordinal
    val seeMoreVisible = ObservableBoolean(false)

    fun updateCashbackPeriod(day: Int) {
        cashbackPeriod.set(context.getString(R.string.shop_summary_cashback_period, day))
    }

    fun updateSubtitle(subtitle: String) {
        this.subtitle.set(subtitle)
        // Visibility follows the text: a non-empty subtitle shows the row and an empty one hides
        // it.
        this.subtitleVisible.set(subtitle.isNotEmpty())
    }

    fun updateFooter(footer: String) {
        this.footer.set(footer)
        // The footer follows the same rule as the subtitle: the row is visible only when the text
        // is non-empty.
        this.footerVisible.set(footer.isNotEmpty())
    }

    fun clickCategories() {
        onCategoriesClicked()
    }

}
