/*
 * Continuation for ServerApi.finishDraft. On resume it stores the resumed value, sets the sign bit
 * of label, then re-enters finishDraft with itself.
 */
package app.net;

import T2.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {

   public ServerApi api;
   public Object result;
   public int label;
   public final ServerApi server;

   public SuspendCallState(ServerApi serverApi, ContinuationImpl continuation) {
      super(continuation);
      this.server = serverApi;
   }

   @Override public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= Integer.MIN_VALUE;
      return this.server.finishDraft(this);
   }
}
