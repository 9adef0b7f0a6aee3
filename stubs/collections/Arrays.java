// Stand-in: invented name for kotlin.collections.ArraysKt; hands on to the real kotlin-stdlib.
package collections;

import kotlin.collections.ArraysKt;

public final class Arrays {

    // fill$default(Array, element): fromIndex 0 and toIndex size
    public static void fill(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }
}
