/*
 * Declares the single entry point that fills a ShoppingHistoryFragment's dependencies.
 */
package ph.vallaria.popslide.app.ui.historyScene.shopping.di;

import ph.vallaria.popslide.app.ui.historyScene.shopping.ShoppingHistoryFragment;

public interface ShoppingComponent {
    void inject(ShoppingHistoryFragment shoppingHistoryFragment);
}
