/*
 * Mutable holder for one labelled count, showing currency by default.
 */
package ph.vallaria.popslide.app.ui.historyScene.commission.model

class CommissionStat {
  var text: String = ""
  var showsCurrency: Boolean = true
  var count: String = "0"
}
