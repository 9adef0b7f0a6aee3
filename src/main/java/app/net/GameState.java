package app.net;

import java.util.List;

/**
 * The game as the map and photo screens read it: its status (phase and clock), the draft, the
 * teams with their start points, the snitch's route points, the fog and whether the player is
 * ready. It is the map response it was made from (the lobby map reads that), and model.GameView
 * is it again under the setup screens' names: the game flow holds one object that all three read.
 */
public class GameState extends MapResponse {
    public final GameStatus status;
    public final DraftState draft; // null outside the draft
    public final List<Team> teams;
    public final List<SnitchPoint> snitchPoints;
    public final Fog fog; // null when the game has no fog
    public final boolean ready;

    public GameState(MapResponse map, GameStatus status, DraftState draft, List<Team> teams, List<SnitchPoint> snitchPoints, Fog fog, boolean ready) {
        super(-1, -1, map.zones, map.towers, map.teams, map.activeCaptures, map.players, map.myTeamId, map.myRole, map.me, map.lobby,
                map.myGold, map.goldActive, map.goldWhy, map.fog, map.myStart, map.hasSnitch, map.marks, map.snitch, map.center,
                map.outOfCenter, map.draft, map.playArea, map.snitchStarts, map.time, map.now, map.layoutVersion, map.lite,
                map.snitchNearby, map.snitchGoldActive, map.myPending, map.claiming, map.myCarried, map.exposureDurationSec, map.simple,
                map.teamSnitch, map.snitchNow, map.snitchOffer, map.snitchBan, map.plans, map.bots, map.enclosed, map.tutorial);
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
