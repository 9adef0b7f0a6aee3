// Stand-in: invented name for a growable vector with its array and size as fields (items, size), as the Compose
// runtime's MutableVector (content, size); it holds a real MutableVector and refreshes the fields after each change.
package vectors;

import androidx.compose.runtime.collection.MutableVector;

public class ObserverSet {
    private final MutableVector<Object> real = new MutableVector<>(new Object[16], 0);
    public Object[] items = real.content;
    public int size;

    public boolean add(Object element) {
        boolean added = real.add(element);
        refresh();
        return added;
    }

    public void clear() {
        real.clear();
        refresh();
    }

    private void refresh() {
        items = real.content;
        size = real.getSize();
    }
}
