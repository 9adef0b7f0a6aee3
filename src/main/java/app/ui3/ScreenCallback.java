package app.ui3;

import app.theme.Colors;

/**
 * Function reference handed to the tower popup (TowerPanelContentKt.TeamCard) as its colour
 * lookup. kind 3 is the only kind: a team id gives that team's colour (boxed), the same colour the
 * map draws the team in; the map state it was made for is kept so the reference is rebuilt when
 * the map changes.
 */
public final class ScreenCallback extends b3.f_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final y0.V_2 mapState;

    public ScreenCallback(int kind, y0.V_2 mapState) {
        super(1, Colors.class, "teamColor", "teamColor(Ljava/lang/Object;)J", 0);
        this.kind = kind;
        this.mapState = mapState;
    }

    @Override
    public final Object invoke(Object teamId) {
        return new R0.t_2(Colors.teamColor(teamId));
    }
}
