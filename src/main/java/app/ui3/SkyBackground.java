/*
 * Box-scoped content that lays out a padded area through `x.c_2.b` with the remembered
 * `HistoryColumnContent` as its content. That content is rebuilt only when one of its five inputs
 * changes or when nothing is stored yet. The padding is 16 on each side, 20 at the top and
 * `bottomInset` + 24 at the bottom, so an inset of 10 gives 34.
 */
package app.ui3;

public final class SkyBackground implements a3.f_2 {
   public final float bottomInset;
   public final y0.V_2 listState;
   public final boolean enabled;
   public final a3.a_2 primaryAction;
   public final y0.V_2 detailState;
   public final a3.a_2 secondaryAction;

   public SkyBackground(float bottomInset, y0.V_2 listState, boolean enabled, a3.a_2 primaryAction, y0.V_2 detailState, a3.a_2 secondaryAction) {
      this.bottomInset = bottomInset;
      this.listState = listState;
      this.enabled = enabled;
      this.primaryAction = primaryAction;
      this.detailState = detailState;
      this.secondaryAction = secondaryAction;
   }

   @Override
   public final Object d(Object scope, Object composerArg, Object changedArg) {
      j0.s_2 boxScope = (j0.s_2) scope;
      y0.o_2 composer = (y0.o_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      b3.h_2.h(boxScope, "$this$Sky");
      // The body runs unless `changed & 17` equals 16 and `composer.C()` is true. In that case
      // only `composer.Q()` is called.
      if ((changed & 17) != 16 || !composer.C()) {
         K0.o_2 modifier = j0.d_2.l(androidx.compose.foundation.layout.b_2.b);
         float horizontal = 16;
         float bottom = this.bottomInset + 24;
         j0.a0_2 padding = new j0.a0_2(horizontal, 20, horizontal, bottom);
         composer.W(-64868754);
         // A plain `|` is used instead of `||`, so every `composer.g` and `composer.h` call runs
         // for each of the five inputs, even after one of them has already reported a change.
         boolean inputsChanged = composer.g(this.listState) | composer.h(this.enabled) | composer.g(this.primaryAction) | composer.g(this.detailState) | composer.g(this.secondaryAction);
         Object remembered = composer.L();
         // A new content object is created and stored with `g0` when any input changed or the slot
         // holds `y0.l_2.a`. Otherwise the stored object is reused.
         if (inputsChanged || remembered == y0.l_2.a) {
            a3.a_2 secondary = this.secondaryAction;
            y0.V_2 list = this.listState;
            a3.a_2 primary = this.primaryAction;
            boolean isEnabled = this.enabled;
            y0.V_2 detail = this.detailState;
            remembered = new HistoryColumnContent(primary, secondary, list, isEnabled, detail);
            composer.g0(remembered);
         }

         a3.c_2 content = (a3.c_2) remembered;
         // `composer.W(-64868754)` before the remembered slot and `composer.q(false)` after it
         // stay paired in this order around the lookup.
         composer.q(false);
         x.c_2.b(modifier, null, padding, false, null, null, null, false, content, composer, 0, 250);
      } else {
         composer.Q();
      }

      return N2.A_2.a;
   }
}
