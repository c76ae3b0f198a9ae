package ph.vallaria.popslide.app.ui.base;

import ph.vallaria.popslide.app.detail.component.DetailComponent;

/**
 * Receives a DetailComponent through inject and declares nothing else.
 */
public interface DetailInjectorHost {
    void inject(DetailComponent detailComponent);
}
