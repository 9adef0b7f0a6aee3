// Stand-in: shrinker name for kotlin.collections.ReversedListReadOnly (List.asReversed()); a read-only view of a list in reverse order whose iterator() is the I0.D_2 stand-in.
package O2;

import java.util.AbstractList;
import java.util.List;

public final class C_2 extends AbstractList {
    // the list seen in reverse
    public final List delegate;

    public C_2(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return this.delegate.get(this.delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    // iterator(): walks the underlying list backwards from its end
    @Override
    public I0.D_2 iterator() {
        return new I0.D_2(this.delegate.listIterator(this.delegate.size()));
    }
}
