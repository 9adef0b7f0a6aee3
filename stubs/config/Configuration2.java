// Stand-in: invented name for androidx.navigation.NavDestination.Companion (ancestors = hierarchy: the destination, then its parents).
package config;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import navigation.NavDestination;

public final class Configuration2 {
    private Configuration2() {
    }

    /** NavDestination.hierarchy: generateSequence(destination) { it.parent } */
    public static Sequence<NavDestination> ancestors(NavDestination destination) {
        return SequencesKt.generateSequence(destination, node -> node.parent);
    }
}
