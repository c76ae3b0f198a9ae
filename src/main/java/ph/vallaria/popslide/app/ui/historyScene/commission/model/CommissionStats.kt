package ph.vallaria.popslide.app.ui.historyScene.commission.model

import android.content.Context

import ph.vallaria.popslide.app.R

class CommissionFilters constructor(context: Context) {
  val clicksFilter: FilterItem
  val approvedFilter: FilterItem
  val pendingFilter: FilterItem

  /**
   * Clicks starts unselected and both commission filters start selected. Every count keeps
   * FilterItem's default "0" until it is set.
   */
  init {
    this.clicksFilter = FilterItem()
    this.clicksFilter.text = context.getString(R.string.commission_history_clicks)
    this.clicksFilter.isSelected = false
    this.pendingFilter = FilterItem()
    this.pendingFilter.text =
        context.getString(R.string.commission_history_pending_commissions)
    this.pendingFilter.isSelected = true
    this.approvedFilter = FilterItem()
    this.approvedFilter.text =
        context.getString(R.string.commission_history_approved_commissions)
    this.approvedFilter.isSelected = true
  }
}
