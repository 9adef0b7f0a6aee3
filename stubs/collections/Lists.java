// Stand-in: invented name for kotlin.collections.CollectionsKt; hands on to the real kotlin-stdlib.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {

    // firstOrNull(List)
    public static Object firstOrNull(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    // distinct(Iterable)
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }
}
