// Stand-in: shrinker name for Compose UI's semantics.SemanticsModifierKt: a = Modifier.semantics(mergeDescendants,
// block); field a = the id counter (lastIdentifier).
package o1;

import composehost.ModifierImpl;
import java.util.concurrent.atomic.AtomicInteger;

public final class l_2 {
    /** lastIdentifier */
    public static final AtomicInteger a = new AtomicInteger(0);

    private l_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static ModifierImpl a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (ModifierImpl) androidx.compose.ui.semantics.SemanticsKt.semantics(modifier, mergeDescendants, properties);
    }
}
