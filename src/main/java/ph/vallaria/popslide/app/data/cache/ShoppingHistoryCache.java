package ph.vallaria.popslide.app.data.cache;

import ph.vallaria.popslide.app.data.repository.BaseCache;

/**

  Data store for shopping-history specific use-cases.

 */

public interface ShoppingHistoryCache extends BaseCache {}
