// Stand-in: shrinker name for kotlin.collections.CollectionsKt (the __MutableCollectionsKt part); hands on to the real kotlin-stdlib.
package O2;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class r_2 {

    // addAll(MutableCollection, Iterable)
    public static boolean L(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    // removeAll(MutableIterable, predicate)
    public static boolean N(Iterable items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    // removeAll(MutableList, predicate)
    public static boolean O(List items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }
}
