/*
 * Restart lambda that redraws, for a `MapResponse`, either the role card (`x == 0`) or the vote
 * board (any other `x`). The composer comes from the first argument, while the second argument, an
 * `Integer`, is only unboxed and otherwise ignored.
 */
package app.ui3;

import a3.Function2;
import app.net.MapResponse;
import N2.Unit;
import y0.Composer;

public final class ComposableCallWrapper implements Function2 {
    public final MapResponse state;
    public final int value;
    public final int x;

    public ComposableCallWrapper(MapResponse mapResponse, int i, int i2) {
        this.state = mapResponse;
        this.value = i;
        this.x = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.x) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The saved flags get their lowest bit set before the helper call. Both branches
                // compute the value the same way and differ only in which drawing function
                // receives it.
                int changed = y0.d_2.updateChangedFlags(this.value | 1);
                GameScreenKt2.drawRoleCard(this.state, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = y0.d_2.updateChangedFlags(this.value | 1);
                GameScreenKt2.drawVoteBoard(this.state, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
