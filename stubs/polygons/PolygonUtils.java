// Stand-in: invented name for kotlin.collections.CollectionsKt; hands on to the real kotlin-stdlib.
package polygons;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PolygonUtils {

    // listOf(element)
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
