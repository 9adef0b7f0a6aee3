// Stand-in: invented name for kotlin.collections.ArraysKt; hands on to the real kotlin-stdlib.
package app.collections;

import java.util.List;

public final class ArraysKt {

    // asList(Array)
    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
