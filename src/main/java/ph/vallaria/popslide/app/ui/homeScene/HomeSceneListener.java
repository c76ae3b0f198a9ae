package ph.vallaria.popslide.app.ui.homeScene;

/**
 * Lets a home scene switch the main screen to its Account or Redeem tab.
 */
public interface HomeSceneListener {
    void showRedeemTab();
    void showAccountTab();
}
