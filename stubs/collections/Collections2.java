// Stand-in: invented name for kotlin.collections.CollectionsKt (the __IterablesKt part); hands on to the real kotlin-stdlib.
package collections;

import kotlin.collections.CollectionsKt;

public final class Collections2 {

    // collectionSizeOrDefault(Iterable, default)
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
