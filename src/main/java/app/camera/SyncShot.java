/*
 * Coroutine body that records an upload receipt for the shot in recordRef by running MarkUploaded
 * under the session store's lock with the receipt's upload time, the local shot id, the receipt's
 * shot id and the local assignment generation, returning the resulting ShotRecord.
 */
package app.camera;

import app.net.ShotReceipt;

public final class SyncShot extends T2.i_2 implements a3.e_2 {
    public final SessionRegistry session;
    public final b3.s_2 recordRef;
    public final ShotReceipt receipt;

    public SyncShot(SessionRegistry session, b3.s_2 recordRef, ShotReceipt receipt, R2.d_2 completion) {
        super(2, completion);
        this.session = session;
        this.recordRef = recordRef;
        this.receipt = receipt;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        m3.v coroutineScope = (m3.v) scope;
        return ((SyncShot) i((R2.d_2) completion, coroutineScope)).k(N2.A_2.a);
    }

    @Override
    public final R2.d_2 i(R2.d_2 completion, Object value) {
        return new SyncShot(this.session, this.recordRef, this.receipt, completion);
    }

    @Override
    public final Object k(Object result) {
        N2.a_2.e(result);
        ShotStore shotStore = this.session.store;
        ShotRecord shotRecord = (ShotRecord) this.recordRef.N;
        String shotId = shotRecord.shotId;
        ShotReceipt receipt = this.receipt;
        long uploadedAt = receipt.uploadedAt;
        // The generation comes from the in-memory snapshot in recordRef, not from disk, with null
        // passed as 0.
        Integer revision = shotRecord.assignmentGeneration;
        int currentRevision = revision != null ? revision.intValue() : 0;
        return (ShotRecord) shotStore.withLock(new MarkUploaded(uploadedAt, shotStore, shotId, receipt.shotId,
                currentRevision));
    }
}
