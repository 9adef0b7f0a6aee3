/*
 * Carries state between calls into ServerApi.encodeAndSend; k stores the value it receives and
 * re-enters that method with itself as the last argument.
 */
package app.net;

import java.io.UnsupportedEncodingException;

public final class EncodeAndSendContinuation extends T2.c_2 {
   public A3.t_2 savedJson;
   public java.lang.Object result;
   public int label;
   public final ServerApi store;
   
   public EncodeAndSendContinuation(ServerApi store, T2.c_2 completion) {
      super(completion);
      this.store = store;
   }
   
   @java.lang.Override()
   @org.jetbrains.annotations.Nullable()
   public final java.lang.Object k(@org.jetbrains.annotations.NotNull()
   java.lang.Object result) {
      this.result = result;
      // Sets bit 31 of label, so a label of 0 becomes 0x80000000; repeating the OR changes nothing
      // further.
      label |= 0x80000000;
      return store.encodeAndSend(null, this);
   }
}
