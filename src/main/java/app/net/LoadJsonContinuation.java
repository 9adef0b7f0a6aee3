/*
 * Carries state between calls into ServerApi.snitchShot; k stores the value it receives, sets bit
 * 31 of label and re-enters snitchShot with 0L, null and itself.
 */
package app.net;

public final class LoadJsonContinuation extends T2.c_2 {
   public A3.t_2 savedJson;
   public java.lang.Object result;
   public int label;
   public final ServerApi store;
   
   public LoadJsonContinuation(ServerApi store, T2.c_2 completion) {
      super(completion);
      this.store = store;
   }
   
   @java.lang.Override()
   @org.jetbrains.annotations.Nullable()
   public final java.lang.Object k(@org.jetbrains.annotations.NotNull()
   java.lang.Object result) {
      this.result = result;
      label |= 0x80000000;
      return store.snitchShot(0L, null, this);
   }
}
