// Stand-in: invented name for kotlin.collections.CollectionsKt; hands on to the real kotlin-stdlib.
package app.collections;

import java.util.List;

public final class CollectionsKt {

    // toList(Iterable)
    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
