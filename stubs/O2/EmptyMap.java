// Stand-in: kotlin.collections.EmptyMap under its real name in package O2 (INSTANCE, and N through O2.v); holds the real object as a Map.
package O2;

import java.util.Map;

public class EmptyMap extends v {

    // EmptyMap.INSTANCE, as returned by emptyMap()
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
