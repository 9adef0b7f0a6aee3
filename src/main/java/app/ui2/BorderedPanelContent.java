/*
 * Holds every argument of one SelectableItem call and replays it when invoked with a Composer. It
 * passes the title, modifier, both colours, the enabled and selected flags, the shape and the
 * click action unchanged. The first change mask goes through d_2.Z with its low bit set, and the
 * second goes through as it is.
 */
package app.ui2;

import a3.Function0;
import a3.Function2;
import a3.Function3;
import K0.Modifier;
import y0.Composer;
import y0.d_2;
import N2.Unit;

public final class BorderedPanelContent implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final long color1;
    public final long color2;
    public final boolean enabled;
    public final boolean selected;
    public final Function3 shape;
    public final Function0 onClick;
    public final int changedFlags;
    public final int changedFlags2;

    public BorderedPanelContent(String title, Modifier modifier, long color1, long color2, boolean enabled, boolean selected, Function3 shape, Function0 onClick, int changedFlags, int changedFlags2) {
        this.title = title;
        this.modifier = modifier;
        this.color1 = color1;
        this.color2 = color2;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // a3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = d_2.Z(this.changedFlags | 1);
        Function0 action = this.onClick;
        // changedFlags2 reaches SelectableItem as its last argument, unchanged. Only changedFlags
        // is altered before the call.
        int defaults = this.changedFlags2;
        UiComponentsKt.SelectableItem(this.title, this.modifier, this.color1, this.color2, this.enabled, this.selected, this.shape, action, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
