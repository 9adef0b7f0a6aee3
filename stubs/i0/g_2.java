// Stand-in: shrinker name for the LaunchedEffect block of Compose foundation's collectIsFocusedAsState
// (new(interactionSource, focused, continuation)). The stand-ins emit no focus interaction, so the block only
// waits until the effect is cancelled and focused keeps its value.
package i0;

import kotlin.coroutines.Continuation;

public final class g_2 implements a3.e_2<Object, Object, Object> {
    public final k_2 interactionSource;
    public final y0.V_2 focused;

    public g_2(k_2 interactionSource, y0.V_2 focused, Continuation continuation) {
        this.interactionSource = interactionSource;
        this.focused = focused;
    }

    /** invoke(scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((Continuation) continuation);
    }
}
