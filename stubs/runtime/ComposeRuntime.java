// Stand-in: invented name for the Compose runtime's SnapshotIntStateKt/SnapshotStateKt/EffectsKt facade:
// mutableIntStateOf, collectAsState, keyedEffect = DisposableEffect(key1, key2) (the code's effect gets y0.E_2).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** mutableIntStateOf. */
    public static Counter mutableIntStateOf(int value) {
        return y0.d_2.N(value);
    }

    /** collectAsState of a StateFlow, as y0.d_2.x. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return y0.d_2.x(flow, composer);
    }

    /** DisposableEffect(key1, key2): the code's effect gets y0.E_2 and gives back a real DisposableEffectResult. */
    public static void keyedEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2,
                realScope -> (DisposableEffectResult) effect.invoke(y0.E_2.INSTANCE), composer, 0);
    }
}
