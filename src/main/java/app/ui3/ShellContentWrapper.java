/*
 * A recompose callback that calls `BotScreens.gradientBackground` again with both colors, the
 * modifier and the composer. It passes flags derived from `y0.d_2.Z(flags | 1)` and hands
 * `flagsExtra` over unchanged as the last argument.
 */
package app.ui3;

public final class ShellContentWrapper implements a3.e_2 {
   public final long lightColor;
   public final long shadowColor;
   public final K0.o_2 modifier;
   public final int flags;
   public final int flagsExtra;

   public ShellContentWrapper(long lightColor, long shadowColor, K0.o_2 modifier, int flags, int flagsExtra) {
      this.lightColor = lightColor;
      this.shadowColor = shadowColor;
      this.modifier = modifier;
      this.flags = flags;
      this.flagsExtra = flagsExtra;
   }

   @Override
   public final Object f(Object composer, Object changedArg) {
      ((Integer) changedArg).intValue();
      int updatedFlags = y0.d_2.Z(this.flags | 1);
      K0.o_2 modifier = this.modifier;
      int defaults = this.flagsExtra;
      BotScreens.gradientBackground(this.lightColor, this.shadowColor, modifier, (y0.o_2) composer, updatedFlags, defaults);
      return N2.A_2.a;
   }
}
