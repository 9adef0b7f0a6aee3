// Stand-in: shrinker name for a list iterator of the Compose runtime (SnapshotStateList's StateListIterator; the code
// also casts other list iterators to it). It holds a real ListIterator and hands every call on to it.
package I0;

import java.util.ListIterator;

public class z_2 implements ListIterator<Object> {
    public final ListIterator<Object> real;

    @SuppressWarnings("unchecked")
    public z_2(ListIterator<?> real) {
        this.real = (ListIterator<Object>) real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(Object element) {
        real.set(element);
    }

    @Override
    public void add(Object element) {
        real.add(element);
    }
}
