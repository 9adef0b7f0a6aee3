/*
 * Coroutine body that runs a ShotActionTask with action code 4 on the shot's record id inside
 * ShotStore.withLock, then completes with Unit without suspending.
 */
package app.ui3;

import app.camera.PreparedShot;
import app.camera.ShotActionTask;
import app.camera.ShotStore;

public final class DeleteShotCoroutine extends T2.i_2 implements a3.e_2 {
    public final ShotStore store;
    public final PreparedShot shotInfo;

    public DeleteShotCoroutine(ShotStore shotStore, PreparedShot preparedShot, R2.d_2 continuation) {
        super(2, continuation);
        this.store = shotStore;
        this.shotInfo = preparedShot;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Binds a fresh copy to the continuation in obj2 and runs its body at once; obj is only
        // cast, never used.
        DeleteShotCoroutine deleteShotCoroutine = (DeleteShotCoroutine) i((R2.d_2) obj2, (m3.v) obj);
        kotlin.Unit unit = N2.A_2.a;
        deleteShotCoroutine.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object obj) {
        return new DeleteShotCoroutine(this.store, this.shotInfo, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // The result of withLock is cast to Boolean and dropped, so a null or non-Boolean result
        // throws here.
        N2.a_2.e(obj);
        ((Boolean) this.store.withLock(new ShotActionTask(this.store, this.shotInfo.record.shotId, 4))).getClass();
        return N2.A_2.a;
    }
}
