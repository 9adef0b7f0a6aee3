package app.map;

/**
 * The shared cache of marker icons (MarkerIcons.cache): a least-recently-used cache that holds
 * at most the given number of icons, keyed by a string that names everything drawn.
 */
public final class IconCache extends android.util.LruCache<Object, Object> {
    public IconCache(int maxSize) {
        super(maxSize);
    }
}
