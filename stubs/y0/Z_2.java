// Stand-in: shrinker name for the Compose runtime's MutableIntState (g = getIntValue, h = setIntValue).
package y0;

public interface Z_2 extends androidx.compose.runtime.MutableIntState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
