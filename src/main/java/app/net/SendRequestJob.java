/*
 * Runs as a coroutine body that hands the stored string and the DraftView serializer to the
 * ServerApi's json instance and returns the result. invoke creates a fresh copy bound to the given
 * continuation and starts it at once with Unit. invokeSuspend contains no suspension point of its
 * own.
 */
package app.net;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import A3.Json;

public final class SendRequestJob extends SuspendLambda implements Function2<m3.v, Continuation<? super DraftView>, Object> {
    public final ServerApi api;
    public final String body;

    public SendRequestJob(ServerApi serverApi, String str, Continuation continuation) {
        super(2, continuation);
        this.api = serverApi;
        this.body = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(m3.v scope, Continuation<? super DraftView> continuation) {
        return ((SendRequestJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendRequestJob(this.api, this.body, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If the value it was resumed with carries a failure, this rethrows it before json is
        // touched.
        ResultKt.throwOnFailure(obj);
        Json json = this.api.json;
        String str = this.body;
        // getClass only dereferences json, so a null json fails here with a NullPointerException.
        json.getClass();
        return json.b(str, DraftView.Companion.serializer());
    }
}
