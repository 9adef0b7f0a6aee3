// Stand-in: one game of the game-server stand-in (server.GameServer), kept in memory; builds the app's own app/net message objects from what clients sent.
package server;

import app.net.ActiveCapture;
import app.net.AdminGame;
import app.net.AdminSnitch;
import app.net.AdminState;
import app.net.AdminTime;
import app.net.Center;
import app.net.DraftCore;
import app.net.DraftPoint;
import app.net.DraftView;
import app.net.EventRow;
import app.net.GameStatus;
import app.net.LatLngPt;
import app.net.LayoutResp;
import app.net.Lobby;
import app.net.LobbyPlayer;
import app.net.LobbySnitch;
import app.net.WsSnitchOffer;
import app.net.LobbyTeam;
import app.net.MapResponse;
import app.net.Me;
import app.net.NickRow;
import app.net.PlayerDot;
import app.net.RosterRow;
import app.net.SessionResp;
import app.net.StartBlock;
import app.net.StartBlockTeam;
import app.net.TeamRow;
import app.net.Timing;
import app.net.Tower;
import app.net.WsBot;
import app.net.WsBotsMe;
import app.net.WsCapture;
import app.net.WsGame;
import app.net.WsMe;
import app.net.WsOwner;
import app.net.WsPlan;
import app.net.WsPos;
import app.net.RuleRow;
import app.net.RulesResp;
import app.net.WsRules;
import app.net.WsTutorial;
import app.net.WsSquadMember;
import app.net.WsRulesBot;
import app.net.WsRulesCapture;
import app.net.WsRulesLobby;
import app.net.WsSimArrived;
import app.net.WsSimQueued;
import app.net.WsSimSelf;
import app.net.WsState;
import app.net.Zone;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Game {
    // Fixed rules of this stand-in; they are sent to the app in the hello frame.
    public static final int DURATION_MIN = 60;
    public static final int CAPTURE_RADIUS_M = 30;
    public static final int NEUTRAL_CAPTURE_SEC = 20;
    public static final int RECLAIM_SEC = 30;
    public static final int COMMIT_PHASE_SEC = 5;
    public static final int START_GOLD = 100;
    public static final int BOT_PRICE = 50;
    // A tower's price, by the app's own rule while the hello sends no gold rules: a free tower costs NEUTRAL_PRICE;
    // an owned one PRICE_MAX at its capture (or the start), falling to PRICE_MIN over PRICE_DECAY_SEC.
    public static final int NEUTRAL_PRICE = 500;
    public static final int PRICE_MAX = 1000;
    public static final int PRICE_MIN = 100;
    public static final int PRICE_DECAY_SEC = 1200;
    public static final int BOTS_PER_TEAM = 2;
    public static final int BID_MAX = 100;
    // A tutorial game's steps: towers taken by the player's team (A), one step each.
    public static final int TUTORIAL_STEPS = 3;
    // Field size: the central zone's radius and the outer radius, in metres.
    public static final double CENTRAL_RADIUS_M = 200.0;
    public static final double FIELD_RADIUS_M = 600.0;
    public static final String[] COLORS = {"#e53935", "#1e88e5", "#43a047", "#fdd835", "#8e24aa"};

    public static final class Player {
        public Game game;
        public String id;
        public String session;
        public String nick;
        public String teamId;
        // "player", "snitch" or "spectator"
        public String role = "player";
        public boolean ready;
        public boolean host;
        // A seat filled by the admin sim (any session of the game may act as it).
        public boolean simSeat;
        public Double lat;
        public Double lng;
        public long posAt;
        public int gold = START_GOLD;
        public boolean running;
        public List<String> plan = new ArrayList<>();
        public List<WsSimQueued> queue = new ArrayList<>();
        public long nextSequence = 1L;
        public long totalRunningMs;
        // The running violations the server found for the player (GameServer.checkRunning).
        public int runViolations;
    }

    public static final class ZoneSpot {
        public String id;
        public String name;
        public String polygon;
        public boolean central;
    }

    public static final class TowerSpot {
        public String id;
        public String zoneId;
        public String label;
        public double lat;
        public double lng;
        public String owner;
        public Long capturedAt;
    }

    public static final class Capture {
        public int id;
        public String towerId;
        public String teamId;
        public String playerId;
        public String kind;
        public long startedAt;
        public long expectedFinishAt;
        public boolean hold;
    }

    public static final class Shot {
        public String shotId;
        public long capturedAt;
        public long uploadedAt;
        public byte[] bytes;
        public String teamId;
        public Integer markId;
        public int generation;
        public String attemptId;
    }

    // The draft: bid, place, move, pick, done.
    public static final class Draft {
        public String phase = "bid";
        public List<String> order = new ArrayList<>();
        public int turn;
        public Map<String, Integer> bids = new LinkedHashMap<>();
        public List<DraftPoint> points = new ArrayList<>();
        public Map<String, LatLngPt> starts = new LinkedHashMap<>();
    }

    public String code;
    public String hostToken;
    public String creationRequestId;
    public String status = "setup";
    // The server's movement rules for this game (off unless the server is set so): no running at all, and no
    // running during a capture.
    public boolean runningEnforcement;
    public boolean captureMovementEnforcement;
    public Double centerLat;
    public Double centerLng;
    public int teamCount;
    public int teamSize;
    public boolean simple;
    public boolean tutorial;
    public boolean sim;
    public boolean simBots;
    public Double simRate;
    public boolean draftDone;
    public int layoutNumber;
    public Long startedAt;
    public Long pausedAt;
    public Long finishedAt;
    public long pauseAccumulatedMs;
    public long seq;
    public int nextCaptureId = 1;
    public int nextEventId = 1;
    public int nextBotId = 1;
    public int nextMarkId = 1;
    public String playArea;
    public List<Player> players = new ArrayList<>();
    public List<ZoneSpot> zones = new ArrayList<>();
    public List<TowerSpot> towers = new ArrayList<>();
    public Map<String, LatLngPt> starts = new LinkedHashMap<>();
    public List<Capture> captures = new ArrayList<>();
    public List<EventRow> events = new ArrayList<>();
    public List<WsBot> bots = new ArrayList<>();
    public List<Shot> shots = new ArrayList<>();
    public Draft draft;

    // ---- Teams and players ----

    // The teams' ids are the letters that the app's seat rows go by: "A", "B", and so on.
    public List<String> teamIds() {
        List<String> ids = new ArrayList<>();
        for (int i = 1; i <= teamCount; i++) {
            ids.add(String.valueOf((char) ('A' + i - 1)));
        }
        return ids;
    }

    public Player player(String id) {
        for (Player p : players) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    public List<Player> teamPlayers(String teamId) {
        List<Player> list = new ArrayList<>();
        for (Player p : players) {
            if (teamId.equals(p.teamId) && "player".equals(p.role)) {
                list.add(p);
            }
        }
        return list;
    }

    public Player snitch() {
        for (Player p : players) {
            if ("snitch".equals(p.role)) {
                return p;
            }
        }
        return null;
    }

    public boolean hasField() {
        return !zones.isEmpty();
    }

    public TowerSpot tower(String id) {
        for (TowerSpot t : towers) {
            if (t.id.equals(id)) {
                return t;
            }
        }
        return null;
    }

    public Capture capture(int id) {
        for (Capture c : captures) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    public Capture captureOf(String playerId) {
        for (Capture c : captures) {
            if (c.playerId.equals(playerId)) {
                return c;
            }
        }
        return null;
    }

    public Capture captureAt(String towerId) {
        for (Capture c : captures) {
            if (c.towerId.equals(towerId)) {
                return c;
            }
        }
        return null;
    }

    public EventRow addEvent(long now, String type, String message) {
        EventRow row = new EventRow(nextEventId++, now, type, message);
        events.add(row);
        return row;
    }

    // ---- Time ----

    // Play time so far, less pauses; 0 before the start.
    public long playedMs(long now) {
        if (startedAt == null) {
            return 0L;
        }
        long end = finishedAt != null ? finishedAt.longValue() : now;
        long played = end - startedAt.longValue() - pauseAccumulatedMs;
        if (pausedAt != null) {
            played -= end - pausedAt.longValue();
        }
        return Math.max(0L, played);
    }

    public long remainingMs(long now) {
        return Math.max(0L, DURATION_MIN * 60000L - playedMs(now));
    }

    // ---- Field layout ----

    // Moves a point by metres to the north and to the east.
    public static double[] offset(double lat, double lng, double north, double east) {
        double dLat = north / 111320.0;
        double dLng = east / (111320.0 * Math.cos(Math.toRadians(lat)));
        return new double[]{lat + dLat, lng + dLng};
    }

    public static double distanceM(double lat1, double lng1, double lat2, double lng2) {
        double x = Math.toRadians(lng2 - lng1) * Math.cos(Math.toRadians((lat1 + lat2) / 2.0));
        double y = Math.toRadians(lat2 - lat1);
        return Math.sqrt(x * x + y * y) * 6371000.0;
    }

    // A point at the given bearing (radians, clockwise from north) and distance from the centre.
    public double[] around(double bearing, double radiusM) {
        return offset(centerLat, centerLng, radiusM * Math.cos(bearing), radiusM * Math.sin(bearing));
    }

    // A GeoJSON Polygon geometry, as the app's map reads it ([lng, lat] positions, closed ring).
    public static String polygon(List<double[]> ring) {
        StringBuilder sb = new StringBuilder("{\"type\":\"Polygon\",\"coordinates\":[[");
        List<double[]> closed = new ArrayList<>(ring);
        closed.add(ring.get(0));
        for (int i = 0; i < closed.size(); i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append('[').append(closed.get(i)[1]).append(',').append(closed.get(i)[0]).append(']');
        }
        return sb.append("]]}").toString();
    }

    public List<double[]> circle(double radiusM, int points) {
        List<double[]> ring = new ArrayList<>();
        for (int i = 0; i < points; i++) {
            ring.add(around(2.0 * Math.PI * i / points, radiusM));
        }
        return ring;
    }

    /**
     * Lays out the field around the centre: a central zone with one tower, and a ring of
     * 2 x teamCount sectors (at least 4) with two towers each. Each new layout is turned a little,
     * so a regenerated field differs from the last one.
     */
    public void layOut() {
        layoutNumber++;
        double turn = (layoutNumber - 1) * 0.4;
        zones.clear();
        towers.clear();
        ZoneSpot middle = new ZoneSpot();
        middle.id = "z0";
        middle.name = "Центр";
        middle.polygon = polygon(circle(CENTRAL_RADIUS_M, 12));
        middle.central = true;
        zones.add(middle);
        addTower("z0", new double[]{centerLat, centerLng});
        int sectors = Math.max(4, teamCount * 2);
        for (int i = 1; i <= sectors; i++) {
            double from = turn + 2.0 * Math.PI * (i - 1) / sectors;
            double to = turn + 2.0 * Math.PI * i / sectors;
            List<double[]> ring = new ArrayList<>();
            for (int s = 0; s <= 4; s++) {
                ring.add(around(from + (to - from) * s / 4.0, CENTRAL_RADIUS_M));
            }
            for (int s = 4; s >= 0; s--) {
                ring.add(around(from + (to - from) * s / 4.0, FIELD_RADIUS_M));
            }
            ZoneSpot zone = new ZoneSpot();
            zone.id = "z" + i;
            zone.name = "Зона " + i;
            zone.polygon = polygon(ring);
            zones.add(zone);
            double mid = (from + to) / 2.0;
            addTower(zone.id, around(mid - 0.08, FIELD_RADIUS_M * 0.45));
            addTower(zone.id, around(mid + 0.08, FIELD_RADIUS_M * 0.8));
        }
        playArea = polygon(circle(FIELD_RADIUS_M * 1.05, 24));
    }

    public void addTower(String zoneId, double[] at) {
        TowerSpot t = new TowerSpot();
        t.id = "w" + towers.size();
        t.zoneId = zoneId;
        t.label = String.valueOf(towers.size());
        t.lat = at[0];
        t.lng = at[1];
        towers.add(t);
    }

    // The start of each team when no draft chose one: evenly round the ring.
    public LatLngPt defaultStart(int teamIndex) {
        double turn = (layoutNumber - 1) * 0.4;
        double[] at = around(turn + 2.0 * Math.PI * teamIndex / teamCount + 0.3, FIELD_RADIUS_M * 0.95);
        return new LatLngPt(-1, at[0], at[1]);
    }

    public void fillDefaultStarts() {
        List<String> ids = teamIds();
        for (int i = 0; i < ids.size(); i++) {
            if (!starts.containsKey(ids.get(i))) {
                starts.put(ids.get(i), defaultStart(i));
            }
        }
    }

    public String layoutVersion() {
        return hasField() ? "v" + layoutNumber : null;
    }

    // ---- Message objects ----

    public Timing timing() {
        return new Timing(-1, teamCount * teamSize, teamCount, 0, DURATION_MIN, DURATION_MIN);
    }

    public static WsRules rules() {
        WsRulesCapture capture = new WsRulesCapture(-1, NEUTRAL_CAPTURE_SEC, RECLAIM_SEC, RECLAIM_SEC, COMMIT_PHASE_SEC, 15000, 15000, 0);
        WsRulesBot bot = new WsRulesBot(-1, BOT_PRICE, BOTS_PER_TEAM, 1.4, Boolean.TRUE);
        return new WsRules(-1, capture, null, null, new WsRulesLobby(-1, 50), null, null, null, null, null, null, rulesText(), bot);
    }

    // The same rules as the app's rules tab shows them: sections of rows.
    public static RulesResp rulesText() {
        List<RuleRow> sections = new ArrayList<>();
        sections.add(new RuleRow(-1, "Захват", java.util.Arrays.asList(
                java.util.Arrays.asList("Радиус", CAPTURE_RADIUS_M + " м"),
                java.util.Arrays.asList("Ничья башня", NEUTRAL_CAPTURE_SEC + " с"),
                java.util.Arrays.asList("Чужая башня", RECLAIM_SEC + " с"))));
        sections.add(new RuleRow(-1, "Боты", java.util.Arrays.asList(
                java.util.Arrays.asList("Цена", "◆ " + BOT_PRICE),
                java.util.Arrays.asList("На команду", String.valueOf(BOTS_PER_TEAM)))));
        return new RulesResp(-1, sections);
    }

    public List<Zone> zoneList(boolean withPolygons) {
        List<Zone> list = new ArrayList<>();
        for (ZoneSpot z : zones) {
            list.add(new Zone(z.id, z.name, withPolygons ? z.polygon : null, null, !z.central, z.central ? Boolean.TRUE : null, pairOf(z)));
        }
        return list;
    }

    // Ring zones go in pairs of neighbours (z1 and z2 are pair 1); taking both makes a player the snitch.
    public Integer pairOf(ZoneSpot z) {
        return z.central ? null : (Integer.parseInt(z.id.substring(1)) + 1) / 2;
    }

    public List<ZoneSpot> pairZones(int pair) {
        List<ZoneSpot> list = new ArrayList<>();
        for (ZoneSpot z : zones) {
            if (Integer.valueOf(pair).equals(pairOf(z))) {
                list.add(z);
            }
        }
        return list;
    }

    // Metres from the point to the nearest tower of the zones.
    public double distanceToZones(List<ZoneSpot> list, double lat, double lng) {
        double best = Double.MAX_VALUE;
        for (TowerSpot t : towers) {
            for (ZoneSpot z : list) {
                if (z.id.equals(t.zoneId)) {
                    best = Math.min(best, distanceM(lat, lng, t.lat, t.lng));
                }
            }
        }
        return best;
    }

    public List<Tower> towerList() {
        List<Tower> list = new ArrayList<>();
        for (TowerSpot t : towers) {
            list.add(new Tower(t.id, t.zoneId, t.label, t.lat, t.lng, t.owner, t.capturedAt, price(t, System.currentTimeMillis())));
        }
        return list;
    }

    // What buying the tower costs now.
    public int price(TowerSpot t, long now) {
        if (t.owner == null || t.capturedAt == null) {
            return NEUTRAL_PRICE;
        }
        long since = startedAt != null ? Math.max(t.capturedAt, startedAt) : t.capturedAt;
        double part = Math.min(1.0, Math.max(0L, now - since) / (PRICE_DECAY_SEC * 1000.0));
        return (int) Math.round(PRICE_MAX - part * (PRICE_MAX - PRICE_MIN));
    }

    public Center center() {
        if (!hasField()) {
            return new Center();
        }
        return new Center(Collections.singletonList("z0"), null, null, null);
    }

    public LayoutResp layoutResp() {
        if (!hasField()) {
            return null;
        }
        return new LayoutResp(-1, layoutVersion(), zoneList(true), towerList(), playArea, center(), new ArrayList<>());
    }

    public List<TeamRow> teamRows() {
        List<TeamRow> rows = new ArrayList<>();
        List<String> ids = teamIds();
        for (int i = 0; i < ids.size(); i++) {
            String id = ids.get(i);
            rows.add(new TeamRow(-1, id, "Команда " + (i + 1), COLORS[i % COLORS.length], true, starts.get(id)));
        }
        return rows;
    }

    public WsGame wsGame() {
        Player snitch = snitch();
        Long warmupEndAt = startedAt;
        List<String> centerZones = hasField() ? Collections.singletonList("z0") : null;
        return new WsGame(status, startedAt, DURATION_MIN, 0, warmupEndAt, finishedAt, pausedAt, pauseAccumulatedMs,
                CAPTURE_RADIUS_M, Boolean.FALSE, code, layoutVersion(), centerZones, snitch != null, teamCount, teamSize,
                timing(), snitch != null ? snitch.nick : null, null, runningEnforcement, captureMovementEnforcement, sim, 1.0, simRate, simBots, simple,
                false, null, null, null, null, tutorialState());
    }

    // The tutorial's progress (null outside a tutorial game): done once the player's team holds TUTORIAL_STEPS towers.
    public WsTutorial tutorialState() {
        if (!tutorial) {
            return null;
        }
        int owned = 0;
        for (TowerSpot t : towers) {
            if (teamIds().get(0).equals(t.owner)) {
                owned++;
            }
        }
        int step = Math.min(owned, TUTORIAL_STEPS);
        return new WsTutorial(7, step == TUTORIAL_STEPS, step, TUTORIAL_STEPS, null, null, null, null, null, null);
    }

    public WsBotsMe botsMe(Player p) {
        int alive = 0;
        for (WsBot b : bots) {
            if (p.teamId != null && p.teamId.equals(b.teamId)) {
                alive++;
            }
        }
        boolean canBuy = "running".equals(status) && p.teamId != null && alive < BOTS_PER_TEAM && p.gold >= BOT_PRICE;
        return new WsBotsMe(BOT_PRICE, BOTS_PER_TEAM, alive, canBuy);
    }

    public WsMe wsMe(Player p) {
        return new WsMe(-1, p.id, p.nick, p.teamId, p.role, p.ready, p.host, snitchOffer(p), null, botsMe(p));
    }

    // The pair of zones nearest to a player with a known position, while the game is in setup or draft and has no
    // snitch yet: taking both makes the player the snitch (POST /api/snitch/become).
    public WsSnitchOffer snitchOffer(Player p) {
        if ((!"setup".equals(status) && !"draft".equals(status)) || snitch() != null || !"player".equals(p.role) || p.lat == null) {
            return null;
        }
        Integer best = null;
        double bestDistance = Double.MAX_VALUE;
        for (ZoneSpot z : zones) {
            Integer pair = pairOf(z);
            if (pair != null && distanceToZones(pairZones(pair), p.lat, p.lng) < bestDistance) {
                best = pair;
                bestDistance = distanceToZones(pairZones(pair), p.lat, p.lng);
            }
        }
        if (best == null) {
            return null;
        }
        List<String> ids = new ArrayList<>();
        for (ZoneSpot z : pairZones(best)) {
            ids.add(z.id);
        }
        return new WsSnitchOffer(7, best, ids, false);
    }

    public Me me(Player p) {
        return new Me(-1, p.nick, p.teamId, p.role, p.ready, botsMe(p));
    }

    public Lobby lobby() {
        Map<String, LobbyTeam> teams = new LinkedHashMap<>();
        List<StartBlockTeam> short_ = new ArrayList<>();
        int joinedAll = 0;
        boolean allReady = true;
        for (String teamId : teamIds()) {
            LatLngPt start = starts.get(teamId);
            List<LobbyPlayer> lp = new ArrayList<>();
            boolean teamReady = true;
            for (Player p : teamPlayers(teamId)) {
                Integer distM = null;
                if (start != null && p.lat != null) {
                    distM = (int) Math.round(distanceM(start.lat, start.lng, p.lat, p.lng));
                }
                lp.add(new LobbyPlayer(-1, p.id, p.nick, distM, p.ready, false));
                teamReady &= p.ready;
            }
            joinedAll += lp.size();
            allReady &= teamReady;
            if (lp.isEmpty()) {
                short_.add(new StartBlockTeam(-1, 0, 1, teamId));
            }
            teams.put(teamId, new LobbyTeam(-1, start, lp.size(), !lp.isEmpty() && teamReady, lp));
        }
        List<NickRow> unassigned = new ArrayList<>();
        List<NickRow> spectators = new ArrayList<>();
        for (Player p : players) {
            if ("spectator".equals(p.role)) {
                spectators.add(new NickRow(-1, p.id, p.nick));
            } else if ("player".equals(p.role) && p.teamId == null) {
                unassigned.add(new NickRow(-1, p.id, p.nick));
            }
        }
        Player snitch = snitch();
        LobbySnitch lobbySnitch = snitch == null ? null : new LobbySnitch(-1, snitch.nick, new ArrayList<>(), null, null, snitch.ready);
        StartBlock block = short_.isEmpty() ? null : new StartBlock("not_enough_players", short_);
        return new Lobby(-1, 50, false, teamSize, teamCount * teamSize, joinedAll, unassigned, spectators, draftDone,
                teams, lobbySnitch, joinedAll > 0 && allReady, block);
    }

    public DraftView draftView() {
        if (draft == null) {
            return null;
        }
        String current = null;
        if (!"done".equals(draft.phase) && !"bid".equals(draft.phase) && draft.turn < draft.order.size()) {
            current = draft.order.get(draft.turn);
        }
        boolean canConfirm = ("place".equals(draft.phase) && draft.points.size() >= teamCount) || "move".equals(draft.phase);
        List<String> bidTeams = new ArrayList<>(draft.bids.keySet());
        DraftCore core = new DraftCore(draft.order, draft.phase, draft.turn, current, teamCount, canConfirm,
                draft.bids, "bid".equals(draft.phase) ? new LinkedHashMap<>() : draft.bids, BID_MAX, bidTeams);
        return new DraftView("done".equals(draft.phase) ? "done" : "draft", core, draft.points, draft.starts,
                new ArrayList<>(), new LinkedHashMap<>(), new ArrayList<>());
    }

    public WsCapture wsCapture(Capture c) {
        return new WsCapture(-1, c.id, c.towerId, c.teamId, c.playerId, c.kind, c.startedAt, c.expectedFinishAt, c.hold, null);
    }

    public Map<String, Double> score() {
        Map<String, Double> score = new LinkedHashMap<>();
        for (String teamId : teamIds()) {
            score.put(teamId, 0.0);
        }
        for (TowerSpot t : towers) {
            if (t.owner != null && score.containsKey(t.owner)) {
                score.put(t.owner, score.get(t.owner) + 1.0);
            }
        }
        return score;
    }

    public WsPos wsPos(Player p) {
        return new WsPos(-1, p.id, p.nick, p.teamId, p.role, p.lat, p.lng);
    }

    public List<WsPlan> plansFor(Player viewer) {
        List<WsPlan> list = new ArrayList<>();
        for (Player p : players) {
            if (!p.plan.isEmpty() && (p == viewer || (p.teamId != null && p.teamId.equals(viewer.teamId)))) {
                list.add(new WsPlan(-1, p.id, p.plan));
            }
        }
        return list;
    }

    public WsSimSelf simSelf(Player p, WsSimArrived arrived) {
        double lat = p.lat != null ? p.lat : centerLat != null ? centerLat : 0.0;
        double lng = p.lng != null ? p.lng : centerLng != null ? centerLng : 0.0;
        Capture c = captureOf(p.id);
        return new WsSimSelf(lat, lng, null, 0, c != null ? c.towerId : null, null, p.running, Boolean.TRUE, Boolean.FALSE, null, squad(p), p.queue);
    }

    // The player's team as its squad: every member where it stands, sim seats marked as bots.
    public List<WsSquadMember> squad(Player p) {
        List<WsSquadMember> list = new ArrayList<>();
        for (Player q : players) {
            if (q.teamId != null && q.teamId.equals(p.teamId)) {
                list.add(new WsSquadMember(-1, q.id, q.nick, q.role, q.lat, q.lng, null, null, null, q.queue.size(), q.simSeat, null, null));
            }
        }
        return list;
    }

    public WsState wsState(Player viewer) {
        Map<String, WsOwner> owners = new LinkedHashMap<>();
        for (TowerSpot t : towers) {
            if (t.owner != null) {
                owners.put(t.id, new WsOwner(-1, t.owner, t.capturedAt));
            }
        }
        List<WsCapture> caps = new ArrayList<>();
        for (Capture c : captures) {
            caps.add(wsCapture(c));
        }
        List<WsPos> positions = new ArrayList<>();
        for (Player p : players) {
            if (p.lat != null && p.lng != null) {
                positions.add(wsPos(p));
            }
        }
        return new WsState(-1, owners, new LinkedHashMap<>(), caps, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(),
                new LinkedHashMap<>(), new LinkedHashMap<>(), wsGame(), teamRows(), lobby(), draftView(), false, viewer.running,
                false, viewer.gold, 0, score(), null, null, positions, 0, null, null, 0.0, events, null, null,
                plansFor(viewer), bots, new LinkedHashMap<>());
    }

    public GameStatus gameStatus(long now) {
        Long remaining = startedAt != null ? remainingMs(now) : null;
        return new GameStatus(status, DURATION_MIN, remaining, 0L, 0L, pausedAt != null, CAPTURE_RADIUS_M, false, runningEnforcement, startedAt, captureMovementEnforcement);
    }

    public MapResponse mapResponse(Player viewer, boolean lite, long now) {
        List<ActiveCapture> active = new ArrayList<>();
        for (Capture c : captures) {
            active.add(new ActiveCapture(c.id, c.towerId, c.teamId, c.kind, c.startedAt, c.expectedFinishAt, c.hold, c.playerId.equals(viewer.id)));
        }
        List<PlayerDot> dots = new ArrayList<>();
        for (Player p : players) {
            if (p.lat != null && p.lng != null) {
                dots.add(new PlayerDot(p.id, p.nick, p.teamId, p.lat, p.lng, (int) ((now - p.posAt) / 1000L)));
            }
        }
        Map<String, List<String>> plans = new LinkedHashMap<>();
        for (WsPlan plan : plansFor(viewer)) {
            plans.put(plan.id, plan.towers);
        }
        LatLngPt myStart = viewer.teamId != null ? starts.get(viewer.teamId) : null;
        return new MapResponse(-1, -1, zoneList(!lite), towerList(), teamRows(), active, dots, viewer.teamId, viewer.role,
                me(viewer), lobby(), viewer.gold, false, null, null, myStart, snitch() != null, new ArrayList<>(), null,
                center(), false, draftView(), lite ? null : playArea, new ArrayList<>(), gameStatus(now), now,
                layoutVersion(), lite, false, false, null, false, null, null, simple, false, null, null, null,
                plans, bots, new LinkedHashMap<>(), tutorialState());
    }

    public SessionResp sessionResp(Player p, long now, Boolean accepted, Long positionAt) {
        Long endsAt = "running".equals(status) || "paused".equals(status) ? now + remainingMs(now) : null;
        return new SessionResp(-1, true, now, status, p.role, p.teamId, endsAt, accepted, positionAt, runningEnforcement, startedAt, 0L,
                p.id, null, null, null, null, null, captureMovementEnforcement, null);
    }

    public AdminState adminState(long now) {
        AdminGame game = new AdminGame(status, code, teamCount, teamSize, DURATION_MIN, 0, startedAt, playArea, sim, 1.0,
                false, simple, simRate, simBots);
        AdminTime time = new AdminTime(0L, 0L, startedAt != null ? remainingMs(now) : null);
        List<RosterRow> roster = new ArrayList<>();
        for (Player p : players) {
            roster.add(new RosterRow(p.id, p.nick, p.teamId));
        }
        Player snitch = snitch();
        return new AdminState(game, time, lobby(), timing(), roster, teamRows(), zoneList(true), towerList(),
                snitch != null ? new AdminSnitch(snitch.nick) : null);
    }
}
