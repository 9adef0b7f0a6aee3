/*
 * Suspend lambda that takes a ServerApi and a key and calls b on that ServerApi's json with the
 * key and the SessionResp serializer. invoke builds a fresh copy through create and runs it at
 * once with Unit, so each call starts from the captured store and key.
 */
package app.net;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

public final class StoreSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerApi store;
    public final String key;

    public StoreSuspendLambda(ServerApi store, String key, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        m3.v scopeValue = (m3.v) scope;
        return ((StoreSuspendLambda) create(scopeValue, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StoreSuspendLambda(store, key, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result carries a failure, before any other work is done.
        ResultKt.throwOnFailure(result);
        A3.c_2 json = store.json;
        // getClass() throws NullPointerException here when json is null, before the serializer
        // lookup runs.
        json.getClass();
        KSerializer serializer = SessionResp.Companion.serializer();
        return json.b(key, serializer);
    }
}
