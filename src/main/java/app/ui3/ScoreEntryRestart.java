package app.ui3;

/**
 * Recomposition callback that calls MatchKt.ScoreEntryRow again with the captured arguments;
 * kind is 0, the score entry row.
 */
public final class ScoreEntryRestart implements kotlin.jvm.functions.Function2 {
    public final GoldFx entry;
    public final Q0.c_2 startOffset;
    public final a3.a_2 onSettled;
    public final int changed;
    public final int kind;

    public ScoreEntryRestart(GoldFx entry, Q0.c_2 startOffset, a3.a_2 onSettled, int changed, int kind) {
        this.entry = entry;
        this.startOffset = startOffset;
        this.onSettled = onSettled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        ((Integer) obj2).intValue();
        // The slot value is ignored; the lowest bit of the captured flags is set.
        MatchKt.ScoreEntryRow(this.entry, this.startOffset, this.onSettled, composer, y0.d_2.updateChangedFlags(this.changed | 1));
        return N2.A_2.a;
    }
}
