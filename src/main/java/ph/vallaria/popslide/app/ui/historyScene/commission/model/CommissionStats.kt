package ph.vallaria.popslide.app.ui.historyScene.commission.model

import android.content.Context

import ph.vallaria.popslide.app.R

class CommissionStats constructor(context: Context) {
  val clicksStat: CommissionStat
  val approvedStat: CommissionStat
  val pendingStat: CommissionStat

  /**
   * Clicks shows no currency and both commission stats show it. Every count keeps
   * CommissionStat's default "0" until it is set.
   */
  init {
    this.clicksStat = CommissionStat()
    this.clicksStat.text = context.getString(R.string.commission_history_clicks)
    this.clicksStat.showsCurrency = false
    this.pendingStat = CommissionStat()
    this.pendingStat.text =
        context.getString(R.string.commission_history_pending_commissions)
    this.pendingStat.showsCurrency = true
    this.approvedStat = CommissionStat()
    this.approvedStat.text =
        context.getString(R.string.commission_history_approved_commissions)
    this.approvedStat.showsCurrency = true
  }
}
