// Stand-in: shrinker name for merged static facades of the Compose runtime (Updater, ComposerKt, EffectsKt,
// SnapshotStateKt, RecomposeScopeImplKt). Each member hands on to the real runtime; states come back under the
// code's state names (y0.StateAdapter), effect scopes as y0.E_2.
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: stores the value in the node through the setter when inserting or when it changed. */
    public static void W(Function2 setter, Object value, Composer composer) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags. */
    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return Z(flags);
    }

    /** currentCompositeKeyHash. */
    public static int H(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** mutableStateOf(value, policy). */
    public static StateAdapter O(Object value, SnapshotMutationPolicy policy) {
        SnapshotMutationPolicy realPolicy = policy instanceof P_2 ? ((P_2) policy).real() : policy;
        return new StateAdapter(SnapshotStateKt.mutableStateOf(value, realPolicy));
    }

    /** mutableStateOf(value) with the structural policy. */
    public static StateAdapter P(Object value) {
        return O(value, P_2.S);
    }

    /** mutableIntStateOf. */
    public static IntStateAdapter N(int value) {
        return new IntStateAdapter(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** rememberUpdatedState: one state kept in the composition, set to the newest value. */
    public static StateAdapter S(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        StateAdapter state;
        if (remembered == Composer.Companion.getEmpty()) {
            state = P(value);
            composer.updateRememberedValue(state);
        } else {
            state = (StateAdapter) remembered;
        }
        state.setValue(value);
        return state;
    }

    /** derivedStateOf. */
    public static M0_2 F(Function0 calculation) {
        androidx.compose.runtime.State real = SnapshotStateKt.derivedStateOf(calculation);
        return real::getValue;
    }

    /** collectAsState of a StateFlow: the code holds the result as y0.V_2 (the real state is a MutableState). */
    public static StateAdapter x(StateFlow flow, Composer composer) {
        androidx.compose.runtime.State real = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
        return new StateAdapter((androidx.compose.runtime.MutableState) real);
    }

    /** LaunchedEffect(key1); the block comes first here. */
    public static void f(Function2 block, Object key1, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2). */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys). */
    public static void i(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key1): the code's effect gets y0.E_2 and gives back a real DisposableEffectResult. */
    public static void c(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, scope(effect), composer, 0);
    }

    /** DisposableEffect(vararg keys). */
    public static void e(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, scope(effect), composer, 0);
    }

    private static Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> scope(Function1 effect) {
        return realScope -> (DisposableEffectResult) effect.invoke(E_2.INSTANCE);
    }

    /** SideEffect. */
    public static void j(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** createCompositionCoroutineScope, as rememberCoroutineScope uses it. */
    public static r3.c_2 B(Composer composer) {
        return r3.c_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** CompositionLocalProvider(value, content): the content is entered with the composer wrapper. */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, o_2.root(content), composer, changed & 0x70);
    }

    /** composeRuntimeError. */
    public static Void Y(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
