package model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.net.DraftPoint;
import app.net.MapResponse;

/**
 * What the lobby, start check and draft screens show of one game: the phase, the player's own
 * role, name and team, the teams with their start points, the lobby seats, the snitch zones, the
 * draft and the map (its points and tiles). It is the map response it was made from, under the
 * setup screens' names (app.net.GameState is it under the map markers' names).
 */
public final class GameView extends app.net.GameState {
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

    /** The view of map, whose time.status is the phase and whose lobby, draft, teams and snitch starts the screens show. */
    public GameView(MapResponse map, boolean autoStart, List<MapTile> tiles) {
        super(map, map.time, netDraft(map.draft), netTeams(map), new ArrayList<>(), map.fog, map.me.ready);
        this.phaseInfo = new PhaseInfo(map.time.status);
        this.role = map.myRole;
        this.teamId = map.myTeamId;
        this.player = new PlayerInfo(map.me.nick != null ? map.me.nick : "", map.me.ready);
        this.teams = new ArrayList<>();
        for (Object item : map.teams) {
            app.net.TeamRow row = (app.net.TeamRow) item;
            app.net.LatLngPt start = startOf(map, row.id);
            this.teams.add(new Team(row.id, row.name, start != null ? new StartPoint(start.lat, start.lng) : null));
        }
        // A player still without a team keeps the seat picker after the draft.
        this.setup = map.lobby != null ? setupOf(map.lobby, !("player".equals(map.myRole) && map.myTeamId == null)) : null;
        this.snitchZones = new ArrayList<>();
        for (Object item : map.snitchStarts) {
            app.net.SnitchStart start = (app.net.SnitchStart) item;
            this.snitchZones.add(new SnitchZone(start.name, start.lat, start.lng));
        }
        this.draft = map.draft != null && map.draft.draft != null ? new Draft(map.draft.points, stateOf(map.draft)) : null;
        this.rules = new Rules(autoStart);
        this.mapId = map.layoutVersion;
        this.mapPoints = new ArrayList<>();
        for (Object item : map.towers) {
            app.net.Tower tower = (app.net.Tower) item;
            this.mapPoints.add(new MapPoint(tower.lat, tower.lng));
        }
        this.tiles = tiles;
    }

    // A team's start: the lobby's, else the draft's, else the team row's.
    private static app.net.LatLngPt startOf(MapResponse map, String teamId) {
        app.net.LobbyTeam lobbyTeam = map.lobby != null ? (app.net.LobbyTeam) map.lobby.teams.get(teamId) : null;
        if (lobbyTeam != null && lobbyTeam.start != null) {
            return lobbyTeam.start;
        }
        if (map.draft != null && map.draft.starts != null && map.draft.starts.get(teamId) != null) {
            return (app.net.LatLngPt) map.draft.starts.get(teamId);
        }
        for (Object item : map.teams) {
            app.net.TeamRow row = (app.net.TeamRow) item;
            if (row.id.equals(teamId)) {
                return row.start;
            }
        }
        return null;
    }

    // The seats by team, who waits without a team and the spectators; the seated go to their starts once the draft is done.
    private static LobbySetup setupOf(app.net.Lobby lobby, boolean seated) {
        Map<String, TeamSeats> seats = new LinkedHashMap<>();
        for (Object entry : lobby.teams.entrySet()) {
            Map.Entry teamEntry = (Map.Entry) entry;
            List<Occupant> occupants = new ArrayList<>();
            for (Object player : ((app.net.LobbyTeam) teamEntry.getValue()).players) {
                occupants.add(new Occupant(((app.net.LobbyPlayer) player).nick));
            }
            seats.put((String) teamEntry.getKey(), new TeamSeats(occupants));
        }
        List<String> waiting = new ArrayList<>();
        for (Object row : lobby.unassigned) {
            waiting.add(((app.net.NickRow) row).nick);
        }
        List<Spectator> spectators = new ArrayList<>();
        for (Object row : lobby.spectators) {
            spectators.add(new Spectator(((app.net.NickRow) row).nick));
        }
        return new LobbySetup(seats, lobby.teamSize, lobby.slotsJoined, lobby.slotsTotal, waiting, spectators, lobby.allReady,
                lobby.draftDone && seated, lobby.radiusM);
    }

    // The draft step: the teams in turn order, the queue from the current team on, the points still to place.
    private static DraftState stateOf(app.net.DraftView view) {
        app.net.DraftCore core = view.draft;
        List<String> order = (List<String>) core.order;
        List<String> queue = new ArrayList<>(order.subList(Math.min(core.turn, order.size()), order.size()));
        int pointsLeft = "place".equals(core.phase) ? Math.max(0, core.expected - view.points.size()) : 0;
        return new DraftState(core.phase, order, (List<String>) core.bidTeams, core.bidMax, core.current, queue, pointsLeft,
                core.canConfirm);
    }

    private static app.net.DraftState netDraft(app.net.DraftView view) {
        return view != null ? new app.net.DraftState(view.draft, (List<DraftPoint>) view.points) : null;
    }

    // The teams as the map pins them: ready when every seated player of the team is ready.
    private static List<app.net.Team> netTeams(MapResponse map) {
        List<app.net.Team> list = new ArrayList<>();
        for (Object item : map.teams) {
            app.net.TeamRow row = (app.net.TeamRow) item;
            app.net.LobbyTeam lobbyTeam = map.lobby != null ? (app.net.LobbyTeam) map.lobby.teams.get(row.id) : null;
            app.net.LatLngPt start = startOf(map, row.id);
            list.add(new app.net.Team(row.id, row.name, lobbyTeam != null && lobbyTeam.ready,
                    start != null ? new app.net.StartPoint(start.lat, start.lng) : null));
        }
        return list;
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
