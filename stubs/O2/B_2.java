// Stand-in: shrinker name for kotlin.collections.MapsKt; hands on to the real kotlin-stdlib (pairs of the N2.Pair stand-in are passed on as kotlin.Pair).
package O2;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class B_2 {

    // mapCapacity(expectedSize)
    public static int h0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    // mapOf(vararg pairs), for the N2.Pair stand-in pairs
    public static Map i0(N2.Pair... pairs) {
        kotlin.Pair[] realPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            realPairs[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(realPairs);
    }

    // mapOf(vararg pairs), for real kotlin.Pair values
    public static Map i0(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    // toMap(Iterable of pairs); the callers' pairs are N2.Pair stand-ins
    public static Map j0(Iterable pairs) {
        ArrayList<kotlin.Pair<Object, Object>> realPairs = new ArrayList<>();
        for (Object item : pairs) {
            N2.Pair pair = (N2.Pair) item;
            realPairs.add(new kotlin.Pair<Object, Object>(pair.first, pair.second));
        }
        return MapsKt.toMap(realPairs);
    }

    // toMutableMap(Map)
    public static Map l0(Map map) {
        return MapsKt.toMutableMap(map);
    }

    // toSingletonMap(Map)
    public static Map m0(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
