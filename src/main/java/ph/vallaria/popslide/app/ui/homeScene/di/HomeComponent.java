/*
 * Declares the single entry point that fills a HomeFragment's dependencies.
 */
package ph.vallaria.popslide.app.ui.homeScene.di;

import ph.vallaria.popslide.app.ui.homeScene.HomeFragment;

public interface HomeComponent {
    void inject(HomeFragment fragment);
}
