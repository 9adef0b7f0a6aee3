// Stand-in: invented name for kotlin.collections.CollectionsKt; hands on to the real kotlin-stdlib.
package app.util;

import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {

    // sortedWith(Iterable, Comparator)
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    // first(List)
    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
