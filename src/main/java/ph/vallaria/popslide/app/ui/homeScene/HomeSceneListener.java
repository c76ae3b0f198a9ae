package ph.vallaria.popslide.app.ui.homeScene;

/**
 * Lets a home scene switch between showing an error and showing its content.
 */
public interface HomeSceneListener {
    void showError();
    void showContent();
}
