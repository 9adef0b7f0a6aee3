/*
 * Holds every argument of one ContentDialog call and replays it when invoked with a Composer. It
 * passes the dismiss action, the content and the three slot functions unchanged and in the order
 * they were captured. The first change mask goes through d_2.Z with its low bit set, and the
 * second goes through as it is.
 */
package app.ui2;

import a3.Function0;
import a3.Function2;
import y0.Composer;
import y0.d_2;
import N2.Unit;

public final class ThreeSlotCall implements Function2 {
    public final Function0 onDismiss;
    public final G0.c_2 content;
    public final Function2 first;
    public final Function2 second;
    public final Function2 third;
    public final int changedFlags;
    public final int changedFlags2;

    public ThreeSlotCall(Function0 onDismiss, G0.c_2 content, Function2 first, Function2 second, Function2 third, int changedFlags, int changedFlags2) {
        this.onDismiss = onDismiss;
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // a3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = d_2.Z(this.changedFlags | 1);
        int defaults = this.changedFlags2;
        UiComponentsKt.ContentDialog(this.onDismiss, this.content, this.first, this.second, this.third, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
