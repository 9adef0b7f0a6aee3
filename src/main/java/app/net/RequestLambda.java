/*
 * Suspend lambda that passes its path and PlanResp's serializer to ServerApi's json.b and returns
 * that call's result.
 */
package app.net;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerApi dataStore;
    public final String path;

    public RequestLambda(ServerApi dataStore, String str, Continuation continuation) {
        super(2, continuation);
        this.dataStore = dataStore;
        this.path = str;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh instance through create before running, so this instance is
        // never the one whose invokeSuspend runs.
        return ((RequestLambda) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestLambda(this.dataStore, this.path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resume value is a failure, before any request work is done.
        ResultKt.throwOnFailure(result);
        return this.dataStore.json.b(this.path, PlanResp.Companion.serializer());
    }
}
