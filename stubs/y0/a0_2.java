// Stand-in: shrinker name for the Compose runtime's MutableLongState (g = getLongValue); a value of it is a real MutableLongState.
package y0;

public interface a0_2 extends androidx.compose.runtime.MutableLongState {
    /** getLongValue. */
    default long g() {
        return getLongValue();
    }
}
