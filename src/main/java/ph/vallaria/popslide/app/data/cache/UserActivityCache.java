package ph.vallaria.popslide.app.data.cache;

import ph.vallaria.popslide.app.data.repository.BaseCache;

/**

  A Data store for user-activity specific use-cases.

 */

public interface UserActivityCache extends BaseCache { }
