// Stand-in: shrinker name for the Compose runtime's MutableState; one type with y0.V_2.
package y0;

public interface c0_2<T> extends V_2<T> {
}
