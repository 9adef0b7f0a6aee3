/*
 * Repeats a BodyText call when it is invoked with a Composer and an Integer. It passes on the
 * text, modifier and flag captured at construction, along with flags built from the stored change
 * masks, and then returns Unit.
 */
package app.ui2;

import a3.Function2;
import K0.Modifier;
import y0.Composer;
import y0.d_2;
import N2.Unit;

public final class BoolContentCall implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean flag;
    public final int changedFlags;
    public final int changedFlags2;

    public BoolContentCall(String text, Modifier modifier, boolean flag, int changedFlags, int changedFlags2) {
        this.text = text;
        this.modifier = modifier;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // a3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = d_2.Z(this.changedFlags | 1);
        UiComponentsKt.BodyText(this.text, this.modifier, this.flag, composer, changed, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
