/*
 * Declares the single entry point that fills a UserActivityFragment's dependencies.
 */
package ph.vallaria.popslide.app.ui.historyScene.userActivity.di;

import ph.vallaria.popslide.app.ui.historyScene.userActivity.UserActivityFragment;

public interface UserActivityComponent{
    void inject(UserActivityFragment fragment);
}
