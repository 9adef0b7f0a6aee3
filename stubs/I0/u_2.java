// Stand-in: shrinker name for the Compose runtime's SnapshotStateList (a final class): it holds a real one and hands
// on add, remove and listIterator (the iterator comes as I0.z_2, as the code casts it).
package I0;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class u_2 {
    public final SnapshotStateList<Object> real;

    public u_2() {
        this.real = new SnapshotStateList<>();
    }

    public boolean add(Object element) {
        return real.add(element);
    }

    public boolean remove(Object element) {
        return real.remove(element);
    }

    public z_2 listIterator() {
        return new z_2(real.listIterator());
    }
}
