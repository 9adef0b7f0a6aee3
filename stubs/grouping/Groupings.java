// Stand-in: invented name for kotlin.collections.GroupingKt; hands on to the real kotlin-stdlib.
package grouping;

import java.util.Map;

import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

public final class Groupings {

    // eachCount(Grouping)
    public static Map eachCount(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
