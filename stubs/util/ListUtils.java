// Stand-in: invented name for kotlin.collections.CollectionsKt; hands on to the real kotlin-stdlib.
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {

    // listOf(element)
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
