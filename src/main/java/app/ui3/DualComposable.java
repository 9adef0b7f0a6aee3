package app.ui3;

import app.core.Unit;
import app.functions.Action;
import app.functions.Function2;
import app.runtime.ComposeUnit;
import app.runtime.Composer;

/**
 * Deferred call that passes the four actions in one order: mode 0 to GameContent, any other mode
 * to renderGameScreen. flags, with bit 0 set, is the changed-flags argument.
 */
public final class DualComposable implements Function2 {
    public final Action enterAction;
    public final Action exitAction;
    public final Action startAction;
    public final Action stopAction;
    public final int flags;
    public final int mode;

    public DualComposable(Action enterAction, Action exitAction, Action startAction, Action stopAction, int flags, int mode) {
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
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        switch (this.mode) {
            case 0:
                updateChangedFlags = ComposeUnit.updateChangedFlags(this.flags | 1);
                Action action = this.startAction;
                Action action2 = this.stopAction;
                GameScreenKt.GameContent(this.enterAction, this.exitAction, action, action2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                updateChangedFlags = ComposeUnit.updateChangedFlags(this.flags | 1);
                Action action3 = this.startAction;
                Action action4 = this.stopAction;
                GameScreens.renderGameScreen(this.enterAction, this.exitAction, action3, action4, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
