package app.ui3;

/**
 * Restart lambda of three status panels: kind 1 replays StatusComponentsKt.EventTimeline, kind 2
 * StatusComponentsKt.RulesScreen, kind 0 StatusComponentsKt.ToggleRow, each with the same inset and action.
 */
public final class PanelRestarter implements a3.e_2 {
    public final float bottomInset;
    public final a3.a_2 action;
    public final int changed;
    public final int kind;

    public PanelRestarter(float bottomInset, a3.a_2 action, int changed, int kind) {
        this.bottomInset = bottomInset;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = y0.d_2.Z(this.changed | 1);
        if (this.kind == 1) {
            StatusComponentsKt.EventTimeline(this.bottomInset, this.action, (y0.o_2) composer, flags);
        } else if (this.kind == 2) {
            StatusComponentsKt.RulesScreen(this.bottomInset, this.action, (y0.o_2) composer, flags);
        } else {
            StatusComponentsKt.ToggleRow(this.bottomInset, this.action, (y0.o_2) composer, flags);
        }
        return N2.A_2.a;
    }
}
