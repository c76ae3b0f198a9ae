package ph.vallaria.popslide.app.ui.historyScene;

/**
 * Lets a history tab close the history screen from its empty-state action.
 */
public interface HistorySceneCallback {
    void closeHistory();
}
