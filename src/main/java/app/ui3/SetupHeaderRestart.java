package app.ui3;

/**
 * Restart lambda for renderSetupHeader. kind 0 is the early return without a role, kind 1 the
 * full header; both replay the call with the same arguments.
 */
public final class SetupHeaderRestart implements a3.e_2 {
    public final model.GameView game;
    public final boolean inTopBar;
    public final boolean compact;
    public final int changed;
    public final int kind;

    public SetupHeaderRestart(model.GameView game, boolean inTopBar, boolean compact, int changed, int kind) {
        this.game = game;
        this.inTopBar = inTopBar;
        this.compact = compact;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        GameScreens.renderSetupHeader(this.game, this.inTopBar, this.compact, (y0.o_2) composer, y0.d_2.Z(this.changed | 1));
        return N2.A_2.a;
    }
}
