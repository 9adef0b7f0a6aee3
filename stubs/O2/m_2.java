// Stand-in: shrinker name for kotlin.collections.CollectionsKt (the __CollectionsKt part); hands on to the real kotlin-stdlib.
package O2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {

    // getLastIndex(List)
    public static int C(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    // listOf(vararg elements)
    public static List D(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    // throwCountOverflow()
    public static void G() {
        CollectionsKt.throwCountOverflow();
    }

    // throwIndexOverflow()
    public static void H() {
        CollectionsKt.throwIndexOverflow();
    }
}
