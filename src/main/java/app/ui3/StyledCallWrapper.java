/*
 * Restart lambda that calls `MatchKt.IconBadge` with the stored style, size and content, the first
 * argument cast to `y0.o_2`, and the stored `changed` value with its low bit set.
 */
package app.ui3;

import a3.Function2;
import K0.ComposeContent;
import N2.Unit;
import y0.Composer;

public final class StyledCallWrapper implements Function2 {
    public final int style;
    public final long size;
    public final K0.o_2 text;
    public final int changed;

    public StyledCallWrapper(int keyIndex, long a2, K0.o_2 content, int size) {
        this.style = keyIndex;
        this.size = a2;
        this.text = content;
        this.changed = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only unboxed; only the first argument is passed on.
        y0.o_2 color = (y0.o_2) obj;
        ((Integer) obj2).intValue();
        int flags = y0.d_2.updateChangedFlags(this.changed | 1);
        MatchKt.IconBadge(this.style, this.size, this.text, color, flags);
        return Unit.INSTANCE;
    }
}
