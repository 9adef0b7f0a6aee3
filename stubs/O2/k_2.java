// Stand-in: shrinker name for kotlin.collections.ArraysKt; hands on to the real kotlin-stdlib.
package O2;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {

    // filterNotNull(Array): the real result is an ArrayList, which a caller keeps as one
    public static ArrayList J(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNull(elements);
    }

    // joinToString$default(ByteArray, separator = "", transform = ...): R8 dropped the separator
    // and the other default arguments; both callers turn a hash into a hex name
    public static String M(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
