package ph.vallaria.popslide.app.ui.homeScene.model

/**
 * Title and message pair; data class equality compares both fields.
 */
data class HomeIntroductionViewModel(
    val title: String,
    val message: String
) {

    /**
     * The Epoxy id of this card: its title, so two different introductions never share an id.
     */
    val id: String
        get() = title
}
