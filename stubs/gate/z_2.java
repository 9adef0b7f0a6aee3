// Stand-in: shrinker name for Compose foundation's lazy.layout.LazyLayoutPinnableItem (one item of a lazy layout as a
// PinnableContainer and its PinnedHandle at once), only as the library copy in app/runtime/RuntimeUtil.kt uses it:
// c = index, d = pinsCount, e = parentHandle, f = parent container (states), a() = pin, b() = release.
package gate;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class z_2 {
    // The item's key in the lazy layout.
    public final Object key;
    private final A_2 pinnedItems;
    // index in the layout; -1 until the composition sets it.
    public final y0.Z_2 c = new y0.IntStateAdapter(SnapshotIntStateKt.mutableIntStateOf(-1));
    // How many pins are held on this item.
    public final y0.Z_2 d = new y0.IntStateAdapter(SnapshotIntStateKt.mutableIntStateOf(0));
    // The pin this item holds on its parent container while it is pinned itself.
    public final MutableState<z_2> e = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    // The parent container (LocalPinnableContainer where the item is composed).
    public final MutableState<z_2> f = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public z_2(Object key, A_2 pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    /** pin(): the first pin puts the item in the pinned list and pins the parent too; returns the handle (itself). */
    public z_2 a() {
        if (d.g() == 0) {
            pinnedItems.pin(this);
            z_2 parent = f.getValue();
            e.setValue(parent != null ? parent.a() : null);
        }
        d.h(d.g() + 1);
        return this;
    }

    /** release(): the last release takes the item out of the pinned list and releases the parent's pin. */
    public void b() {
        if (d.g() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        d.h(d.g() - 1);
        if (d.g() == 0) {
            pinnedItems.release(this);
            z_2 parentHandle = e.getValue();
            if (parentHandle != null) {
                parentHandle.b();
            }
            e.setValue(null);
        }
    }

    /** onDisposed(): the item leaves the composition, so every pin still held is released. */
    public void onDisposed() {
        int pins = d.g();
        for (int i = 0; i < pins; i++) {
            b();
        }
    }
}
