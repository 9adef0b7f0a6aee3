/*
 * Defers passing a fixed double to a Function1 until invoked.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DoubleCallback implements Function0 {
    public final boolean silent;
    public final Function1 callback;
    public final double value;

    public DoubleCallback(boolean silent, Function1 callback, double value) {
        this.silent = silent;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // When silent is true nothing is called. Otherwise value is boxed, so 2.5 reaches callback
        // as a Double 2.5, and callback's result is dropped.
        if (!silent) {
            Double boxed = Double.valueOf(value);
            callback.invoke(boxed);
        }
        return Unit.INSTANCE;
    }
}
