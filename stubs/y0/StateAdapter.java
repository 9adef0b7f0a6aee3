// Stand-in glue: a real Compose MutableState seen under every name the code gives it (y0.V_2, y0.MutableState,
// y0.c0_2, runtime.MutableState, app.state.MutableState, ui.state.MutableState, app.runtime.MutableState,
// runtime./state.SnapshotStateList).
package y0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StateAdapter implements MutableState<Object>, V_2<Object>, y0.MutableState<Object>, c0_2<Object>,
        runtime.MutableState<Object>, app.state.MutableState<Object>, ui.state.MutableState<Object>,
        app.runtime.MutableState<Object>, runtime.State<Object>, state.SnapshotStateList<Object> {
    public final MutableState<Object> real;

    @SuppressWarnings("unchecked")
    public StateAdapter(MutableState<?> real) {
        this.real = (MutableState<Object>) real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return real.component2();
    }

    /** Two adapters of one real state are equal, as composer.changed needs. */
    @Override
    public boolean equals(Object other) {
        return other instanceof StateAdapter && ((StateAdapter) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
