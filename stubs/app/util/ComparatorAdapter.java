// Stand-in: invented name for kotlin.comparisons' compareBy(selector) comparator (kind 3); hands on to the real kotlin-stdlib compareValues.
package app.util;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final int kind;
    public final a3.c_2 selector;

    public ComparatorAdapter(int kind, a3.c_2 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    // Ascending by the selected key: compareValues(selector(a), selector(b)).
    @Override
    public int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.h(first), (Comparable) selector.h(second));
    }
}
