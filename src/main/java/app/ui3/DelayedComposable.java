/*
 * Wraps one of two composable calls as a function of a composer and a changed integer. The
 * constructor used fixes mode, and mode picks the target: 0 renders GameScreenKt.GameLabel and 1
 * renders BotScreens.BotPurchaseCard. The changed integer is only unboxed. The stored change bits
 * get their lowest bit set and pass through ComposeUnit.updateChangedFlags.
 */
package app.ui3;

import kotlin.Unit;
import app.functions.Action;
import app.functions.Function2;
import app.layout.ComposeContent;
import app.runtime.ComposeUnit;
import app.runtime.Composer;

public final class DelayedComposable implements Function2 {
    public final long timeMillis;
    public final int flags;
    public final String label;
    public final boolean enabled;
    /**
     * Holds a ComposeContent in mode 0 and an Action in mode 1. invoke casts it back according to
     * mode, so the wrong pairing would fail with a ClassCastException.
     */
    public final Object content;
    public final int modifier;
    public final int mode;

    public DelayedComposable(long timeMillis, int flags, String label, boolean enabled, Action action, int modifier) {
        this.mode = 1;
        this.timeMillis = timeMillis;
        this.flags = flags;
        this.label = label;
        this.enabled = enabled;
        this.content = action;
        this.modifier = modifier;
    }

    public DelayedComposable(String label, long timeMillis, K0.o_2 composeContent, boolean enabled, int flags, int modifier) {
        this.mode = 0;
        this.label = label;
        this.timeMillis = timeMillis;
        this.content = composeContent;
        this.enabled = enabled;
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int updateChangedFlags;
        y0.o_2 composer = (y0.o_2) composerArg;
        switch (this.mode) {
            case 0:
                ((Integer) changed).getClass();
                // In mode 0 the flags field supplies the change bits, and modifier is passed
                // separately as the last argument.
                updateChangedFlags = ComposeUnit.updateChangedFlags(this.flags | 1);
                int modifier = this.modifier;
                ComposeContent composeContent = (ComposeContent) this.content;
                boolean enabled = this.enabled;
                GameScreenKt.GameLabel(this.label, this.timeMillis, composeContent, enabled, composer, updateChangedFlags, modifier);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                // Here the roles swap: modifier supplies the change bits and flags goes in as a
                // plain argument, which matches the first constructor's parameter order.
                updateChangedFlags = ComposeUnit.updateChangedFlags(this.modifier | 1);
                Action action = (Action) this.content;
                BotScreens.BotPurchaseCard(this.timeMillis, this.flags, this.label, this.enabled, action, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
