package ph.vallaria.popslide.app.ui.historyScene;

/**
 * Callback with a single refresh request; what a refresh does is left to implementers.
 */
public interface HistorySceneCallback {
    void refresh();
}
