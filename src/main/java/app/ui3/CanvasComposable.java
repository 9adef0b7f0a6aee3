/*
 * Redraws the badge on recomposition by calling MatchKt.CountBadge again with the values captured
 * at construction and the composer it is given.
 */
package app.ui3;

import N2.Unit;
import a3.Function2;
import y0.Composer;

public final class CanvasComposable implements Function2 {
    public final long color;
    public final int changed;
    public final int strokeColor;
    public final boolean selected;

    public CanvasComposable(int i, boolean z, long j, int i2) {
        this.strokeColor = i;
        this.selected = z;
        this.color = j;
        this.changed = i2;
    }

    @Override // a3.Function2
    public final Object invoke(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the captured change flags before updateChangedFlags, and
        // strokeColor is passed as CountBadge's first int argument.
        MatchKt.CountBadge(this.strokeColor, this.selected, this.color, composer, y0.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
