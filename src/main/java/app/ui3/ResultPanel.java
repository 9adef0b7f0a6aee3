/*
 * Item content for a list, with two layouts chosen by variant: 0 draws a full-width clickable box
 * holding the replay label, and any other value draws the history header row with a title and a
 * close label, or a plain section header when action is null. Both branches first test the change
 * mask and may end after composer.Q() alone. Otherwise they set up one layout node from a measure
 * policy, the local map and a materialized modifier, emit the text inside it, and close it.
 */
package app.ui3;

import app.theme.Colors;

public final class ResultPanel implements a3.f_2 {
    public final int variant;
    public final a3.a_2 action;

    public ResultPanel(a3.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        a3.a_2 action = this.action;
        // variant 0 draws the replay button, any other variant the history header
        switch (this.variant) {
            case 0: {
                k0.c_2 itemScope = (k0.c_2) obj;
                y0.o_2 composer = (y0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                b3.h_2.h(itemScope, "$this$item");
                // With changed = 16, (16 & 17) == 16 holds, so if composer.C() is also true only
                // Q() runs and nothing is emitted; changed = 17 or 0 fails the test and the box is
                // built.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The action goes into this modifier chain rather than into the text call, so
                    // it belongs to the whole box built from this modifier and not only to the
                    // label.
                    K0.o_2 composeContentPadding = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(L3.d_2.m(androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.b(K0.l_2.a, 1.0F), 0.0F, 24, 0.0F, 0.0F, 13), o0.f_2.a(12)), R0.t_2.d, R0.o_2.a), false, null, null, action, 7), 18, 15);
                    f1.E_2 measurePolicy = j0.o_2.e(K0.b_2.R, false);
                    int keyHash = composer.P;
                    y0.f0_2 localMap = composer.n();
                    K0.o_2 composeContentMaterialize = K0.a_2.d(composeContentPadding, composer);
                    h1.k_2.h.getClass();
                    h1.i_2 updateBlock = h1.j_2.b;
                    composer.a0();
                    // composer.O chooses the path: when it is true the node is begun through
                    // m(updateBlock), otherwise j0() is called, and both paths are followed by the
                    // same property writes.
                    if (composer.O) {
                        composer.m(updateBlock);
                    } else {
                        composer.j0();
                    }
                    y0.d_2.W(h1.j_2.f, measurePolicy, composer);
                    y0.d_2.W(h1.j_2.e, localMap, composer);
                    h1.h_2 setter = h1.j_2.g;
                    // The key-hash setter runs when O is true or the stored value differs from
                    // keyHash; with O false and an equal stored value it is skipped.
                    if (composer.O || !b3.h_2.c(composer.L(), keyHash)) {
                        K.d_2.q(keyHash, composer, keyHash, setter);
                    }
                    y0.d_2.W(h1.j_2.d, composeContentMaterialize, composer);
                    long textColor = Colors.accent;
                    v1.k_2 fontWeightBold = v1.k_2.S;
                    v0.x_2.b("▶ Смотреть повтор игры", null, textColor, a.a_2.Y(16), null, fontWeightBold, null, 0L, null, new B1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130514);
                    // q(true) comes after the text so the label is emitted inside the node begun
                    // at a0().
                    composer.q(true);
                }
                return N2.A_2.a;
            }
            default: {
                k0.c_2 itemScope2 = (k0.c_2) obj;
                y0.o_2 composer2 = (y0.o_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                b3.h_2.h(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else if (action == null) {
                    // Each sub-branch opens with W and its own key and ends with q(false), which
                    // keeps the calls in both alternatives paired.
                    composer2.W(2101684377);
                    StatusComponentsKt.SectionHeader("Лог", 0.0F, composer2, 6, 2);
                    composer2.q(false);
                } else {
                    composer2.W(2101686037);
                    K0.l_2 modifier2 = K0.l_2.a;
                    K0.o_2 composeContentPadding2 = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.b(modifier2, 1.0F), 0.0F, 0.0F, 0.0F, 22, 7);
                    K0.f_2 rowAlign = K0.b_2.X;
                    j0.f0_2 rowMeasurePolicy = j0.d0_2.b(j0.k_2.a, rowAlign, composer2, 48);
                    int keyHash2 = composer2.P;
                    y0.f0_2 localMap2 = composer2.n();
                    K0.o_2 composeContentMaterialize2 = K0.a_2.d(composeContentPadding2, composer2);
                    h1.k_2.h.getClass();
                    h1.i_2 updateBlock2 = h1.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(updateBlock2);
                    } else {
                        composer2.j0();
                    }
                    y0.d_2.W(h1.j_2.f, rowMeasurePolicy, composer2);
                    y0.d_2.W(h1.j_2.e, localMap2, composer2);
                    h1.h_2 setter2 = h1.j_2.g;
                    if (composer2.O || !b3.h_2.c(composer2.L(), keyHash2)) {
                        K.d_2.q(keyHash2, composer2, keyHash2, setter2);
                    }
                    y0.d_2.W(h1.j_2.d, composeContentMaterialize2, composer2);
                    // The title gets its modifier from j0.g0_2.a(), while the close label gets its
                    // own clickable modifier carrying action, so only the close label is tied to
                    // the action.
                    K0.o_2 titleModifier = j0.g0_2.a();
                    long textColor2 = R0.t_2.d;
                    v1.k_2 fontWeightMedium = v1.k_2.T;
                    v0.x_2.b("История партии", titleModifier, textColor2, a.a_2.Y(18), null, fontWeightMedium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131024);
                    v1.k_2 fontWeightBold2 = v1.k_2.S;
                    long closeSize = a.a_2.Y(14);
                    v0.x_2.b("✕ Закрыть", androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.f(modifier2, false, null, null, action, 7), 6), textColor2, closeSize, null, fontWeightBold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131024);
                    // Two closes are needed here: q(true) ends the row node begun by a0(), then
                    // q(false) ends the group opened by W.
                    composer2.q(true);
                    composer2.q(false);
                }
                return N2.A_2.a;
            }
        }
    }
}
