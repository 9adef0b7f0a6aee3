package app.mapui;

import android.util.LruCache;

/**
 * Shared store of map marker drawables. The drawables are keyed by their style (kind, color and
 * selection), so markers of one style reuse one drawable instead of drawing it again.
 */
public final class DrawableCache {
   // At most 256 drawables are kept; the least recently used one is dropped first
   public static final LruCache cache = new LruCache(256);
}
