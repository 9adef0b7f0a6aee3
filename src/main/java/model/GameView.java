package model;

import java.util.List;

/**
 * What the lobby, start check and draft screens show of one game: the phase, the player's own
 * role, name and team, the teams with their start points, the lobby seats, the snitch zones, the
 * draft and the map (its points and tiles).
 */
public final class GameView {
    public final PhaseInfo phaseInfo;
    public final String role;
    public final String teamId;
    public final PlayerInfo player;
    public final List<Team> teams;
    public final LobbySetup setup;
    public final List<SnitchZone> snitchZones;
    public final Draft draft;
    public final Rules rules;
    public final String mapId;
    public final List<MapPoint> mapPoints;
    public final List<MapTile> tiles;

    public GameView(PhaseInfo phaseInfo, String role, String teamId, PlayerInfo player, List<Team> teams, LobbySetup setup,
            List<SnitchZone> snitchZones, Draft draft, Rules rules, String mapId, List<MapPoint> mapPoints, List<MapTile> tiles) {
        this.phaseInfo = phaseInfo;
        this.role = role;
        this.teamId = teamId;
        this.player = player;
        this.teams = teams;
        this.setup = setup;
        this.snitchZones = snitchZones;
        this.draft = draft;
        this.rules = rules;
        this.mapId = mapId;
        this.mapPoints = mapPoints;
        this.tiles = tiles;
    }

    public final PhaseInfo getPhaseInfo() {
        return phaseInfo;
    }

    public final String getTeamId() {
        return teamId;
    }

    public final LobbySetup getSetup() {
        return setup;
    }

    public final List<MapPoint> getMapPoints() {
        return mapPoints;
    }

    public final List<MapTile> getTiles() {
        return tiles;
    }

    /** The game's rules as far as the lobby needs them: whether the game starts once all are ready. */
    public static final class Rules {
        public final boolean autoStart;

        public Rules(boolean autoStart) {
            this.autoStart = autoStart;
        }
    }
}
