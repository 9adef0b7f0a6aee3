package runtime;

/**
 * The onDispose of an effect that has nothing to undo (EffectLambda kinds 7 and 26: the launched
 * job ends with its scope, and the lifecycle owner's observer moves with the next owner).
 */
public final class EmptyHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;

    public EmptyHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        // Nothing was registered by the effect, so nothing is released.
    }
}
