/*
 * Holds every argument of one SelectableChip call and replays it when invoked with a Composer. It
 * passes the text, modifier, colour, the three flags and the action unchanged. The first change
 * mask goes through d_2.Z with its low bit set, and the second goes through as it is.
 */
package app.ui2;

import a3.Function0;
import a3.Function2;
import K0.Modifier;
import y0.Composer;
import y0.d_2;
import N2.Unit;

public final class TextPanelContent implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final boolean enabled;
    public final boolean singleLine;
    public final boolean flag;
    public final Function0 onAction;
    public final int changedFlags;
    public final int changedFlags2;

    public TextPanelContent(String text, Modifier modifier, long color, boolean enabled, boolean singleLine, boolean flag, Function0 onAction, int changedFlags, int changedFlags2) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.flag = flag;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // a3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = d_2.Z(this.changedFlags | 1);
        int defaults = this.changedFlags2;
        UiComponentsKt.SelectableChip(this.text, this.modifier, this.color, this.enabled, this.singleLine, this.flag, this.onAction, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
