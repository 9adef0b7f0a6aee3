/*
 * Replays a LabelText call when it is invoked with a Composer and an Integer. It passes on the
 * captured label, id and three flags. The first change mask goes through d_2.Z with its low bit
 * set, and the second goes through unchanged.
 */
package app.ui2;

import a3.Function2;
import y0.Composer;
import y0.d_2;
import N2.Unit;

public final class FlaggedContentCall implements Function2 {
    public final String label;
    public final long id;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final int changedFlags;
    public final int changedFlags2;

    public FlaggedContentCall(String label, long id, boolean flagA, boolean flagB, boolean flagC, int changedFlags, int changedFlags2) {
        this.label = label;
        this.id = id;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // a3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = d_2.Z(this.changedFlags | 1);
        UiComponentsKt.LabelText(this.label, this.id, this.flagA, this.flagB, this.flagC, composer, changed, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
