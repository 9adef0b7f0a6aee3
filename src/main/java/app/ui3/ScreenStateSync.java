/*
 * Suspend block that, each time its body runs, copies the current value of the captured state into
 * the static StatsCollector.screenState. f builds a fresh instance bound to the continuation
 * through i and runs that copy's k once with unit.
 */
package app.ui3;

import app.capture.StatsCollector;

public final class ScreenStateSync extends T2.i_2 implements a3.e_2 {
    public final y0.V_2 $state;

    public ScreenStateSync(y0.V_2 state, R2.d_2 continuation) {
        super(2, continuation);
        this.$state = state;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        m3.v coroutineScope = (m3.v) scope;
        ScreenStateSync sync = (ScreenStateSync) i((R2.d_2) continuation, coroutineScope);
        kotlin.Unit unit = N2.A_2.a;
        sync.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object value) {
        return new ScreenStateSync(this.$state, continuation);
    }

    @Override
    public final Object k(Object result) {
        N2.a_2.e(result);
        // The cast requires the state to hold a String or null; any other type throws
        // ClassCastException.
        StatsCollector.screenState = (String) this.$state.getValue();
        return N2.A_2.a;
    }
}
