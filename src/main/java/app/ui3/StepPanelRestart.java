package app.ui3;

/** Restart lambda for renderStepPanel: replays the call with the same arguments. */
public final class StepPanelRestart implements a3.e_2 {
    public final model.GameView game;
    public final model.DraftState draft;
    public final String role;
    public final boolean myTurn;
    public final boolean lastInQueue;
    public final N2.p_2 movedPoint;
    public final a3.c_2 teamName;
    public final app.location.poll.LocationFix fix;
    public final model.SnitchZone nearestZone;
    public final a3.a_2 onDone;
    public final a3.a_2 onConfirmMove;
    public final a3.a_2 onRevert;
    public final int changed;
    public final int changed1;

    public StepPanelRestart(model.GameView game, model.DraftState draft, String role, boolean myTurn, boolean lastInQueue, N2.p_2 movedPoint,
            a3.c_2 teamName, app.location.poll.LocationFix fix, model.SnitchZone nearestZone, a3.a_2 onDone, a3.a_2 onConfirmMove,
            a3.a_2 onRevert, int changed, int changed1) {
        this.game = game;
        this.draft = draft;
        this.role = role;
        this.myTurn = myTurn;
        this.lastInQueue = lastInQueue;
        this.movedPoint = movedPoint;
        this.teamName = teamName;
        this.fix = fix;
        this.nearestZone = nearestZone;
        this.onDone = onDone;
        this.onConfirmMove = onConfirmMove;
        this.onRevert = onRevert;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The first mask gets its low bit set; the second is converted unchanged.
        GameScreens.renderStepPanel(this.game, this.draft, this.role, this.myTurn, this.lastInQueue, this.movedPoint, this.teamName, this.fix,
                this.nearestZone, this.onDone, this.onConfirmMove, this.onRevert, (y0.o_2) composer, y0.d_2.Z(this.changed | 1),
                y0.d_2.Z(this.changed1));
        return N2.A_2.a;
    }
}
