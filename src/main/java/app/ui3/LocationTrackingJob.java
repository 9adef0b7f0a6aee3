/*
 * Builds a fresh copy with the given continuation in `i`, and `f` runs its `k` once, which asks
 * the game session to start location tracking.
 */
package app.ui3;

import app.capture.GameSession;

public final class LocationTrackingJob extends T2.i_2 implements a3.e_2 {
    public final GameSession session;

    public LocationTrackingJob(GameSession gameSession, R2.d_2 continuation) {
        super(2, continuation);
        this.session = gameSession;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        final LocationTrackingJob locationTrackingJob = (LocationTrackingJob) i((R2.d_2) obj2, (m3.v) obj);
        kotlin.Unit unit = N2.A_2.a;
        locationTrackingJob.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object obj) {
        return new LocationTrackingJob(this.session, continuation);
    }

    @Override
    public final Object k(Object obj) {
        N2.a_2.e(obj);
        GameSession.startLocationTracking(this.session);
        return N2.A_2.a;
    }
}
