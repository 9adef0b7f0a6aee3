/*
 * Coroutine body that hands a raw string, together with NewGameResp's serializer, to b on the
 * ServerApi's shared Json and returns whatever b returns. It follows the same pattern as
 * GameSession with a different target type.
 */
package app.net;

import A3.Json;
import N2.ResultKt;
import N2.Unit;
import R2.Continuation;
import T2.SuspendLambda;
import a3.Function2;
import app.coroutines.CoroutineScope;
import v3.KSerializer;

public final class PollRequestContinuation extends SuspendLambda implements Function2 {
    public final ServerApi api;
    public final String raw;

    public PollRequestContinuation(ServerApi serverApi, String str, Continuation continuation) {
        super(2, continuation);
        this.api = serverApi;
        this.raw = str;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new PollRequestContinuation(this.api, this.raw, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Runs a fresh copy built by i with the given completion, starting it with Unit.
        return ((PollRequestContinuation) i((Continuation) completion, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when obj carries a failure, so b is reached only when the start
        // succeeds.
        ResultKt.throwOnFailure(obj);
        Json json = this.api.json;
        String str = this.raw;
        json.getClass();
        KSerializer serializer = NewGameResp.Companion.serializer();
        return json.b(str, serializer);
    }
}
