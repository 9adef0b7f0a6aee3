// Stand-in: shrinker name for kotlinx.coroutines.flow.MutableStateFlow; extends the real interface and p3.u_2.
package p3;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface M_2<T> extends u_2<T>, MutableStateFlow<T> {

    /** StateFlowImpl.updateState: a null expect sets the value outright, any other expect is compareAndSet. */
    @SuppressWarnings("unchecked")
    default boolean j(Object expect, Object update) {
        if (expect == null) {
            setValue((T) update);
            return true;
        }
        return compareAndSet((T) expect, (T) update);
    }

    /** setValue. */
    default void i(T value) {
        setValue(value);
    }
}
