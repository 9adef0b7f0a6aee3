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
 * Suspend block that parses key as AdminState using the ServerApi's Json. key is the JSON text
 * itself, not a lookup key.
 */
public final class LoadStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerApi api;
    public final String key;

    public LoadStateCoroutine(ServerApi dataStore, String str, Continuation continuation) {
        super(2, continuation);
        this.api = dataStore;
        this.key = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadStateCoroutine(this.api, this.key, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStateCoroutine) create((ContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure delivered on resumption before any parsing starts.
        ResultKt.throwOnFailure(obj);
        Json json = this.api.json;
        // Throws NullPointerException here if the ServerApi holds no Json.
        json.getClass();
        KSerializer serializer = AdminState.Companion.serializer();
        // Malformed or non-matching text throws from decodeFromString instead of returning null.
        return json.b(this.key, serializer);
    }
}
