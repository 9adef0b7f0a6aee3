/*
 * Carries the result and label of a suspended setSeat call on a ServerApi. On resume it stores the
 * value, sets bit 31 of label while keeping the lower bits, and calls setSeat again with this
 * object.
 */
package app.net;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GameSnapshotContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ServerApi store;

    public GameSnapshotContinuation(ServerApi store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return store.setSeat(null, this);
    }
}
