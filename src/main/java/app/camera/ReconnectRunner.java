/*
 * Coroutine body started by ConnectivityListener: invoking it builds a fresh runner on the given
 * continuation and runs a body that forwards to ShotQueries.onNetworkAvailable.
 */
package app.camera;

public final class ReconnectRunner extends T2.i_2 implements a3.e_2 {

    public ReconnectRunner(int arity, R2.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        m3.v coroutineScope = (m3.v) scope;
        ReconnectRunner runner = (ReconnectRunner) i((R2.d_2) continuation, coroutineScope);
        kotlin.Unit unit = N2.A_2.a;
        runner.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object value) {
        // The runner captures no state, so a copy needs only the continuation.
        return new ReconnectRunner(2, continuation);
    }

    @Override
    public final Object k(Object result) {
        N2.a_2.e(result);
        ShotQueries.onNetworkAvailable();
        return N2.A_2.a;
    }
}
