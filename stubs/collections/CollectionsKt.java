// Stand-in: invented name for kotlin.collections.CollectionsKt; hands on to the real kotlin-stdlib.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionsKt {

    // plus(Collection, Iterable): the real result is an ArrayList, which the caller returns as one
    public static ArrayList plusAll(Collection items, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(items, elements);
    }

    // plusElement(Collection, element), an inline-only function whose body is plus(element)
    public static List plusElement(Collection items, Object element) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    // first(List)
    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    // drop(Iterable, 1): every element after the first
    public static List tail(Iterable items) {
        return kotlin.collections.CollectionsKt.drop(items, 1);
    }
}
