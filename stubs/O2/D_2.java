// Stand-in: shrinker name for kotlin.collections.SetsKt; hands on to the real kotlin-stdlib.
package O2;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class D_2 {

    // setOf(vararg elements)
    public static Set h0(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
