package app.ui3;

/**
 * Content of the board tab's dialog (kind 0): the event timeline of the game, whose button closes
 * the dialog again.
 */
public final class BoardDialogContent implements a3.f_2 {
    public final int kind;
    public final y0.V_2 openState;

    public BoardDialogContent(int kind, y0.V_2 openState) {
        this.kind = kind;
        this.openState = openState;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1153482412);
            boolean stateChanged = composer.g(this.openState);
            Object close = composer.L();
            if (stateChanged || close == y0.l_2.a) {
                close = new DismissAction(23, this.openState);
                composer.g0(close);
            }
            composer.q(false);
            // No bottom inset inside a dialog.
            StatusComponentsKt.EventTimeline(0.0F, (a3.a_2) close, composer, 0);
        }
        return N2.A_2.a;
    }
}
