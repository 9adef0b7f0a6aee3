// Stand-in: shrinker name for kotlin.collections.EmptyMap (N = INSTANCE); the real class is not public, so this holds the real object as a Map. O2.EmptyMap extends it.
package O2;

import java.util.Map;

public class v {

    // EmptyMap.INSTANCE, as returned by emptyMap()
    public static final Map N = kotlin.collections.MapsKt.emptyMap();
}
