package app.ui3;

import a3.Function2;
import N2.Unit;

/**
 * Calls ScoreCounter again with the captured arguments when its scope recomposes.
 */
public final class ScoreCounterRestart implements Function2 {
    public final int count;
    public final int target;
    public final K0.o_2 modifier;
    public final int changed;

    public ScoreCounterRestart(int count, int target, K0.o_2 modifier, int changed) {
        this.count = count;
        this.target = target;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        ((Integer) obj2).intValue();
        // The mask is passed on with its lowest bit set.
        MatchKt.ScoreCounter(this.count, this.target, this.modifier, composer, y0.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
