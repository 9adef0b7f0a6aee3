// Stand-in: shrinker name for Compose foundation's lazy.layout.LazyLayoutPinnedItemList (the items of a lazy layout
// that are pinned and so kept composed), only as the library copy in app/runtime/RuntimeUtil.kt uses it.
package gate;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class A_2 {
    // The pinned items, in pin order; a snapshot list, so a layout that reads it is told of changes.
    public final SnapshotStateList<z_2> items = SnapshotStateKt.mutableStateListOf();

    /** pin(item): the item is kept from now on. */
    public void pin(z_2 item) {
        items.add(item);
    }

    /** release(item): the item is no longer kept. */
    public void release(z_2 item) {
        items.remove(item);
    }

    public int size() {
        return items.size();
    }

    public z_2 get(int index) {
        return items.get(index);
    }
}
