/*
 * Restart lambda for `GameScreenKt2.showStatusLabel`. It passes the stored string, the content,
 * two longs, the composer, and the stored changed flags with the low bit set, followed by one
 * extra int.
 */
package app.ui3;

import a3.Function2;
import K0.ComposeContent;
import N2.Unit;
import y0.Composer;

public final class TextLayoutCall implements Function2 {
    public final String localPlayer;
    public final ComposeContent appMeta;
    public final long endOffset;
    public final long scope;
    public final int style;
    public final int size;

    public TextLayoutCall(String positionProvider, ComposeContent text, long count, long composer, int changed, int targetWidth) {
        this.localPlayer = positionProvider;
        this.appMeta = text;
        this.endOffset = count;
        this.scope = composer;
        this.style = changed;
        this.size = targetWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The field `style` holds the changed flags from the constructor's `changed` parameter,
        // and `size` holds the extra int that is passed last.
        int changed = y0.d_2.updateChangedFlags(this.style | 1);
        GameScreenKt2.showStatusLabel(this.localPlayer, this.appMeta, this.endOffset, this.scope, composer, changed, this.size);
        return Unit.INSTANCE;
    }
}
