/*
 * Coroutine body that runs one ShotActions job for a shot and team under the session store's lock
 * and returns the resulting ShotRecord. f binds a fresh copy to the given completion through i and
 * runs k on it directly with the unit value, so the lookup completes in a single step.
 */
package app.camera;

public final class FetchShotByTeam extends T2.i_2 implements a3.e_2 {
    public final SessionRegistry session;
    public final String shotId;
    public final String teamId;

    public FetchShotByTeam(SessionRegistry session, String shotId, String teamId, R2.d_2 completion) {
        super(2, completion);
        this.session = session;
        this.shotId = shotId;
        this.teamId = teamId;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        m3.v coroutineScope = (m3.v) scope;
        return ((FetchShotByTeam) i((R2.d_2) completion, coroutineScope)).k(N2.A_2.a);
    }

    @Override
    public final R2.d_2 i(R2.d_2 completion, Object value) {
        return new FetchShotByTeam(this.session, this.shotId, this.teamId, completion);
    }

    @Override
    public final Object k(Object result) {
        N2.a_2.e(result);
        ShotStore store = this.session.store;
        return (ShotRecord) store.withLock(new ShotActions(this.teamId, store, this.shotId));
    }
}
