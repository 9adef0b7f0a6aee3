/*
 * Suspend lambda that, when run in a coroutine scope, hands its key and DraftView's serializer to
 * the server's Json instance and returns the result of that call.
 */
package app.net;

import a3.Function2;
import app.coroutines.CoroutineScope;
import N2.ResultKt;
import N2.Unit;
import R2.Continuation;
import T2.SuspendLambda;
import A3.Json;
import v3.KSerializer;

public final class StoredValueFetch extends SuspendLambda implements Function2 {

   public final ServerApi server;
   public final String key;

   public StoredValueFetch(ServerApi serverApi, String key, Continuation continuation) {
      super(2, continuation);
      this.server = serverApi;
      this.key = key;
   }

   @Override public final Object invoke(Object receiver, Object completion) {
      CoroutineScope scope = (CoroutineScope) receiver;
      // Each invocation runs on a fresh copy bound to the given continuation, started with Unit.
      return ((StoredValueFetch) i((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
   }

   @Override public final Continuation i(Continuation continuation, Object receiver) {
      return new StoredValueFetch(this.server, this.key, continuation);
   }

   @Override public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure result.
      ResultKt.throwOnFailure(result);
      Json json = this.server.json;
      // getClass() throws NullPointerException if the server's json is null.
      json.getClass();
      KSerializer serializer = DraftView.Companion.serializer();
      return json.b(this.key, serializer);
   }
}
