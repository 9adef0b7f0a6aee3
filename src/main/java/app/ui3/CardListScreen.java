/*
 * Adapts a two-argument call into HostScreens.showPlayerCountCard, passing the captured cards,
 * size and click callback along with the composer taken from the first argument.
 */
package app.ui3;

import a3.Function0;
import a3.Function2;
import java.util.ArrayList;
import N2.Unit;

public final class CardListScreen implements Function2 {
    public final ArrayList cards;
    public final float size;
    public final Function0 onClick;
    public final int changedFlags;

    public CardListScreen(ArrayList cards, float size, Function0 onClick, int changedFlags) {
        this.cards = cards;
        this.size = size;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the captured flags is forced on before y0.d_2.Z transforms them. The second
        // argument is unboxed and then ignored.
        int updatedFlags = y0.d_2.Z(this.changedFlags | 1);
        HostScreens.showPlayerCountCard(this.cards, this.size, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
