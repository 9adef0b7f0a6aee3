/*
 * Runs a single decode as a two-argument suspend block, returning the decoded value directly from
 * invokeSuspend without suspending.
 */
package app.net;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that decodes a {@link DraftView} from a JSON string with the store's JSON instance.
 */
public final class SendMessageLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ServerApi store;

    public SendMessageLambda(ServerApi $store, String s, Continuation continuation) {
        super(2, continuation);

        store = $store;
        path = s;
    }

    @Override
    public final Object invoke(Object controller, Object obj) {

        // Each call to invoke builds a fresh instance through create, so no state carries over
        // between runs.
        return ((SendMessageLambda) create(controller, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object controller, Continuation continuation) {

        // Copies the store and path into the new instance; only the continuation differs.
        return new SendMessageLambda(store, path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // A failed result that is passed in is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);

        A3.c_2 json = store.json;

        return json.b(path, DraftView.Companion.serializer());
    }

    public final String path;
}
