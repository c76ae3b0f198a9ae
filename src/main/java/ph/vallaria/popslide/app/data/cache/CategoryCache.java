package ph.vallaria.popslide.app.data.cache;

import ph.vallaria.popslide.app.data.repository.BaseCache;

/**

  Data store for category-specific use-cases.

 */

public interface CategoryCache extends BaseCache { }
