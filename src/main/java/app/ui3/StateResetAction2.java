/*
 * A no-argument action whose `variant`, fixed at construction, chooses which writes go to
 * `flagState` and `stepState`. Variant 0 sets the flag true and the step to "rules". Variant 1
 * sets the flag through `HostScreens.setFlagState` and the step to "step2". Variant 3 sets both to
 * true. Variant 2 and any other value clear the flag to null and write false through
 * `GameScreenKt2.writeFlag`. Each variant returns `Unit`.
 */
package app.ui3;

public final class StateResetAction2 implements functions.Action, a3.Function0 {
   public final int variant;
   public final y0.V_2 flagState;
   public final y0.V_2 stepState;

   public StateResetAction2(y0.V_2 flagState, y0.V_2 stepState, int variant) {
      this.variant = variant;
      this.flagState = flagState;
      this.stepState = stepState;
   }

   @Override
   public final Object a() {
      switch (this.variant) {
         case 0: {
            y0.V_2 step = this.stepState;
            int sessionFlags = GameScreenKt.ZERO_INT;
            y0.V_2 flag = this.flagState;
            // The flag is written before the step, so an observer of the step already sees the
            // flag set.
            flag.setValue(true);
            step.setValue("rules");
            break;
         }
         case 1:
            HostScreens.setFlagState(this.flagState, true);
            this.stepState.setValue("step2");
            break;
         case 2:
            this.flagState.setValue(null);
            GameScreenKt2.writeFlag(this.stepState, false);
            break;
         case 3:
            this.flagState.setValue(true);
            this.stepState.setValue(true);
            break;
         default: {
            int flags = GameScreenKt2.defaultFlags;
            this.flagState.setValue(null);
            GameScreenKt2.writeFlag(this.stepState, false);
         }
      }

      return N2.A_2.a;
   }
}
