// Stand-in: shrinker name for kotlinx.coroutines.flow.internal.SafeCollector (a final internal class); only its collect context field R.
package q3;

public final class y_2 {
    /** The context of the collecting coroutine (collectContext). */
    public final R2.i_2 R;

    public y_2(R2.i_2 R) {
        this.R = R;
    }
}
