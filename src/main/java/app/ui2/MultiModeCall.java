/*
 * Replays one of three composable calls, with an int mode choosing which one. Mode 0 calls
 * FlagIndicator and mode 1 calls showLocationWarning, both with content as a Modifier. Any other
 * mode calls PaddedText with content as a String. Every mode passes the flag and both stored
 * masks, and the first mask goes through d_2.Z with its low bit set.
 */
package app.ui2;

import a3.Function2;
import app.ui3.GameComponents;
import app.ui3.GameScreenKt2;
import K0.Modifier;
import y0.Composer;
import y0.d_2;
import N2.Unit;

public final class MultiModeCall implements Function2 {
    public final int mode;
    public final Object content;
    public final boolean flag;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * This constructor always selects mode 0, so its content is always a Modifier.
     */
    public MultiModeCall(boolean flag, Modifier modifier, int changedFlags, int changedFlags2) {
        this.mode = 0;
        this.flag = flag;
        this.content = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // a3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (i) {
            case 0:
                int changed = d_2.Z(this.changedFlags | 1);
                UiComponentsKt.FlagIndicator(changed, this.changedFlags2, (Modifier) this.content, composer, this.flag);
                return Unit.INSTANCE;
            case 1:
                int changed2 = d_2.Z(this.changedFlags | 1);
                boolean flag2 = this.flag;
                GameScreenKt2.showLocationWarning(changed2, this.changedFlags2, (Modifier) this.content, composer, flag2);
                return Unit.INSTANCE;
            default:
                int changed3 = d_2.Z(this.changedFlags | 1);
                boolean flag3 = this.flag;
                int defaults = this.changedFlags2;
                // Here content must be a String, while modes 0 and 1 need a Modifier. A mismatched
                // pair of content and mode throws ClassCastException only when invoke runs, not at
                // construction.
                GameComponents.PaddedText((String) this.content, flag3, composer, changed3, defaults);
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode can be any int. Every value other than 0 and 1 reaches the PaddedText branch.
     */
    public MultiModeCall(Object content, boolean flag, int changedFlags, int changedFlags2, int mode) {
        this.mode = mode;
        this.content = content;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}
