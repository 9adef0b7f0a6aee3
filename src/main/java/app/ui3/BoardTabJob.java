/*
 * Builds a fresh copy of itself with a new continuation in `i`, and `f` runs that copy's `k` once.
 * `k` sets the open flag to false whenever the tab state's value fails the `c` check against
 * "board".
 */
package app.ui3;

public final class BoardTabJob extends T2.i_2 implements a3.e_2 {
    public final y0.V_2 tabState;
    public final y0.V_2 openState;

    public BoardTabJob(y0.V_2 tabState, y0.V_2 openState, R2.d_2 continuation) {
        super(2, continuation);
        this.tabState = tabState;
        this.openState = openState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        final BoardTabJob boardTabJob = (BoardTabJob) i((R2.d_2) obj2, (m3.v) obj);
        kotlin.Unit unit = N2.A_2.a;
        boardTabJob.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object obj) {
        return new BoardTabJob(this.tabState, this.openState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        N2.a_2.e(obj);
        // When the check passes the open flag is left as it is; this job never sets it to true.
        if (!b3.h_2.c((String) this.tabState.getValue(), "board")) {
            this.openState.setValue(Boolean.FALSE);
        }
        return N2.A_2.a;
    }
}
