// Stand-in: shrinker name for kotlin.collections.CollectionsKt (the ___CollectionsKt part); hands on to the real kotlin-stdlib.
package O2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {

    // contains(Iterable, element)
    public static boolean R(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    // distinct(Iterable)
    public static List S(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    // drop(Iterable, 1): R8 dropped the count, every caller drops the first element
    public static List T(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    // dropLast(List, 1): R8 dropped the count, every caller drops the last element
    public static List U(List items) {
        return CollectionsKt.dropLast(items, 1);
    }

    // first(Iterable)
    public static Object V(Iterable items) {
        return CollectionsKt.first(items);
    }

    // first(List)
    public static Object W(List items) {
        return CollectionsKt.first(items);
    }

    // firstOrNull(List)
    public static Object X(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    // getOrNull(List, index), with the index first as R8 ordered it
    public static Object Y(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    // joinTo$default(Iterable, buffer, separator = "\n", ..., transform, mask): R8 dropped the
    // separator and the other default arguments; bit 6 of the mask marks a default transform
    public static Appendable b0(Iterable items, Appendable buffer, Function1 transform, int mask) {
        if ((mask & 64) != 0) {
            transform = null;
        }
        return CollectionsKt.joinTo(items, buffer, "\n", "", "", -1, "...", transform);
    }

    // joinToString$default(Iterable, separator, prefix, postfix, transform, mask): limit and
    // truncated were dropped by R8 and always take their defaults (-1 and "...")
    public static String c0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    // last(List)
    public static Object d0(List items) {
        return CollectionsKt.last(items);
    }

    // lastOrNull(List)
    public static Object e0(List items) {
        return CollectionsKt.lastOrNull(items);
    }

    // plus(Iterable, element)
    public static List h0(Iterable items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    // plus(Collection, Iterable): the real result is an ArrayList, which callers keep as one
    public static ArrayList i0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    // singleOrNull(List)
    public static Object k0(List items) {
        return CollectionsKt.singleOrNull(items);
    }

    // sorted(Iterable)
    public static List l0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    // sortedWith(Iterable, Comparator)
    public static List m0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    // take(Iterable, n)
    public static List n0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    // toList(Iterable)
    public static List q0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // toSet(Iterable)
    public static Set u0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
