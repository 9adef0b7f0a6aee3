/*
 * Coroutine body that re-reads the shot snapshot in recordRef from the session store and returns
 * the stored copy, or fails with missing_photo when it is gone.
 */
package app.camera;

public final class GetShot extends T2.i_2 implements a3.e_2 {
    public final SessionRegistry session;
    public final b3.s_2 recordRef;

    public GetShot(SessionRegistry session, b3.s_2 recordRef, R2.d_2 completion) {
        super(2, completion);
        this.session = session;
        this.recordRef = recordRef;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        m3.v coroutineScope = (m3.v) scope;
        return ((GetShot) i((R2.d_2) completion, coroutineScope)).k(N2.A_2.a);
    }

    @Override
    public final R2.d_2 i(R2.d_2 completion, Object value) {
        return new GetShot(this.session, this.recordRef, completion);
    }

    @Override
    public final Object k(Object result) {
        N2.a_2.e(result);
        // The lookup goes through findShot, which locks the store on its own; only the id is taken
        // from the snapshot, so any newer stored version is what gets returned.
        ShotRecord record = this.session.store.findShot(((ShotRecord) this.recordRef.N).shotId);
        if (record == null) {
            throw new IllegalStateException("missing_photo");
        }
        return record;
    }
}
