/*
 * Coroutine body that reloads the shot held in recordRef from the session store, returning the
 * stored record or failing with missing_photo when none is found.
 */
package app.camera;

public final class FindShot extends T2.i_2 implements a3.e_2 {
    public final SessionRegistry session;
    public final b3.s_2 recordRef;

    public FindShot(SessionRegistry session, b3.s_2 recordRef, R2.d_2 completion) {
        super(2, completion);
        this.session = session;
        this.recordRef = recordRef;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        m3.v coroutineScope = (m3.v) scope;
        return ((FindShot) i((R2.d_2) completion, coroutineScope)).k(N2.A_2.a);
    }

    @Override
    public final R2.d_2 i(R2.d_2 completion, Object value) {
        return new FindShot(this.session, this.recordRef, completion);
    }

    @Override
    public final Object k(Object result) {
        N2.a_2.e(result);
        // findShot takes the store lock itself, so this read cannot interleave with a write to the
        // same directory; recordRef.N must already hold a ShotRecord or the cast fails.
        ShotRecord record = this.session.store.findShot(((ShotRecord) this.recordRef.N).shotId);
        if (record == null) {
            throw new IllegalStateException("missing_photo");
        }
        return record;
    }
}
