/*
 * Called with the inner content, the composer and a flags integer. It either skips, or builds a
 * rounded box whose background colour follows $highlighted and whose border colour follows
 * $active. It then emits a grey "0" when $text is empty and invokes the inner content inside the
 * same box.
 */
package app.ui3;

import a3.Function2;
import a3.Function3;
import b3.Intrinsics;
import q1.H_2;
import q4.Colors;
import y0.MutableState;
import N2.Unit;

/** Box decoration around an inner text field, showing a "0" placeholder while the text is empty. */
public final class LabelContent implements Function3 {
  public final boolean $active;
  public final y0.V_2 $highlighted;
  public final String $text;
  public final H_2 $style;

  public LabelContent(boolean $active, y0.V_2 $highlighted, String $text, H_2 $style) {
    super();
    this.$active = $active;
    this.$highlighted = $highlighted;
    this.$text = $text;
    this.$style = $style;
  }

  @Override
  public Object invoke(Object p0, Object p1, Object p2) {
    final Function2 inner = (Function2) p0;
    y0.o_2 $composer = (y0.o_2) p1;
    final int $force = ((Number) p2).intValue();
    Intrinsics.h(inner, "inner");
    int flags;
    // When bits 2 and 4 of $force are both clear, one of them is added from $composer.i(inner): 4
    // when it returns true, 2 otherwise. For example, $force 16 with a false result gives 18.
    if (($force & 6) == 0) {
      flags = $force | ($composer.i(inner) ? 4 : 2);
    } else {
      flags = $force;
    }

    // Only the combination bits 16 and 2 set with bit 1 clear reaches $composer.C(). For example,
    // 18 & 19 is 18 and qualifies, while 4 & 19 is 4 and always takes the drawing path.
    if ((flags & 19) == 18 && $composer.C()) {
      $composer.Q();
    } else {
      // One radius, 14, builds both the background shape and the border shape below, so the two
      // outlines match; the border width is 2.
      float corner = 14;
      o0.e_2 shape = o0.f_2.a(corner);
      K0.o_2 modifier =
          androidx.compose.foundation.layout.b_2.l(
              Z3.f_2.c(
                  androidx.compose.foundation.a_2.b(
                      L3.d_2.m(androidx.compose.foundation.layout.b_2.b, shape),
                      ((Boolean) this.$highlighted.getValue()).booleanValue()
                          ? R0.t_2.d
                          : Colors.n,
                      R0.o_2.a),
                  2,
                  this.$active ? Colors.f : Colors.e,
                  o0.f_2.a(corner)),
              16,
              0.0F,
              2);
      f1.E_2 measurePolicy = j0.o_2.e(K0.b_2.Q, false);
      int keyHash = $composer.P;
      y0.f0_2 localMap = $composer.n();
      K0.o_2 materialized = K0.a_2.d(modifier, $composer);
      h1.i_2 factory = h1.j_2.b;
      $composer.a0();
      if ($composer.O) {
        $composer.m(factory);
      } else {
        $composer.j0();
      }
      y0.d_2.W(h1.j_2.f, measurePolicy, $composer);
      y0.d_2.W(h1.j_2.e, localMap, $composer);
      h1.h_2 keyHashSetter = h1.j_2.g;
      // The key hash is written only when $composer.O is set or the stored value differs from
      // keyHash. This avoids rewriting an unchanged value.
      if ($composer.O || !Intrinsics.c($composer.L(), keyHash)) {
        K.Compose.updateKeyHash(keyHash, $composer, keyHash, keyHashSetter);
      }
      y0.d_2.W(h1.j_2.d, materialized, $composer);
      $composer.W(-775966324);
      // The placeholder is emitted before inner is invoked, so it sits in the same box as the
      // field and shows only while the text is empty.
      if (this.$text.length() == 0) {
        long placeholderColor = R0.o_2.c(4288324792L);
        H_2 placeholderStyle =
            H_2.a(this.$style, placeholderColor, 0L, null, null, 0L, 0L, null, null, 16777214);
        v0.x_2.b(
            "0",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            placeholderStyle,
            $composer,
            6,
            0,
            65534);
      }
      $composer.q(false);
      // flags & 14 keeps only bits 2, 4 and 8, so flags 18 reaches inner as 2.
      inner.invoke($composer, flags & 14);
      $composer.q(true);
    }

    return Unit.a;
  }
}
