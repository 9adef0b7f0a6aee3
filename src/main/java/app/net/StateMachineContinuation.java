/*
 * Holds the resume state for one suspended adminGameAction call on a ServerApi: the label, the
 * last result and the owning instance.
 */
package app.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Продолжение suspend-вызова {@link ServerApi#adminGameAction}.
 */
public final class StateMachineContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ServerApi this$0;

   public StateMachineContinuation(ServerApi owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NonNull Object result) {
      this.result = result;
      // Sets the sign bit of label and leaves its other bits as they are. It then re-enters
      // adminGameAction with a null first argument and this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.adminGameAction(null, this);
   }
}
