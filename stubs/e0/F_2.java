// Stand-in: shrinker name for Compose animation-core's InfiniteTransition.TransitionAnimationState, a State whose
// value is kept in the state Q (the real class's value delegate). Its value stays at the target.
package e0;

public final class F_2 implements androidx.compose.runtime.State<Object> {
    public final y0.StateAdapter Q;

    public F_2(Object value) {
        Q = y0.d_2.P(value);
    }

    @Override
    public Object getValue() {
        return Q.getValue();
    }
}
