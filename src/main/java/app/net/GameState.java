package app.net;

import java.util.List;

/**
 * The game as the map and photo screens read it: its status (phase and clock), the draft, the
 * teams with their start points, the snitch's route points, the fog and whether the player is
 * ready.
 */
public final class GameState {
    public final GameStatus status;
    public final DraftState draft; // null outside the draft
    public final List<Team> teams;
    public final List<SnitchPoint> snitchPoints;
    public final Fog fog; // null when the game has no fog
    public final boolean ready;

    public GameState(GameStatus status, DraftState draft, List<Team> teams, List<SnitchPoint> snitchPoints, Fog fog, boolean ready) {
        this.status = status;
        this.draft = draft;
        this.teams = teams;
        this.snitchPoints = snitchPoints;
        this.fog = fog;
        this.ready = ready;
    }

    public final GameStatus getStatus() {
        return status;
    }
}
