package ph.vallaria.popslide.app.data;

/**

 * Cache/Common data layer global constants.

 */

public final class DiskCacheKt {
    /**
     * The trailing slash makes this a directory path, despite the name.
     */
    private static final String CACHE_FILENAME = "ph_pop_cache/";
    private static final int COMPRESS_QUALITY = 100;
}
