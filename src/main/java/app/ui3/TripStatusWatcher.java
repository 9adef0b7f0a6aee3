/*
 * Suspendable job that reads the current MapResponse from state and calls the action when its time
 * status is paused, running or finished; f builds a copy through i with the continuation and runs
 * it at once.
 */
package app.ui3;

import app.net.MapResponse;

public final class TripStatusWatcher extends T2.i_2 implements a3.e_2 {
    public final a3.a_2 action;
    public final y0.V_2 tripState;

    public TripStatusWatcher(a3.a_2 action, y0.V_2 mutableState, R2.d_2 continuation) {
        super(2, continuation);
        this.action = action;
        this.tripState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((TripStatusWatcher) i((R2.d_2) obj2, (m3.v) obj)).k(N2.A_2.a);
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object obj) {
        return new TripStatusWatcher(this.action, this.tripState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        N2.a_2.e(obj);
        Object marker = GameScreenKt2.marker;
        MapResponse game = (MapResponse) this.tripState.getValue();
        // A null response, a null time or a null status all leave status null, and then the action
        // is not called.
        String status = (game == null || game.time == null) ? null : game.time.status;
        if (status != null) {
            // The hash comparison picks a branch and equals confirms it, so only the exact
            // lowercase strings paused, running and finished call the action; any other status,
            // such as stopped, falls through and does nothing.
            int hashCode = status.hashCode();
            if (hashCode != -995321554) {
                if (hashCode == -673660814) {
                    if (status.equals("finished")) {
                        this.action.a();
                    }
                } else if (hashCode == 1550783935 && status.equals("running")) {
                    this.action.a();
                }
            } else if (status.equals("paused")) {
                this.action.a();
            }
        }
        return N2.A_2.a;
    }
}
