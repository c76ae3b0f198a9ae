package ph.vallaria.popslide.app.ui.homeScene.model

/**
 * Title and message pair; data class equality compares both fields.
 */
data class HomeIntroductionViewModel(
    val title: String,
    val message: String
)
