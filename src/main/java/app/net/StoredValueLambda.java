/*
 * When run, calls b on store.json with key and the serializer from A3.A_2.Companion, and returns
 * that result. f builds a fresh instance through i, which keeps store and key and ignores its
 * value argument, and then runs k on it with N2.A_2.a; k passes its argument to N2.a_2.e before
 * the json call.
 */
package app.net;

public final class StoredValueLambda extends T2.i_2 implements a3.e_2 {
   public final ServerApi store;
   public final java.lang.String key;
   
   public StoredValueLambda(ServerApi store, java.lang.String key, R2.d_2 completion) {
      super(2, completion);
      this.store = store;
      this.key = key;
   }
   
   @java.lang.Override()
   public final java.lang.Object f(java.lang.Object scope, java.lang.Object completion) {
      return ((StoredValueLambda) i((R2.d_2) completion, scope)).k(N2.A_2.a);
   }
   
   @java.lang.Override()
   public final R2.d_2 i(R2.d_2 completion, java.lang.Object value) {
      return new StoredValueLambda(store, key, completion);
   }
   
   @java.lang.Override()
   @org.jetbrains.annotations.Nullable()
   public final java.lang.Object k(@org.jetbrains.annotations.NotNull()
   java.lang.Object result) {
      N2.a_2.e(result);
      A3.c_2 json = store.json;
      v3.a_2 serializer = A3.A_2.Companion.serializer();
      return json.b(key, serializer);
   }
}
