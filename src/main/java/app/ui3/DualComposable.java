/*
 * Defers a call to one of two screen composables that take the same four actions, chosen by mode.
 * Mode 0 calls GameScreenKt.GameContent and any other value calls GameScreens.renderGameScreen.
 * The changed argument is only unboxed. The stored flags, with the lowest bit set, go through
 * ComposeUnit.updateChangedFlags.
 */
package app.ui3;

import kotlin.Unit;
import app.functions.Action;
import app.functions.Function2;
import app.runtime.ComposeUnit;
import app.runtime.Composer;

public final class DualComposable implements Function2 {
    public final a3.a_2 enterAction;
    public final a3.a_2 exitAction;
    public final a3.a_2 startAction;
    public final a3.a_2 stopAction;
    public final int flags;
    public final int mode;

    /**
     * The four actions are passed on in their stored order, so swapping them at construction
     * changes which slot of the screen each callback fills.
     */
    public DualComposable(a3.a_2 enterAction, a3.a_2 exitAction, a3.a_2 startAction, a3.a_2 stopAction, int flags, int mode) {
        this.enterAction = enterAction;
        this.exitAction = exitAction;
        this.startAction = startAction;
        this.stopAction = stopAction;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int updateChangedFlags;
        y0.o_2 composer = (y0.o_2) composerArg;
        ((Integer) changed).getClass();
        switch (this.mode) {
            case 0:
                updateChangedFlags = ComposeUnit.updateChangedFlags(this.flags | 1);
                a3.a_2 action = this.startAction;
                a3.a_2 action2 = this.stopAction;
                GameScreenKt.GameContent(this.enterAction, this.exitAction, action, action2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                updateChangedFlags = ComposeUnit.updateChangedFlags(this.flags | 1);
                a3.a_2 action3 = this.startAction;
                a3.a_2 action4 = this.stopAction;
                GameScreens.renderGameScreen(this.enterAction, this.exitAction, action3, action4, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
