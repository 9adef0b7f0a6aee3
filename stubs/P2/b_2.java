// Stand-in: shrinker name for kotlin.collections.builders.ListBuilder (internal and final in kotlin-stdlib); a growable list that build() hands back as the finished list.
package P2;

import java.util.ArrayList;

public class b_2<E> extends ArrayList<E> {
    // new ListBuilder(initialCapacity)
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    // a() = size
    public int a() {
        return size();
    }
}
