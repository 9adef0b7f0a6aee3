// Stand-in: shrinker name for the Compose runtime's State; a value of it is a real State.
package y0;

public interface M0_2<T> extends androidx.compose.runtime.State<T> {
}
