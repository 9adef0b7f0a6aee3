// Stand-in: invented name for the Compose runtime's merged facade y0.d_2 (Updater, RecomposeScopeImplKt,
// SnapshotStateKt, EffectsKt); each member hands on to y0.d_2's member of the same meaning.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class ComposeUnit {
    private ComposeUnit() {
    }

    /** Updater.set: stores the value in the node through the setter when inserting or when it changed. */
    public static void set(Function2 setter, Object value, Composer composer) {
        y0.d_2.W(setter, value, composer);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return y0.d_2.Z(flags);
    }

    /** mutableStateOf(value, policy). */
    public static y0.StateAdapter mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return y0.d_2.O(value, policy);
    }

    /** LaunchedEffect(key1, block); the block comes first here. */
    public static void LaunchedEffect(Function2 block, Object key1, Composer composer) {
        y0.d_2.f(block, key1, composer);
    }
}
