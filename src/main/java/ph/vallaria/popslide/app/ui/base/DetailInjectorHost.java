package ph.vallaria.popslide.app.ui.base;

import ph.vallaria.popslide.app.detail.component.DetailComponent;

/**
 * Receives a DetailComponent through showHeader and declares nothing else.
 */
public interface DetailInjectorHost {
    void showHeader(DetailComponent detailComponent);
}
