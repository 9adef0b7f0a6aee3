// Stand-in: kotlin.collections.CollectionsKt under its real name in package O2; hands on to the real kotlin-stdlib.
package O2;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionsKt {

    // toMutableList(Collection): the real result is an ArrayList, which the caller keeps as one
    public static ArrayList toMutableList(Collection items) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
    }

    // throwIndexOverflow()
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
