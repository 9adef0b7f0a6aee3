// Stand-in: Compose foundation's MutableIntervalList of a lazy list's items: the item ranges in order
// (a = addInterval(size, interval)). Each range composes its items on demand; the renderer composes all of them.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class MutableIntervalList {
    /** One range of items: its size, its key function (or null) and its content. */
    public static final class Interval {
        public final int size;
        private final Function1 key;
        private final Object content;
        private final boolean indexed;

        Interval(int size, Function1 key, Object content, boolean indexed) {
            this.size = size;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }

        /** The key of the item at index (within the range), or null when the range has no key function. */
        public Object keyOf(int index) {
            return key == null ? null : key.invoke(index);
        }

        /** Composes the item at index: content(itemScope, index, composer, changed), or (itemScope, composer, changed). */
        public void compose(int index, androidx.compose.runtime.Composer composer) {
            Object scope = androidx.compose.foundation.lazy.LazyItemScopeImpl.INSTANCE;
            if (indexed) {
                ((Function4) content).invoke(scope, index, composer, 0);
            } else {
                ((Function3) content).invoke(scope, composer, 0);
            }
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** addInterval(size, interval): a LazyListIntervalContent (C.d_2) whose item takes the index. */
    public void a(int size, C.d_2 interval) {
        intervals.add(new Interval(size, (Function1) interval.getKey(), interval.getItem(), true));
    }

    /** One item whose content takes no index (LazyListScope.item). */
    public void addItem(Object content) {
        intervals.add(new Interval(1, null, content, false));
    }
}
