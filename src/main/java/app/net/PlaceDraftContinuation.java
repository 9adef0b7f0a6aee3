/*
 * Carries the suspended state of ServerApi.placeDraft: the owner to call back, the last resumed
 * result and a label word.
 */
package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlaceDraftContinuation extends ContinuationImpl {
   public final ServerApi owner;
   public Object result;
   public int label;
   public ServerApi serverApi;

   public PlaceDraftContinuation(ServerApi owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resumption before re-entering
      // placeDraft with this same continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.placeDraft(0.0, 0.0, this);
   }
}
