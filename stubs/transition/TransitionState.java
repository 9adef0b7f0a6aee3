// Stand-in: invented name for the AnimatedContent scope part that holds the SizeTransform in a state (state).
package transition;

public class TransitionState {
    public final androidx.compose.runtime.State state;

    public TransitionState(androidx.compose.runtime.State state) {
        this.state = state;
    }
}
