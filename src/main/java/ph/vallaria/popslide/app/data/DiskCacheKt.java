package ph.vallaria.popslide.app.data;

/**

 * Cache/Common data layer global constants.

 */

public final class DiskCacheKt {
    /**
     * The prefix of each cached file's name, which holds no path separator.
     */
    private static final String CACHE_FILENAME = "ph_pop_cache_";
    private static final int COMPRESS_QUALITY = 100;
}
