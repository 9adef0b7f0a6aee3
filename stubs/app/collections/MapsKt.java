// Stand-in: invented name for kotlin.collections.MapsKt; hands on to the real kotlin-stdlib (pairs of the N2.Pair stand-in are passed on as kotlin.Pair).
package app.collections;

import java.util.Map;

public final class MapsKt {

    // mapOf(vararg pairs)
    public static Map mapOf(N2.Pair... pairs) {
        kotlin.Pair[] realPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            realPairs[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return kotlin.collections.MapsKt.mapOf(realPairs);
    }
}
