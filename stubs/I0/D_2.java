// Stand-in: shrinker name for the iterator of kotlin.collections.ReversedListReadOnly; O is the underlying ListIterator, started at the end, that it walks with previous().
package I0;

import java.util.Iterator;
import java.util.ListIterator;

public final class D_2 implements Iterator {
    // the underlying list iterator
    public final Object O;

    public D_2(ListIterator delegate) {
        this.O = delegate;
    }

    @Override
    public boolean hasNext() {
        return ((ListIterator) this.O).hasPrevious();
    }

    @Override
    public Object next() {
        return ((ListIterator) this.O).previous();
    }
}
