/*
 * Coroutine body that clears the global ShotQueries selection while it still belongs to this
 * session. f always returns unit, whatever k returns.
 */
package app.camera;

public final class ResetSelection extends T2.i_2 implements a3.e_2 {
    public final SessionRegistry session;

    public ResetSelection(SessionRegistry session, R2.d_2 completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        m3.v coroutineScope = (m3.v) scope;
        ResetSelection resetSelection = (ResetSelection) i((R2.d_2) completion, coroutineScope);
        kotlin.Unit unit = N2.A_2.a;
        resetSelection.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 completion, Object value) {
        return new ResetSelection(this.session, completion);
    }

    @Override
    public final Object k(Object result) {
        N2.a_2.e(result);
        Object current = ShotQueries.camera.getValue();
        // Identity check: if ShotQueries.camera already points at another session, that newer
        // selection is left untouched.
        if (this.session == current) {
            ShotQueries.clear();
        }
        return N2.A_2.a;
    }
}
