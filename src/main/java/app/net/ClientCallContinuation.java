/*
 * Holds the resume state of ServerApi.skipDraft. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls skipDraft again with this same object.
 */
package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientCallContinuation extends ContinuationImpl {
    public ServerApi server;
    public Object result;
    public int label;
    public final ServerApi api;

    public ClientCallContinuation(ServerApi serverApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.api = serverApi;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.api.skipDraft(this);
    }
}
