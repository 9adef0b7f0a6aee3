package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
    public DataStore api;
    public Object result;
    public int state;
    public final DataStore this$0;

    public ResetContinuation(DataStore dataStore, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dataStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.unqueueTower(null, this);
    }
}
