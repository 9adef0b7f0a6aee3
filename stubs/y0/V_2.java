// Stand-in: shrinker name for the Compose runtime's MutableState; a value of it is a real MutableState.
package y0;

public interface V_2<T> extends androidx.compose.runtime.MutableState<T>, M0_2<T> {
}
