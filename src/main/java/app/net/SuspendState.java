/*
 * Holds resume state for ServerApi.draftPick. When resumed, it stores the value and calls
 * draftPick again, passing itself.
 */
package app.net;

public final class SuspendState extends T2.c_2 {
   public ServerApi L$0;
   public int label;
   public Object result;
   public final ServerApi this$0;

   public SuspendState(ServerApi api, T2.c_2 completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object k(Object value) {
      this.result = value;
      // Sets the sign bit and keeps the lower bits, so label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.draftPick(0, this);
   }
}
