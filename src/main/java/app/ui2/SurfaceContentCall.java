/*
 * Holds every argument of one EditableField call and replays it when invoked with a Composer. It
 * passes the label, content function, tag, modifier, the enabled and selected flags, the flags
 * value and the click action unchanged. The first change mask goes through d_2.Z with its low bit
 * set, and the second goes through as it is.
 */
package app.ui2;

import a3.Function0;
import a3.Function1;
import a3.Function2;
import K0.Modifier;
import N2.Unit;
import y0.Composer;
import y0.d_2;

public final class SurfaceContentCall implements Function2 {
    public final String label;
    public final Function1 content;
    public final String tag;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean selected;
    public final int flags;
    public final Function0 onClick;
    public final int changedFlags;
    public final int changedFlags2;

    public SurfaceContentCall(String label, Function1 content, String tag, Modifier modifier, boolean enabled, boolean selected, int flags, Function0 onClick, int changedFlags, int changedFlags2) {
        this.label = label;
        this.content = content;
        this.tag = tag;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // a3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = d_2.Z(this.changedFlags | 1);
        UiComponentsKt.EditableField(this.label, this.content, this.tag, this.modifier, this.enabled, this.selected, this.flags, this.onClick, composer, changed, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
