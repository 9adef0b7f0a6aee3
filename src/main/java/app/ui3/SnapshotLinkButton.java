/*
 * Draws the label inside a link button that switches between a close mark and a snapshot count.
 * BotScreens.isTrue on openState decides the text, the font size (18 or 14) and the color.
 */
package app.ui3;

import a3.Function3;
import app.theme.Colors;
import b3.Intrinsics;
import N2.Unit;

public final class SnapshotLinkButton implements Function3 {
    public final int count;
    public final y0.V_2 openState;

    public SnapshotLinkButton(int count, y0.V_2 openState) {
        this.count = count;
        this.openState = openState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j0.g0_2 rowScope = (j0.g0_2) obj;
        y0.o_2 composer = (y0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.h(rowScope, "$this$LinkButton");
        // When (flags & 17) == 16 and composer.C() is true, only composer.Q() runs and no text is
        // drawn.
        if ((iIntValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            y0.V_2 state = this.openState;
            // Example: closed with count 3 gives the label text ending in " · 3" at size 14 in
            // R0.t_2.d. Open gives the cross at size 18 in Colors.closeMark.
            String str = BotScreens.isTrue(state) ? "✕" : "Снимки · " + this.count;
            v1.k_2 weight = v1.k_2.S;
            long fontSize = a.a_2.Y(BotScreens.isTrue(state) ? 18 : 14);
            v0.x_2.b(str, null, BotScreens.isTrue(state) ? Colors.closeMark : R0.t_2.d, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131026);
        }
        return Unit.INSTANCE;
    }
}
