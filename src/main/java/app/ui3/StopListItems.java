/*
 * Item content that renders one BoardTeam per list index as a TerritoryCard, passing a 1-based
 * rank, whether the item is first, and the shared highlightFirst flag.
 */
package app.ui3;

import app.net.BoardTeam;
import java.util.List;

public final class StopListItems implements a3.g_2 {
    public final List items;
    public final boolean highlightFirst;

    public StopListItems(List list, boolean highlightFirst) {
        this.items = list;
        this.highlightFirst = highlightFirst;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        k0.c_2 itemScope = (k0.c_2) obj;
        int index = ((Number) obj2).intValue();
        y0.o_2 composer = (y0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        b3.h_2.h(itemScope, "$this$items");
        // When both bits of 48 are clear, 32 or 16 is added depending on composer.e(index), and
        // only a mask equal to 144 after masking with 145, with C() true, goes to Q(). For
        // example, changed 0 with e false gives 16, and 16 & 145 = 16, not 144, so the card is
        // drawn.
        if (((((changed & 48) == 0 ? changed | (composer.e(index) ? 32 : 16) : changed) & 145) == 144) && composer.C()) {
            composer.Q();
        } else {
            BoardTeam team = (BoardTeam) this.items.get(index);
            composer.W(53141174);
            // Index 0 becomes rank 1 and is the only item whose third argument is true.
            StatusComponentsKt.TerritoryCard(team, index + 1, index == 0, this.highlightFirst, composer, 0);
            composer.q(false);
        }
        return N2.A_2.a;
    }
}
