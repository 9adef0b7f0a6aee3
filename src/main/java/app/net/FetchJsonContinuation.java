/*
 * Suspendable lambda that decodes the captured text into a MapResponse using the Json instance of
 * its owning ServerApi. invoke builds a fresh instance through create, runs its body at once and
 * returns whatever the body returns.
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

public final class FetchJsonContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerApi this$0;
    public final String $text;

    public FetchJsonContinuation(ServerApi dataStore, String text, Continuation continuation) {
        super(2, continuation);
        this.this$0 = dataStore;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object contextProvider, Object continuation) {
        ContextProvider provider = (ContextProvider) contextProvider;
        return ((FetchJsonContinuation) create(provider, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // creates a fresh instance bound to the given continuation
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FetchJsonContinuation(this.this$0, this.$text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before any decoding starts.
        ResultKt.throwOnFailure(result);
        Json json = this.this$0.json;
        String text = this.$text;
        // Calling getClass throws NullPointerException if the json field is null, and it does so
        // before the serializer is looked up.
        json.getClass();
        KSerializer serializer = MapResponse.Companion.serializer();
        // decodes the text with the given serializer
        return json.b(text, serializer);
    }
}
