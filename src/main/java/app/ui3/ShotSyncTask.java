/*
 * Coroutine body that takes the record from a prepared shot and runs a ShotActionTask for that
 * record's shot id through the store's withLock. invoke copies the task through create and runs
 * invokeSuspend at once. Nothing is stored, and the Boolean that withLock returns is unboxed and
 * then discarded.
 */
package app.ui3;

import N2.Unit;
import R2.Continuation;
import T2.SuspendLambda;
import a3.Function2;
import app.camera.PreparedShot;
import app.camera.ShotActionTask;
import app.camera.ShotRecord;
import app.camera.ShotStore;
import b3.Intrinsics;

public final class ShotSyncTask extends SuspendLambda implements Function2 {
    public final PreparedShot request;
    public final ShotStore store;

    public ShotSyncTask(ShotStore shotStore, PreparedShot preparedShot, Continuation continuation) {
        super(2, continuation);
        this.store = shotStore;
        this.request = preparedShot;
    }

    @Override // a3.Function2
    public final Object invoke(Object obj, Object obj2) {
        m3.v scope = (m3.v) obj;
        Continuation continuation = (Continuation) obj2;
        // create builds a new task with the same store and request bound to the given
        // continuation; the scope is not kept.
        ShotSyncTask shotSyncTask = (ShotSyncTask) create(continuation, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        shotSyncTask.invokeSuspend(unit);
        return unit;
    }

    @Override // T2.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShotSyncTask(this.store, this.request, continuation);
    }

    @Override // T2.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        N2.a_2.e(obj);
        ShotRecord shotRecord = this.request.record;
        ShotStore shotStore = this.store;
        // getClass serves only as a null check, so a null store throws here before any work
        // starts.
        shotStore.getClass();
        String str = shotRecord.shotId;
        // A null shot id throws here, before the lock is taken.
        Intrinsics.checkNotNullParameter(str, "shotId");
        // Runs the shot action (kind 3) under the store's lock
        Boolean bool = (Boolean) shotStore.withLock(new ShotActionTask(shotStore, str, 3));
        // The value is unboxed without being used; a null result from withLock would throw at this
        // point.
        bool.booleanValue();
        return Unit.INSTANCE;
    }
}
