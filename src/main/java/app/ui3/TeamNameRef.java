package app.ui3;

/**
 * Reference to GameScreens.resolveTeamName bound to the game state: gives the display name of a
 * team id. The three kinds are the three places that build it; all resolve the same way.
 */
public final class TeamNameRef extends b3.f_2 implements a3.c_2 {
    public final int kind;
    public final y0.V_2 gameState;

    public TeamNameRef(int kind, y0.V_2 gameState) {
        super(1, GameScreens.class, "resolveTeamName", "resolveTeamName(Ly0/V_2;Ljava/lang/String;)Ljava/lang/String;", 0);
        this.kind = kind;
        this.gameState = gameState;
    }

    @Override
    public final Object h(Object teamId) {
        return GameScreens.resolveTeamName(this.gameState, (String) teamId);
    }
}
