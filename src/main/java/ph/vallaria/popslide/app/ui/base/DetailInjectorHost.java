package ph.vallaria.popslide.app.ui.base;

import ph.vallaria.popslide.app.detail.component.AppComponent;

/**
 * Receives an AppComponent through inject and declares nothing else.
 */
public interface DetailInjectorHost {
    void inject(AppComponent appComponent);
}
