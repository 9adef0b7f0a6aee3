// Stand-in: shrinker name for the Compose runtime's DisposableEffectScope, the receiver the code's DisposableEffect
// blocks are given (the invented names y0.DisposableEffectScope, runtime., state., ui.state.DisposableEffectScope
// are the same object).
package y0;

public final class E_2 implements DisposableEffectScope, runtime.DisposableEffectScope, state.DisposableEffectScope,
        ui.state.DisposableEffectScope {
    public static final E_2 INSTANCE = new E_2();

    private E_2() {
    }
}
