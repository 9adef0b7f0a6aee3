// Stand-in: invented name for kotlin.collections.CollectionsKt (the __IterablesKt part); hands on to the real kotlin-stdlib.
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {

    // collectionSizeOrDefault(Iterable, default)
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
