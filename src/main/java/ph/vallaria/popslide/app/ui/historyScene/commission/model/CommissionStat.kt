package ph.vallaria.popslide.app.ui.historyScene.commission.model

class FilterItem {
  var text: String = ""
  var isSelected: Boolean = true
  /**
   * The count is stored as display text, not a number.
   */
  var count: String = "0"
}
