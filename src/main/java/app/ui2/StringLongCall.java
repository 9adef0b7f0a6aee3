/*
 * Replays a TabIcon call when it is invoked with a Composer. It passes the two captured strings
 * and the id, and sends the stored change mask, with its low bit set, through d_2.Z.
 */
package app.ui2;

import a3.Function2;
import y0.Composer;
import y0.d_2;
import N2.Unit;

public final class StringLongCall implements Function2 {
    public final String first;
    public final String second;
    public final long id;
    public final int changedFlags;

    public StringLongCall(String first, String second, long id, int changedFlags) {
        this.first = first;
        this.second = second;
        this.id = id;
        this.changedFlags = changedFlags;
    }

    @Override // a3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = d_2.Z(this.changedFlags | 1);
        UiComponentsKt.TabIcon(this.first, this.second, this.id, composer, changed);
        return Unit.INSTANCE;
    }
}
