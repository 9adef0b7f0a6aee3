/*
 * Wraps one step of decoding in a two-argument suspend lambda. The lambda holds a ServerApi and a
 * string. Each call to invoke builds a fresh copy that carries the same api and key, then runs it
 * straight away.
 */
package app.net;

import app.coroutines.ContextProvider;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import A3.Json;

/**
 * Suspend block that parses key, which is JSON text, as WsSimSelf using the ServerApi's Json.
 */
public final class LoadOutcomeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerApi api;
    public final String key;

    public LoadOutcomeCoroutine(ServerApi dataStore, String str, Continuation continuation) {
        // Arity 2 matches the Function2 shape: a ContextProvider receiver plus the continuation.
        super(2, continuation);
        this.api = dataStore;
        this.key = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadOutcomeCoroutine(this.api, this.key, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ContextProvider, or the cast throws ClassCastException. The
        // receiver is not kept; only api and key reach the new instance.
        return ((LoadOutcomeCoroutine) create((ContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if this block was resumed with a failed result.
        ResultKt.throwOnFailure(obj);
        Json json = this.api.json;
        // Throws NullPointerException here if the ServerApi holds no Json.
        json.getClass();
        KSerializer serializer = WsSimSelf.Companion.serializer();
        // Nothing here suspends, so the block finishes in one step and returns what json.b gives
        // back for key and the WsSimSelf serializer.
        return json.b(this.key, serializer);
    }
}
