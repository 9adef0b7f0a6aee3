/*
 * Replays one of two composable calls that take the same three values. Which constructor builds
 * the object fixes the mode. Modifier-first gives mode 0, which calls UiComponentsKt.Divider.
 * Long-first gives mode 1, which calls BotScreens.PaddedContent. Both modes pass the stored change
 * mask, with its low bit set, through d_2.Z.
 */
package app.ui2;

import a3.Function2;
import K0.Modifier;
import y0.Composer;
import y0.d_2;
import N2.Unit;
import app.ui3.BotScreens;

public final class DualModeCall implements Function2 {
    public final int mode;
    public final long offset;
    public final Modifier modifier;
    public final int changedFlags;

    public DualModeCall(Modifier modifier, long offset, int changedFlags) {
        // This constructor takes the Modifier first and always selects mode 0, the Divider call.
        this.mode = 0;
        this.modifier = modifier;
        this.offset = offset;
        this.changedFlags = changedFlags;
    }

    @Override // a3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = d_2.Z(this.changedFlags | 1);
                long offset = this.offset;
                Modifier modifier = this.modifier;
                UiComponentsKt.Divider(changed, offset, modifier, composer);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = d_2.Z(this.changedFlags | 1);
                long offset2 = this.offset;
                Modifier modifier2 = this.modifier;
                BotScreens.PaddedContent(changed2, offset2, modifier2, composer2);
                return Unit.INSTANCE;
        }
    }

    public DualModeCall(long offset, Modifier modifier, int changedFlags) {
        // This constructor takes the long first and selects mode 1, so argument order alone
        // decides the target. Swapping the order at a call site switches which composable runs.
        this.mode = 1;
        this.offset = offset;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
