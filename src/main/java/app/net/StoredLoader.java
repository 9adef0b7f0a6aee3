/*
 * Captures a ServerApi and a key. When run, it passes that key with BoardResp's serializer to the
 * api's json object and returns what its b method gives back. f builds a fresh copy through i,
 * bound to the given completion, and runs k on that copy.
 */
package app.net;

public final class StoredLoader extends T2.i_2 implements a3.e_2 {
   public final String $key;
   public final ServerApi this$0;

   public StoredLoader(ServerApi api, String key, R2.d_2 completion) {
      super(2, completion);
      this.this$0 = api;
      this.$key = key;
   }

   @Override
   public final R2.d_2 i(R2.d_2 completion, Object value) {
      return new StoredLoader(this.this$0, this.$key, completion);
   }

   @Override
   public final Object f(Object scope, Object completion) {
      m3.v coroutineScope = (m3.v)scope;
      return ((StoredLoader)this.i((R2.d_2)completion, coroutineScope)).k(N2.A_2.a);
   }

   @Override
   public final Object k(Object result) {
      N2.a_2.e(result);
      A3.c_2 json = this.this$0.json;
      kotlinx.serialization.KSerializer serializer = BoardResp.Companion.serializer();
      return json.b(this.$key, serializer);
   }
}
