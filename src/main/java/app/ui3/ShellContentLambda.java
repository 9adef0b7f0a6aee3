/*
 * A recompose callback that calls `BotScreens.ShellContent` again with the captured arguments and
 * the given composer. The incoming `changedArg` is unboxed but not used. The flags come from
 * `y0.d_2.Z(changed | 1)`.
 */
package app.ui3;

public final class ShellContentLambda implements a3.e_2 {
   public final boolean active;
   public final long stamp;
   public final String title;
   public final String subtitle;
   public final String body;
   public final boolean firstOption;
   public final boolean secondOption;
   public final a3.a_2 onPrimary;
   public final a3.a_2 onSecondary;
   public final int changed;

   public ShellContentLambda(boolean active, long stamp, String title, String subtitle, String body, boolean firstOption, boolean secondOption, a3.a_2 onPrimary, a3.a_2 onSecondary, int changed) {
      this.active = active;
      this.stamp = stamp;
      this.title = title;
      this.subtitle = subtitle;
      this.body = body;
      this.firstOption = firstOption;
      this.secondOption = secondOption;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.changed = changed;
   }

   @Override
   public final Object f(Object composer, Object changedArg) {
      ((Integer) changedArg).intValue();
      // The flags are recomputed from the captured `changed` on each call, so repeated invocations
      // pass the same value.
      int updatedFlags = y0.d_2.Z(this.changed | 1);
      a3.a_2 primary = this.onPrimary;
      a3.a_2 secondary = this.onSecondary;
      BotScreens.ShellContent(this.active, this.stamp, this.title, this.subtitle, this.body, this.firstOption, this.secondOption, primary, secondary, (y0.o_2) composer, updatedFlags);
      return N2.A_2.a;
   }
}
