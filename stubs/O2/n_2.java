// Stand-in: shrinker name for kotlin.collections.CollectionsKt (the __IterablesKt part); hands on to the real kotlin-stdlib.
package O2;

import kotlin.collections.CollectionsKt;

public final class n_2 {

    // collectionSizeOrDefault(Iterable, default)
    public static int I(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
