package sources;

import java.util.Iterator;

/**
 * The Grouping that groupingBy builds over a list (kind 3: MapOverlayUpdater's zone group ids).
 * Each element is its own key, so eachCount gives how often each value occurs.
 */
public final class GroupingSource implements kotlin.collections.Grouping {
    public final int kind;
    public final Iterable source;

    public GroupingSource(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public final Object keyOf(Object element) {
        return element;
    }
}
