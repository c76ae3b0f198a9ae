/*
 * Text and colour for one history row, bound by HistoryAdapter.
 */
package ph.vallaria.popslide.app.ui.historyScene.model

import android.support.annotation.ColorInt

data class HistoryListItemViewModel(
        val title: String,
        val message: String,
        val pointAmount: String,
        @ColorInt val color: Int
)
