/*
 * Runs one capture task for a prepared shot, holding the shot store, the prepared shot and the
 * clock it was built with. f gets a fresh copy bound to its first argument through i, then runs
 * that copy's body k with the Unit value. k reads the shot id from the prepared shot's record and
 * gives the store's withLock a new ShotCaptureTask built from the store, that id, the clock and 0.
 */
package app.ui3;

public final class ShotClockSyncLambda extends T2.i_2 implements a3.e_2 {
    /**
     * Set on each copy by i to the value passed in; k never reads it.
     */
    public Object scope;
    public final app.camera.ShotStore shotSync;
    public final app.camera.PreparedShot shotState;
    public final app.camera.ShotClock clockState;

    public ShotClockSyncLambda(app.camera.ShotStore shotStore, app.camera.PreparedShot preparedShot,
            app.camera.ShotClock shotClock, R2.d_2 continuation) {
        super(2, continuation);
        this.shotSync = shotStore;
        this.shotState = preparedShot;
        this.clockState = shotClock;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // i builds a new instance rather than reusing this one, so each call gets its own scope
        // while sharing the three captured objects.
        ShotClockSyncLambda shotClockSyncLambda = (ShotClockSyncLambda) i((R2.d_2) continuation, scope);
        kotlin.Unit unit = N2.A_2.a;
        shotClockSyncLambda.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object value) {
        ShotClockSyncLambda shotClockSyncLambda = new ShotClockSyncLambda(this.shotSync, this.shotState, this.clockState, continuation);
        shotClockSyncLambda.scope = value;
        return shotClockSyncLambda;
    }

    @Override
    public final Object k(Object result) {
        N2.a_2.e(result);
        app.camera.ShotStore shotStore = this.shotSync;
        app.camera.PreparedShot preparedShot = this.shotState;
        app.camera.ShotClock clock = this.clockState;
        // Any failure of the capture task is swallowed
        try {
            // Reading the id inside the try means a null record or shot id lookup failure also
            // ends up in the catch rather than escaping k.
            String shotId = preparedShot.record.shotId;
            shotStore.withLock(new app.camera.ShotCaptureTask(shotStore, shotId, clock, 0));
        } catch (Throwable th) {
            N2.a_2.b(th);
        }
        // k returns Unit whether the capture task finished or threw.
        return N2.A_2.a;
    }
}
