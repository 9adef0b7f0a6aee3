// Stand-in: invented name for kotlin.sequences.SequencesKt as the navigation library uses it (hierarchy = generateSequence); hands on to the real kotlin-stdlib.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    /** generateSequence(seed, nextFunction) */
    public static Sequence hierarchy(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
