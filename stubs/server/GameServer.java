// Stand-in: the game server (a plain one) that app/net/ServerApi.kt and app/net/GameSocket.java talk to; serves HTTP and /ws on 127.0.0.1 through OkHttp's MockWebServer, keeps games in memory and answers in the app's own app/net message classes.
package server;

import app.net.ApiError;
import app.net.CreateGameResp;
import app.net.CreateGameRespSerializer;
import app.net.DraftPoint;
import app.net.DraftViewSerializer;
import app.net.GameCreationRequest;
import app.net.GameCreationRequestSerializer;
import app.net.LatLngPt;
import app.net.LayoutRespSerializer;
import app.net.LobbySerializer;
import app.net.LocalMovementReport;
import app.net.LocalMovementReportSerializer;
import app.net.MapResponseSerializer;
import app.net.MovementReceipt;
import app.net.MovementReceiptSerializer;
import app.net.MovementState;
import app.net.MovementStateSerializer;
import app.net.MovementViolation;
import app.net.NewGameResp;
import app.net.NewGameRespSerializer;
import app.net.PlanResp;
import app.net.PlanRespSerializer;
import app.net.RegisterResp;
import app.net.RegisterRespSerializer;
import app.net.RemoteShot;
import app.net.SessionRespSerializer;
import app.net.ShotAssignment;
import app.net.ShotAssignmentSerializer;
import app.net.ShotListResp;
import app.net.ShotListRespSerializer;
import app.net.ShotReceipt;
import app.net.ShotReceiptSerializer;
import app.net.ShotStateResp;
import app.net.ShotStateRespSerializer;
import app.net.SimPhotoResp;
import app.net.SimPhotoRespSerializer;
import app.net.SimPoint;
import app.net.StartBlockTeam;
import app.net.TutorialResp;
import app.net.TutorialRespSerializer;
import app.net.WsBot;
import app.net.WsFrameSerializer;
import app.net.WsGameSerializer;
import app.net.WsSimArrived;
import app.net.WsSimQueued;
import app.net.WsSimSelfSerializer;
import app.net.AdminStateSerializer;
import app.net.ApiErrorSerializer;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Games live in memory. Every request and every socket message is handled under this object's
 * lock, as is the half-second tick that ends captures and games.
 * Start: main(port) serves until killed; start(port) returns this handle (baseUrl, shutdown()).
 */
public final class GameServer {
    // The centre of a tutorial game, whose request names none.
    public static final double TUTORIAL_LAT = 55.7558;
    public static final double TUTORIAL_LNG = 37.6173;
    // At most this many games may be created in one minute; more get HTTP 429.
    public static final int CREATIONS_PER_MINUTE = 20;
    // How near a player must stand to a pair of zones to become the snitch without being asked.
    public static final double SNITCH_REACH_M = 300.0;
    public static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    // MockWebServer logs every request; kept here so that the quieter level stays set.
    public static final Logger WEB_LOG = Logger.getLogger(MockWebServer.class.getName());

    public final MockWebServer web = new MockWebServer();
    public String baseUrl;
    public final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });
    public final Map<String, Game> games = new LinkedHashMap<>();
    public final Map<String, Game.Player> sessions = new HashMap<>();
    public final List<Conn> conns = new ArrayList<>();
    public final ArrayDeque<Long> creations = new ArrayDeque<>();
    public final Random random = new Random();
    public final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "game-server-tick");
        thread.setDaemon(true);
        return thread;
    });
    public int playerCounter;
    // The movement rules this server sets for the games made from now on.
    public boolean runningEnforcement;
    public boolean captureMovementEnforcement;
    public JsonObject lastDiag;

    /** An error answer: the HTTP status and the ApiError body the app reads. */
    public static final class Reject extends RuntimeException {
        public final int code;
        public final ApiError error;

        public Reject(int code, String error) {
            this(code, new ApiError(error));
        }

        public Reject(int code, ApiError error) {
            super(error.error);
            this.code = code;
            this.error = error;
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        GameServer server = start(port);
        // "--running" after the port: the games made from now on enforce the running and capture-movement rules.
        server.runningEnforcement = server.captureMovementEnforcement = args.length > 1 && args[1].equals("--running");
        System.out.println("Game server stand-in on " + server.baseUrl + " (set it as the app's baseUrl)");
        new CountDownLatch(1).await();
    }

    public static GameServer start(int port) throws IOException {
        WEB_LOG.setLevel(Level.WARNING);
        GameServer server = new GameServer();
        server.web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return server.dispatch(request);
            }
        });
        server.web.start(InetAddress.getByName("127.0.0.1"), port);
        server.baseUrl = "http://127.0.0.1:" + server.web.getPort();
        server.ticker.scheduleAtFixedRate(server::tick, 500L, 500L, TimeUnit.MILLISECONDS);
        return server;
    }

    public void shutdown() throws IOException {
        ticker.shutdownNow();
        web.shutdown();
    }

    // ---- HTTP ----

    public MockResponse dispatch(RecordedRequest req) {
        HttpUrl url = req.getRequestUrl();
        synchronized (this) {
            long now = System.currentTimeMillis();
            try {
                if (url.encodedPath().equals("/ws")) {
                    return openSocket(url);
                }
                return route(req, url, req.getMethod() + " " + url.encodedPath(), now);
            } catch (Reject r) {
                return jsonResponse(r.code, encode(ApiErrorSerializer.INSTANCE, r.error));
            } catch (RuntimeException e) {
                // Unreadable JSON or a missing field in a request body.
                e.printStackTrace();
                return jsonResponse(400, encode(ApiErrorSerializer.INSTANCE, new ApiError("bad_request")));
            }
        }
    }

    public MockResponse route(RecordedRequest req, HttpUrl url, String call, long now) {
        String path = url.encodedPath();
        if (path.startsWith("/api/snitch/shots/")) {
            String rest = path.substring("/api/snitch/shots/".length());
            if (call.startsWith("POST ") && rest.endsWith("/assign")) {
                return assignShot(req, rest.substring(0, rest.length() - "/assign".length()), now);
            }
            if (call.startsWith("PUT ")) {
                return uploadShot(req, rest, now);
            }
            if (call.startsWith("GET ")) {
                return getShot(req, url, rest);
            }
        }
        if (call.startsWith("GET /tiles/")) {
            return tile(path);
        }
        switch (call) {
            case "POST /api/register": return register(req);
            case "GET /api/session": return session(req, now);
            case "POST /api/tutorial": return tutorial(req, now);
            case "POST /api/games": return createGame(req, now);
            case "POST /api/admin/game/new": return newField(req);
            case "GET /api/admin/state": return ok(AdminStateSerializer.instance, hostGame(req).adminState(now));
            case "POST /api/admin/game": return gameAction(req, now);
            case "POST /api/admin/rules": return setRules(req, now);
            case "POST /api/admin/sim": return setSim(req, now);
            case "POST /api/admin/draft/start": return startDraft(req);
            case "POST /api/admin/draft/skip": return skipDraft(req);
            case "POST /api/admin/draft/finish": return finishDraftCall(req);
            case "POST /api/admin/layout/regenerate": return regenerate(req, now);
            case "POST /api/lobby/seat": return seat(req);
            case "POST /api/lobby/ready": return ready(req);
            case "GET /api/map": return map(req, url, now);
            case "GET /api/layout": return layout(req);
            case "POST /api/plan": return plan(req);
            case "POST /api/position": return position(req, now);
            case "POST /api/capture/cancel": return cancelCaptureCall(req, now);
            case "POST /api/capture/movement": return captureMovement(req, now);
            case "POST /api/movement": return movement(req, now);
            case "GET /api/movement/state": return movementState(req, url, now);
            case "POST /api/draft/bid": return draftCall(req, "bid");
            case "POST /api/draft/place": return draftCall(req, "place");
            case "POST /api/draft/move": return draftCall(req, "move");
            case "POST /api/draft/pick": return draftCall(req, "pick");
            case "POST /api/draft/confirm": return draftCall(req, "confirm");
            case "POST /api/sim/go": return simGo(req, now);
            case "POST /api/sim/photo": return simPhoto(req, now);
            case "POST /api/sim/run": return simRun(req, now);
            case "POST /api/sim/unqueue": return simUnqueue(req, now);
            case "POST /api/snitch/become": return becomeSnitch(req, now);
            case "GET /api/snitch/shots": return listShots(req, url);
            case "POST /api/diag": return diag(req);
            case "GET /api/replays/latest/download": return replay(url);
            case "GET /replay.html": return replay(url);
            default: throw new Reject(404, "not_found");
        }
    }

    // ---- Accounts and games ----

    public MockResponse register(RecordedRequest req) {
        JsonObject body = body(req);
        String nick = trimmed(str(body, "nick"));
        String code = str(body, "code");
        if (nick == null || code == null) {
            throw new Reject(400, "bad_request");
        }
        code = code.trim().toUpperCase();
        if (!code.matches("[A-Z0-9]{3,12}")) {
            throw new Reject(401, "bad_code");
        }
        Game game = games.get(code);
        if (game == null) {
            throw new Reject(404, "not_found");
        }
        Game.Player p = sessionPlayer(req);
        // The app leaves a party by dropping its cookies: a register without a session takes back the game's
        // player of the same nick, with its seat and team.
        for (Game.Player same : game.players) {
            if (p == null && !same.simSeat && nick.equals(same.nick)) {
                p = same;
            }
        }
        if (p == null || p.game != game) {
            p = newPlayer(game, nick);
            joined(game, p);
        } else {
            p.nick = nick;
            broadcastLobby(game);
        }
        return withCookies(ok(RegisterRespSerializer.instance, new RegisterResp(-1, p.teamId, p.nick, p.role)), p);
    }

    public MockResponse session(RecordedRequest req, long now) {
        Game.Player p = acting(req);
        return ok(SessionRespSerializer.INSTANCE, p.game.sessionResp(p, now, null, null));
    }

    // A running two-team game on a field round a fixed centre, with a sim player in the other team.
    public MockResponse tutorial(RecordedRequest req, long now) {
        String nick = trimmed(str(body(req), "nick"));
        Game game = newGame(2, 1, TUTORIAL_LAT, TUTORIAL_LNG);
        Game.Player p = newPlayer(game, nick != null ? nick : "Игрок");
        p.teamId = game.teamIds().get(0);
        game.fillDefaultStarts();
        fillSimSeats(game);
        game.status = "running";
        game.startedAt = now;
        game.tutorial = true;
        return withCookies(ok(TutorialRespSerializer.INSTANCE, new TutorialResp(-1, true, game.code, p.id, p.nick)), p);
    }

    public MockResponse createGame(RecordedRequest req, long now) {
        GameCreationRequest request = (GameCreationRequest) json.decodeFromString(GameCreationRequestSerializer.INSTANCE, bodyText(req));
        String nick = trimmed(request.nick);
        if (nick == null || nick.length() > 40 || request.teamCount < 2 || request.teamCount > 5 || request.teamSize < 1 || request.teamSize > 3) {
            throw new Reject(400, "bad_request");
        }
        // A retry with the same creationRequestId gets the game made the first time.
        Game game = null;
        for (Game g : games.values()) {
            if (request.creationRequestId.equals(g.creationRequestId)) {
                game = g;
            }
        }
        if (game == null) {
            while (!creations.isEmpty() && creations.peekFirst() < now - 60000L) {
                creations.pollFirst();
            }
            if (creations.size() >= CREATIONS_PER_MINUTE) {
                throw new Reject(429, "too_many_games");
            }
            creations.addLast(now);
            game = newGame(request.teamCount, request.teamSize, null, null);
            game.creationRequestId = request.creationRequestId;
            game.simple = request.simple;
            game.hostToken = java.util.UUID.randomUUID().toString();
            Game.Player host = newPlayer(game, nick);
            host.host = true;
        }
        Game.Player host = game.players.get(0);
        CreateGameResp resp = new CreateGameResp(-1, true, game.code, game.hostToken, host.id, host.nick, game.teamCount, game.teamSize);
        return withCookies(ok(CreateGameRespSerializer.INSTANCE, resp), host);
    }

    // ---- Host calls ----

    // Sets the centre and team sizes of the host's game and lays out its field.
    public MockResponse newField(RecordedRequest req) {
        Game game = hostGame(req);
        JsonObject body = body(req);
        JsonObject center = body.get("center") instanceof JsonObject ? (JsonObject) body.get("center") : null;
        Double lat = center != null ? num(center, "lat") : null;
        Double lng = center != null ? num(center, "lng") : null;
        Double teamCount = num(body, "teamCount");
        Double teamSize = num(body, "teamSize");
        if (lat == null || lng == null || teamCount == null || teamSize == null || teamCount < 2 || teamCount > 5 || teamSize < 1 || teamSize > 3) {
            throw new Reject(400, "bad_request");
        }
        requireSetup(game);
        game.centerLat = lat;
        game.centerLng = lng;
        game.teamCount = teamCount.intValue();
        game.teamSize = teamSize.intValue();
        // Players whose team no longer exists lose their seat.
        for (Game.Player p : game.players) {
            if (p.teamId != null && !game.teamIds().contains(p.teamId)) {
                p.teamId = null;
                p.ready = false;
            }
        }
        freshLayout(game);
        return ok(NewGameRespSerializer.instance, new NewGameResp(-1, true, game.code, game.zones.size(), game.towers.size(), game.timing()));
    }

    public MockResponse regenerate(RecordedRequest req, long now) {
        Game game = hostGame(req);
        requireSetup(game);
        requireField(game);
        freshLayout(game);
        return ok(AdminStateSerializer.instance, game.adminState(now));
    }

    // A new layout drops the draft, the starts and the owners of the old field.
    public void freshLayout(Game game) {
        game.layOut();
        game.starts.clear();
        game.draft = null;
        game.draftDone = false;
        broadcastGame(game);
        broadcastTeams(game);
        broadcastLobby(game);
    }

    public MockResponse gameAction(RecordedRequest req, long now) {
        Game game = hostGame(req);
        String action = str(body(req), "action");
        if ("start".equals(action)) {
            // Started during the draft, the game keeps the starts picked so far and the rest get theirs.
            if ("draft".equals(game.status) && game.draft != null) {
                endDraft(game);
            }
            requireSetup(game);
            requireField(game);
            List<StartBlockTeam> missing = new ArrayList<>();
            for (String teamId : game.teamIds()) {
                if (game.teamPlayers(teamId).isEmpty()) {
                    missing.add(new StartBlockTeam(-1, 0, 1, teamId));
                }
            }
            if (!missing.isEmpty()) {
                throw new Reject(409, new ApiError(-1, "not_enough_players", null, null, null, null, null, null, null, null,
                        null, null, null, null, missing, null, null, null, null));
            }
            game.fillDefaultStarts();
            game.status = "running";
            game.startedAt = now;
            game.pausedAt = null;
            game.finishedAt = null;
            game.pauseAccumulatedMs = 0L;
            // In a simulated game the players stand at their starts, the snitch at the field's centre, until they move.
            if (game.sim) {
                placeSimPlayers(game, now);
            }
            broadcastGame(game);
            broadcastTeams(game);
        } else if ("pause".equals(action)) {
            if (!"running".equals(game.status)) {
                throw new Reject(409, "not_running");
            }
            for (Game.Capture c : new ArrayList<>(game.captures)) {
                cancelCapture(game, c, "paused");
            }
            game.status = "paused";
            game.pausedAt = now;
            broadcastGame(game);
        } else if ("resume".equals(action)) {
            if (!"paused".equals(game.status)) {
                throw new Reject(409, "not_paused");
            }
            game.pauseAccumulatedMs += now - game.pausedAt;
            game.pausedAt = null;
            game.status = "running";
            broadcastGame(game);
        } else if ("reset".equals(action)) {
            game.status = "setup";
            game.startedAt = null;
            game.pausedAt = null;
            game.finishedAt = null;
            game.pauseAccumulatedMs = 0L;
            game.captures.clear();
            game.bots.clear();
            game.shots.clear();
            game.draft = null;
            game.draftDone = false;
            game.starts.clear();
            for (Game.TowerSpot t : game.towers) {
                t.owner = null;
                t.capturedAt = null;
            }
            for (Game.Player p : game.players) {
                p.ready = false;
                p.gold = Game.START_GOLD;
                p.plan.clear();
                p.queue.clear();
            }
            // A hello replaces the whole room state in the app.
            for (Conn c : connsOf(game)) {
                sendHello(c);
            }
        } else {
            throw new Reject(400, "bad_action");
        }
        return ok(AdminStateSerializer.instance, game.adminState(now));
    }

    public MockResponse setRules(RecordedRequest req, long now) {
        Game game = hostGame(req);
        Boolean simple = bool(body(req), "simple");
        requireSetup(game);
        game.simple = simple != null && simple;
        broadcastGame(game);
        return ok(AdminStateSerializer.instance, game.adminState(now));
    }

    public MockResponse setSim(RecordedRequest req, long now) {
        Game game = hostGame(req);
        JsonObject body = body(req);
        requireField(game);
        Boolean on = bool(body, "on");
        Boolean bots = bool(body, "bots");
        game.sim = on != null && on;
        game.simRate = num(body, "rate");
        if (bots != null) {
            game.simBots = bots;
        }
        if (game.sim && game.simBots) {
            fillSimSeats(game);
        } else if (!game.sim) {
            dropSimSeats(game);
        }
        broadcastGame(game);
        broadcastLobby(game);
        return ok(AdminStateSerializer.instance, game.adminState(now));
    }

    // Players of a simulated game who have no position yet: a team's at its start, the snitch at the centre.
    public void placeSimPlayers(Game game, long now) {
        for (Game.Player p : game.players) {
            LatLngPt start = null;
            if (p.teamId != null && game.starts.containsKey(p.teamId)) {
                start = game.starts.get(p.teamId);
            } else if ("snitch".equals(p.role)) {
                start = new LatLngPt(-1, game.centerLat, game.centerLng);
            }
            if (p.lat == null && start != null) {
                moveTo(game, p, start.lat, start.lng, now);
            }
        }
    }

    // Every empty seat gets a sim player, ready and standing at its team's start.
    public void fillSimSeats(Game game) {
        for (int i = 0; i < game.teamCount; i++) {
            String teamId = game.teamIds().get(i);
            while (game.teamPlayers(teamId).size() < game.teamSize) {
                Game.Player bot = newPlayer(game, "Бот " + (playerCounter + 1));
                bot.simSeat = true;
                bot.teamId = teamId;
                bot.ready = true;
                LatLngPt start = game.starts.containsKey(teamId) ? game.starts.get(teamId) : game.defaultStart(i);
                bot.lat = start.lat;
                bot.lng = start.lng;
                bot.posAt = System.currentTimeMillis();
                broadcastPos(game, bot);
            }
        }
    }

    // With the simulation off, its players leave their seats.
    public void dropSimSeats(Game game) {
        for (Game.Player p : new ArrayList<>(game.players)) {
            if (p.simSeat) {
                game.players.remove(p);
                sessions.remove(p.session);
            }
        }
    }

    public MockResponse startDraft(RecordedRequest req) {
        Game game = hostGame(req);
        requireSetup(game);
        requireField(game);
        game.draft = new Game.Draft();
        // The teams bid in team order; the bids then set the order of the turns.
        game.draft.order = game.teamIds();
        game.draftDone = false;
        game.status = "draft";
        broadcastGame(game);
        broadcastDraft(game);
        return ok(DraftViewSerializer.INSTANCE, game.draftView());
    }

    // The draft is passed over: every team starts at its default start.
    public MockResponse skipDraft(RecordedRequest req) {
        Game game = hostGame(req);
        if (!"setup".equals(game.status) && !"draft".equals(game.status)) {
            throw new Reject(409, "not_setup");
        }
        requireField(game);
        game.draft = new Game.Draft();
        game.starts.clear();
        game.fillDefaultStarts();
        game.draft.starts.putAll(game.starts);
        endDraft(game);
        return ok(DraftViewSerializer.INSTANCE, game.draftView());
    }

    public MockResponse finishDraftCall(RecordedRequest req) {
        Game game = hostGame(req);
        if (!"draft".equals(game.status) || game.draft == null) {
            throw new Reject(409, "not_draft");
        }
        endDraft(game);
        return ok(DraftViewSerializer.INSTANCE, game.draftView());
    }

    // Teams without a start take an unpicked point, else their default start; the game goes back to setup.
    public void endDraft(Game game) {
        Game.Draft draft = game.draft;
        List<String> ids = game.teamIds();
        for (int i = 0; i < ids.size(); i++) {
            String teamId = ids.get(i);
            if (draft.starts.containsKey(teamId)) {
                continue;
            }
            LatLngPt start = game.defaultStart(i);
            for (int k = 0; k < draft.points.size(); k++) {
                DraftPoint point = draft.points.get(k);
                if (point.pickedBy == null) {
                    draft.points.set(k, new DraftPoint(point.id, point.lat, point.lng, teamId));
                    start = new LatLngPt(-1, point.lat, point.lng);
                    break;
                }
            }
            draft.starts.put(teamId, start);
        }
        draft.phase = "done";
        game.starts.clear();
        game.starts.putAll(draft.starts);
        game.draftDone = true;
        game.status = "setup";
        broadcastGame(game);
        broadcastDraft(game);
        broadcastTeams(game);
        broadcastLobby(game);
    }

    // ---- Lobby ----

    public MockResponse seat(RecordedRequest req) {
        Game.Player p = acting(req);
        Game game = p.game;
        if (!"setup".equals(game.status) && !"draft".equals(game.status)) {
            throw new Reject(409, "not_setup");
        }
        String seat = str(body(req), "seat");
        if (seat == null) {
            p.role = "player";
            p.teamId = null;
        } else if (seat.equals("snitch")) {
            Game.Player snitch = game.snitch();
            if (snitch != null && snitch != p) {
                throw snitchTaken(snitch);
            }
            p.role = "snitch";
            p.teamId = null;
        } else if (seat.equals("spectator")) {
            p.role = "spectator";
            p.teamId = null;
        } else if (game.teamIds().contains(seat)) {
            if (!seat.equals(p.teamId) && game.teamPlayers(seat).size() >= game.teamSize) {
                throw new Reject(409, "slot_taken");
            }
            p.role = "player";
            p.teamId = seat;
        } else {
            throw new Reject(404, "not_found");
        }
        p.ready = false;
        broadcastLobby(game);
        broadcastGame(game);
        sendMe(game, p);
        return ok(LobbySerializer.INSTANCE, game.lobby());
    }

    public MockResponse ready(RecordedRequest req) {
        Game.Player p = acting(req);
        Game game = p.game;
        if (!"setup".equals(game.status) && !"draft".equals(game.status)) {
            throw new Reject(409, "not_setup");
        }
        if (p.teamId == null && !"snitch".equals(p.role)) {
            throw new Reject(409, "no_seat");
        }
        Boolean ready = bool(body(req), "ready");
        p.ready = ready != null && ready;
        broadcastLobby(game);
        sendMe(game, p);
        return ok(LobbySerializer.INSTANCE, game.lobby());
    }

    // ---- Map and play ----

    public MockResponse map(RecordedRequest req, HttpUrl url, long now) {
        Game.Player p = acting(req);
        boolean lite = "1".equals(url.queryParameter("lite"));
        return ok(MapResponseSerializer.INSTANCE, p.game.mapResponse(p, lite, now));
    }

    public MockResponse layout(RecordedRequest req) {
        Game.Player p = acting(req);
        requireField(p.game);
        return ok(LayoutRespSerializer.INSTANCE, p.game.layoutResp());
    }

    public MockResponse plan(RecordedRequest req) {
        Game.Player p = acting(req);
        Game game = p.game;
        List<String> towers = new ArrayList<>();
        for (String id : strings(body(req), "towers")) {
            if (game.tower(id) != null) {
                towers.add(id);
            }
        }
        p.plan = towers;
        Frame f = new Frame("plan");
        f.id = p.id;
        f.towers = towers;
        for (Game.Player mate : game.players) {
            if (mate == p || (p.teamId != null && p.teamId.equals(mate.teamId))) {
                sendTo(game, mate, f);
            }
        }
        return ok(PlanRespSerializer.INSTANCE, new PlanResp(-1, true, towers));
    }

    public MockResponse position(RecordedRequest req, long now) {
        Game.Player p = acting(req);
        JsonObject body = body(req);
        Double lat = num(body, "lat");
        Double lng = num(body, "lng");
        if (lat == null || lng == null) {
            throw new Reject(400, "bad_request");
        }
        checkRunning(p.game, p, lat, lng, now);
        moveTo(p.game, p, lat, lng, now);
        return ok(SessionRespSerializer.INSTANCE, p.game.sessionResp(p, now, Boolean.TRUE, now));
    }

    public void moveTo(Game game, Game.Player p, double lat, double lng, long now) {
        p.lat = lat;
        p.lng = lng;
        p.posAt = now;
        broadcastPos(game, p);
        checkCaptures(game, p, now);
        // Before the start the player's snitch offer follows the position.
        if ("setup".equals(game.status) || "draft".equals(game.status)) {
            sendMe(game, p);
        }
    }

    public MockResponse cancelCaptureCall(RecordedRequest req, long now) {
        Game.Player p = acting(req);
        Double id = num(body(req), "captureId");
        Game.Capture c = id != null ? p.game.capture(id.intValue()) : null;
        if (c == null || !c.playerId.equals(p.id)) {
            throw new Reject(404, "not_found");
        }
        cancelCapture(p.game, c, "cancelled");
        return plainOk();
    }

    // A capture's step window: as many steps as running takes make it a capture-movement violation, where the game
    // enforces that.
    public MockResponse captureMovement(RecordedRequest req, long now) {
        Game.Player p = cookiePlayer(req);
        JsonObject body = body(req);
        Double steps = num(body, "steps");
        Double captureId = num(body, "captureId");
        MovementViolation violation = null;
        if (p.game.captureMovementEnforcement && steps != null && steps >= RUN_STEPS && captureId != null) {
            violation = violation(p, "capture_movement", now, captureId.intValue());
        }
        return ok(MovementReceiptSerializer.INSTANCE, new MovementReceipt(-1, true, true, null, violation, 3, null, null, null, null, now));
    }

    // Running, as the server finds it: a pace above RUN_SPEED_MS between two fixes, or RUN_STEPS steps in a 5 s window.
    public static final double RUN_SPEED_MS = 3.0;
    public static final int RUN_STEPS = 12;
    public static final int RUN_POINTS = 20;

    // A fix at a running pace since the player's last one, in a running game that enforces the rules, is a violation:
    // moving in the player's own capture where captures enforce it, else running by GPS (the player's first violation is
    // only a warning). It goes to the player's app in an ack, as the app reads it.
    public void checkRunning(Game game, Game.Player p, double lat, double lng, long now) {
        if (!"running".equals(game.status) || p.lat == null || now <= p.posAt
                || Game.distanceM(p.lat, p.lng, lat, lng) * 1000.0 / (now - p.posAt) <= RUN_SPEED_MS) {
            return;
        }
        Game.Capture own = game.captureOf(p.id);
        Frame a = ack(null, true, null);
        if (own != null && game.captureMovementEnforcement) {
            a.captureMovementViolation = violation(p, "capture_movement", now, own.id);
        } else if (game.runningEnforcement) {
            a.movementViolation = violation(p, "gps", now, null);
        } else {
            return;
        }
        for (Conn c : connsOf(game)) {
            if (c.acting == p) {
                reply(c, a);
            }
        }
    }

    // The player's next violation, numbered in turn: its id, its ordinal, and RUN_POINTS but for that first warning.
    public MovementViolation violation(Game.Player p, String source, long now, Integer captureId) {
        p.runViolations++;
        int points = "gps".equals(source) && p.runViolations == 1 ? 0 : RUN_POINTS;
        return new MovementViolation(-1, p.id + "-" + p.runViolations, source, points, p.runViolations, now, null, true, p.role,
                p.teamId, captureId, null);
    }

    // Movement reports must come in sequence: an earlier one is a repeat, a later one a gap (409).
    public MockResponse movement(RecordedRequest req, long now) {
        Game.Player p = cookiePlayer(req);
        LocalMovementReport report = (LocalMovementReport) json.decodeFromString(LocalMovementReportSerializer.INSTANCE, bodyText(req));
        boolean accepted;
        String reason = null;
        if (report.sequence > p.nextSequence) {
            throw new Reject(409, "expected_sequence");
        }
        if (report.sequence < p.nextSequence) {
            accepted = false;
            reason = "duplicate";
        } else {
            accepted = true;
            p.nextSequence++;
            p.totalRunningMs = Math.max(p.totalRunningMs, report.totalRunningMs);
        }
        return ok(MovementReceiptSerializer.INSTANCE, new MovementReceipt(-1, true, accepted, reason, null, report.protocolVersion,
                p.nextSequence, p.totalRunningMs, null, null, now));
    }

    // The last diagnostics report a client sent, kept as it came.
    public MockResponse diag(RecordedRequest req) {
        lastDiag = body(req);
        return plainOk();
    }

    public MockResponse movementState(RecordedRequest req, HttpUrl url, long now) {
        Game.Player p = cookiePlayer(req);
        String started = url.queryParameter("gameStartedAt");
        long gameStartedAt = started != null ? Long.parseLong(started) : 0L;
        return ok(MovementStateSerializer.INSTANCE, new MovementState(-1, 3, gameStartedAt, p.id, p.nextSequence, p.totalRunningMs,
                0, null, now, 3, null));
    }

    // ---- Captures ----

    // Starts a capture at the first tower within reach; a capture whose player walked off is cancelled.
    public void checkCaptures(Game game, Game.Player p, long now) {
        if (!"running".equals(game.status) || p.lat == null) {
            return;
        }
        Game.Capture own = game.captureOf(p.id);
        if (own != null) {
            Game.TowerSpot t = game.tower(own.towerId);
            if (Game.distanceM(p.lat, p.lng, t.lat, t.lng) > Game.CAPTURE_RADIUS_M * 2) {
                cancelCapture(game, own, "left");
            }
            return;
        }
        for (Game.TowerSpot t : game.towers) {
            if (Game.distanceM(p.lat, p.lng, t.lat, t.lng) <= Game.CAPTURE_RADIUS_M && startCapture(game, p, t, now) == null) {
                return;
            }
        }
    }

    // Returns null when the player now holds a capture of the tower, else the reason why not.
    public String startCapture(Game game, Game.Player p, Game.TowerSpot t, long now) {
        if (!"running".equals(game.status)) {
            return "not_running";
        }
        if (p.teamId == null || !"player".equals(p.role)) {
            return "no_seat";
        }
        if (p.teamId.equals(t.owner)) {
            return "own_tower";
        }
        Game.Capture there = game.captureAt(t.id);
        if (there != null) {
            return there.playerId.equals(p.id) ? null : "held";
        }
        if (game.captureOf(p.id) != null) {
            return "busy";
        }
        Game.Capture c = new Game.Capture();
        c.id = game.nextCaptureId++;
        c.towerId = t.id;
        c.teamId = p.teamId;
        c.playerId = p.id;
        c.kind = t.owner == null ? "neutral" : "reclaim";
        c.startedAt = now;
        c.expectedFinishAt = now + (t.owner == null ? Game.NEUTRAL_CAPTURE_SEC : Game.RECLAIM_SEC) * 1000L;
        game.captures.add(c);
        Frame f = captureFrame("cap.start", c);
        f.kind = c.kind;
        f.startedAt = c.startedAt;
        f.expectedFinishAt = c.expectedFinishAt;
        f.commitPhaseSec = Game.COMMIT_PHASE_SEC;
        f.hold = Boolean.FALSE;
        broadcast(game, f);
        return null;
    }

    public Frame captureFrame(String type, Game.Capture c) {
        Frame f = new Frame(type);
        f.id = c.id;
        f.captureId = c.id;
        f.towerId = c.towerId;
        f.teamId = c.teamId;
        f.playerId = c.playerId;
        return f;
    }

    public void cancelCapture(Game game, Game.Capture c, String reason) {
        game.captures.remove(c);
        Frame f = captureFrame("cap.cancel", c);
        f.error = reason;
        broadcast(game, f);
    }

    // The tower goes to the capturing team.
    public void completeCapture(Game game, Game.Capture c, long now) {
        game.captures.remove(c);
        Game.TowerSpot t = game.tower(c.towerId);
        t.owner = c.teamId;
        t.capturedAt = now;
        Frame done = captureFrame("cap.done", c);
        done.completed = Boolean.TRUE;
        broadcast(game, done);
        Frame owner = new Frame("owner");
        owner.towerId = t.id;
        owner.owner = t.owner;
        owner.capturedAt = t.capturedAt;
        broadcast(game, owner);
        Frame score = new Frame("score");
        score.score = game.score();
        broadcast(game, score);
        if (game.tutorial) {
            broadcastGame(game);
        }
    }

    // Ends captures whose time is up (held ones win the tower) and games whose time is up.
    public synchronized void tick() {
        long now = System.currentTimeMillis();
        for (Game game : games.values()) {
            if (!"running".equals(game.status)) {
                continue;
            }
            for (Game.Capture c : new ArrayList<>(game.captures)) {
                if (now >= c.expectedFinishAt) {
                    if (c.hold) {
                        completeCapture(game, c, now);
                    } else {
                        cancelCapture(game, c, "not_held");
                    }
                }
            }
            if (game.remainingMs(now) <= 0L) {
                for (Game.Capture c : new ArrayList<>(game.captures)) {
                    cancelCapture(game, c, "finished");
                }
                game.status = "finished";
                game.finishedAt = now;
                broadcastGame(game);
            }
        }
    }

    // ---- Draft ----

    public MockResponse draftCall(RecordedRequest req, String step) {
        Game.Player p = acting(req);
        Game game = p.game;
        Game.Draft draft = game.draft;
        JsonObject body = body(req);
        if (!"draft".equals(game.status) || draft == null) {
            throw new Reject(409, "not_draft");
        }
        if (p.teamId == null) {
            throw new Reject(409, "no_seat");
        }
        String current = draft.turn < draft.order.size() ? draft.order.get(draft.turn) : null;
        if (step.equals("bid")) {
            Double amount = num(body, "amount");
            if (!"bid".equals(draft.phase)) {
                throw new Reject(409, "not_bidding");
            }
            if (amount == null || amount < 0 || amount > Game.BID_MAX) {
                throw new Reject(400, "bad_request");
            }
            draft.bids.put(p.teamId, amount.intValue());
            // With every bid in, teams go in order of their bids, highest first.
            if (draft.bids.size() >= game.teamCount) {
                List<String> order = new ArrayList<>(game.teamIds());
                order.sort((a, b) -> draft.bids.get(b) - draft.bids.get(a));
                draft.order = order;
                draft.phase = "place";
                draft.turn = 0;
            }
        } else {
            if (!p.teamId.equals(current)) {
                throw new Reject(409, "not_your_turn");
            }
            if (step.equals("place")) {
                Double lat = num(body, "lat");
                Double lng = num(body, "lng");
                if (!"place".equals(draft.phase) || draft.points.size() >= game.teamCount) {
                    throw new Reject(409, "not_placing");
                }
                if (lat == null || lng == null) {
                    throw new Reject(400, "bad_request");
                }
                draft.points.add(new DraftPoint(draft.points.size() + 1, lat, lng, null));
            } else if (step.equals("move")) {
                Double id = num(body, "id");
                Double lat = num(body, "lat");
                Double lng = num(body, "lng");
                int index = id != null ? pointIndex(draft, id.intValue()) : -1;
                // The placing team drags its points freely; in the move step one move is the team's turn.
                if (!"move".equals(draft.phase) && !"place".equals(draft.phase)) {
                    throw new Reject(409, "not_moving");
                }
                if (index < 0 || lat == null || lng == null) {
                    throw new Reject(404, "not_found");
                }
                draft.points.set(index, new DraftPoint(id.intValue(), lat, lng, null));
                if ("move".equals(draft.phase)) {
                    draft.turn++;
                    if (draft.turn >= draft.order.size()) {
                        draft.phase = "pick";
                        draft.turn = 0;
                    }
                }
            } else if (step.equals("pick")) {
                Double id = num(body, "id");
                int index = id != null ? pointIndex(draft, id.intValue()) : -1;
                if (!"pick".equals(draft.phase)) {
                    throw new Reject(409, "not_picking");
                }
                if (index < 0) {
                    throw new Reject(404, "not_found");
                }
                DraftPoint point = draft.points.get(index);
                if (point.pickedBy != null) {
                    throw new Reject(409, "slot_taken");
                }
                draft.points.set(index, new DraftPoint(point.id, point.lat, point.lng, p.teamId));
                draft.starts.put(p.teamId, new LatLngPt(-1, point.lat, point.lng));
                draft.turn++;
                if (draft.turn >= draft.order.size()) {
                    endDraft(game);
                    return ok(DraftViewSerializer.INSTANCE, game.draftView());
                }
            } else {
                // confirm: the placing team ends placing, each moving team ends its move.
                if ("place".equals(draft.phase)) {
                    if (draft.points.size() < game.teamCount) {
                        throw new Reject(409, "not_ready");
                    }
                    draft.phase = "move";
                    draft.turn = 1;
                } else if ("move".equals(draft.phase)) {
                    draft.turn++;
                } else {
                    throw new Reject(409, "not_ready");
                }
                if ("move".equals(draft.phase) && draft.turn >= draft.order.size()) {
                    draft.phase = "pick";
                    draft.turn = 0;
                }
            }
        }
        broadcastDraft(game);
        return ok(DraftViewSerializer.INSTANCE, game.draftView());
    }

    public int pointIndex(Game.Draft draft, int id) {
        for (int i = 0; i < draft.points.size(); i++) {
            if (draft.points.get(i).id == id) {
                return i;
            }
        }
        return -1;
    }

    // ---- Sim ----

    // Goes straight to a point or a tower (optionally starting a capture there), or queues the tower.
    public MockResponse simGo(RecordedRequest req, long now) {
        Game.Player p = acting(req);
        Game game = p.game;
        JsonObject body = body(req);
        String towerId = str(body, "towerId");
        WsSimArrived arrived = null;
        if (towerId != null) {
            Game.TowerSpot t = game.tower(towerId);
            if (t == null) {
                throw new Reject(404, "not_found");
            }
            boolean capture = Boolean.TRUE.equals(bool(body, "capture"));
            if (Boolean.TRUE.equals(bool(body, "queue"))) {
                p.queue.add(new WsSimQueued(-1, towerId, capture));
            } else {
                p.lat = t.lat;
                p.lng = t.lng;
                p.posAt = now;
                broadcastPos(game, p);
                String error = capture ? startCapture(game, p, t, now) : null;
                arrived = new WsSimArrived(-1, towerId, error == null, error, Boolean.FALSE);
            }
        } else {
            Double lat = num(body, "lat");
            Double lng = num(body, "lng");
            moveTo(game, p, lat != null ? lat : 0.0, lng != null ? lng : 0.0, now);
        }
        sendSim(game, p, arrived, now);
        return ok(WsSimSelfSerializer.INSTANCE, game.simSelf(p, arrived));
    }

    public MockResponse simRun(RecordedRequest req, long now) {
        Game.Player p = acting(req);
        Boolean on = bool(body(req), "on");
        p.running = on != null && on;
        sendSim(p.game, p, null, now);
        return ok(WsSimSelfSerializer.INSTANCE, p.game.simSelf(p, null));
    }

    public MockResponse simUnqueue(RecordedRequest req, long now) {
        Game.Player p = acting(req);
        String towerId = str(body(req), "towerId");
        for (WsSimQueued q : new ArrayList<>(p.queue)) {
            if (q.towerId != null && q.towerId.equals(towerId)) {
                p.queue.remove(q);
            }
        }
        sendSim(p.game, p, null, now);
        return ok(WsSimSelfSerializer.INSTANCE, p.game.simSelf(p, null));
    }

    // The nearest player of another team, as a photo target.
    public MockResponse simPhoto(RecordedRequest req, long now) {
        Game.Player p = acting(req);
        if (p.lat == null) {
            throw new Reject(409, "no_position");
        }
        Game.Player best = null;
        double bestM = Double.MAX_VALUE;
        for (Game.Player other : p.game.players) {
            if (other.lat != null && other.teamId != null && !other.teamId.equals(p.teamId)) {
                double d = Game.distanceM(p.lat, p.lng, other.lat, other.lng);
                if (d < bestM) {
                    best = other;
                    bestM = d;
                }
            }
        }
        if (best == null) {
            throw new Reject(404, "no_target");
        }
        return ok(SimPhotoRespSerializer.INSTANCE, new SimPhotoResp(-1, best.nick, best.teamId, null, (int) Math.round(bestM),
                new SimPoint(-1, p.lat, p.lng), new SimPoint(-1, best.lat, best.lng), now));
    }

    public void sendSim(Game game, Game.Player p, WsSimArrived arrived, long now) {
        Frame f = new Frame("sim");
        f.lat = p.lat != null ? p.lat : game.centerLat;
        f.lng = p.lng != null ? p.lng : game.centerLng;
        f.running = p.running;
        f.canRun = Boolean.TRUE;
        f.queue = p.queue;
        f.arrived = arrived;
        f.squad = game.squad(p);
        sendTo(game, p, f);
    }

    // ---- Snitch ----

    public MockResponse becomeSnitch(RecordedRequest req, long now) {
        Game.Player p = acting(req);
        Game game = p.game;
        JsonObject body = body(req);
        if (!"setup".equals(game.status) && !"draft".equals(game.status)) {
            throw new Reject(409, "not_setup");
        }
        Game.Player snitch = game.snitch();
        if (snitch != null && snitch != p) {
            throw snitchTaken(snitch);
        }
        // The pair's two zones: other zone ids mean the layout changed since the player saw it; a player farther
        // than SNITCH_REACH_M from them is asked first (a confirm takes the role anyway).
        Double pair = num(body, "pair");
        List<Game.ZoneSpot> pairZones = pair != null ? game.pairZones(pair.intValue()) : new ArrayList<>();
        if (pairZones.isEmpty()) {
            throw new Reject(404, "not_found");
        }
        List<String> ids = new ArrayList<>();
        for (Game.ZoneSpot z : pairZones) {
            ids.add(z.id);
        }
        if (body.get("zoneIds") instanceof JsonArray) {
            List<String> sent = new ArrayList<>();
            for (JsonElement id : (JsonArray) body.get("zoneIds")) {
                sent.add(((JsonPrimitive) id).getContent());
            }
            if (!new java.util.HashSet<>(sent).equals(new java.util.HashSet<>(ids))) {
                throw new Reject(409, new ApiError(-1, "zones_changed", null, null, null, null, null, null, null, null, null,
                        null, null, null, null, pair.intValue(), ids, null, null));
            }
        }
        if (!Boolean.TRUE.equals(bool(body, "confirm"))) {
            double distance = p.lat != null ? game.distanceToZones(pairZones, p.lat, p.lng) : 0;
            if (distance > SNITCH_REACH_M) {
                throw new Reject(409, new ApiError(-1, "far", null, (int) Math.round(distance), null, null, null, null, null, null,
                        null, null, null, null, null, pair.intValue(), ids, null, null));
            }
            return plainOk();
        }
        p.role = "snitch";
        p.teamId = null;
        p.ready = false;
        log(game, now, "snitch", p.nick + " — снитч");
        broadcastLobby(game);
        broadcastGame(game);
        sendMe(game, p);
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("as", JsonElementKt.JsonPrimitive(p.id));
        return jsonResponse(200, new JsonObject(answer).toString());
    }

    // ---- Field map ----

    // A tile of the field map for the offline download (GET /tiles/z/x/y.png): the stand-in has no map data, so each
    // tile it draws is the plain ground colour, made here.
    public MockResponse tile(String path) {
        String[] parts = path.substring("/tiles/".length()).replace(".png", "").split("/");
        if (parts.length != 3) {
            throw new Reject(404, "not_found");
        }
        for (String part : parts) {
            Integer.parseInt(part);
        }
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(256, 256, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(0xF2EFE9));
        g.fillRect(0, 0, 256, 256);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new Reject(500, "no_tile");
        }
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png").setBody(new okio.Buffer().write(out.toByteArray()));
    }

    public Reject snitchTaken(Game.Player snitch) {
        return new Reject(409, new ApiError(-1, "snitch_taken", null, null, null, null, null, null, null, null, snitch.nick,
                null, null, null, null, null, null, null, null));
    }

    public MockResponse listShots(RecordedRequest req, HttpUrl url) {
        Game.Player p = cookiePlayer(req);
        long gameStartedAt = longParam(url, "gameStartedAt");
        String limitText = url.queryParameter("limit");
        int limit = limitText != null ? Integer.parseInt(limitText) : 200;
        String after = url.queryParameter("after");
        List<Game.Shot> shots = p.game.shots;
        int from = 0;
        for (int i = 0; after != null && i < shots.size(); i++) {
            if (shots.get(i).shotId.equals(after)) {
                from = i + 1;
            }
        }
        List<RemoteShot> page = new ArrayList<>();
        for (int i = from; i < shots.size() && page.size() < limit; i++) {
            page.add(remoteShot(shots.get(i)));
        }
        boolean hasMore = from + page.size() < shots.size();
        String nextAfter = hasMore ? page.get(page.size() - 1).shotId : null;
        return ok(ShotListRespSerializer.INSTANCE, new ShotListResp(-1, gameStartedAt, page, nextAfter, hasMore));
    }

    public MockResponse getShot(RecordedRequest req, HttpUrl url, String shotId) {
        Game.Player p = cookiePlayer(req);
        Game.Shot shot = shot(p.game, shotId);
        return ok(ShotStateRespSerializer.INSTANCE, new ShotStateResp(-1, longParam(url, "gameStartedAt"), remoteShot(shot)));
    }

    public MockResponse uploadShot(RecordedRequest req, String shotId, long now) {
        Game.Player p = cookiePlayer(req);
        byte[] bytes = req.getBody().readByteArray();
        Game.Shot shot = null;
        for (Game.Shot s : p.game.shots) {
            if (s.shotId.equals(shotId)) {
                shot = s;
            }
        }
        // The assign may come first and make the shot; a repeated upload of the same shot keeps the first one.
        if (shot == null) {
            shot = new Game.Shot();
            shot.shotId = shotId;
            p.game.shots.add(shot);
        }
        if (shot.bytes == null) {
            String capturedAt = req.getHeader("X-Captured-At");
            shot.capturedAt = capturedAt != null ? Long.parseLong(capturedAt) : now;
            shot.uploadedAt = now;
            shot.bytes = bytes;
        }
        return ok(ShotReceiptSerializer.INSTANCE, new ShotReceipt(-1, shot.shotId, shot.capturedAt, shot.uploadedAt, shot.markId));
    }

    // The app assigns a shot before it uploads its picture: an unknown id makes the shot, the picture follows.
    public MockResponse assignShot(RecordedRequest req, String shotId, long now) {
        Game.Player p = cookiePlayer(req);
        JsonObject body = body(req);
        String teamId = str(body, "teamId");
        Double generation = num(body, "assignmentGeneration");
        if (teamId == null || !p.game.teamIds().contains(teamId)) {
            throw new Reject(404, "not_found");
        }
        // A mark counts only while the game runs.
        if (!"running".equals(p.game.status)) {
            throw new Reject(409, "not_running");
        }
        Game.Shot shot = null;
        for (Game.Shot s : p.game.shots) {
            if (s.shotId.equals(shotId)) {
                shot = s;
            }
        }
        if (shot == null) {
            shot = new Game.Shot();
            shot.shotId = shotId;
            shot.capturedAt = now;
            p.game.shots.add(shot);
        }
        shot.teamId = teamId;
        shot.attemptId = str(body, "assignmentAttemptId");
        shot.generation = generation != null ? generation.intValue() : 0;
        if (shot.markId == null) {
            shot.markId = p.game.nextMarkId++;
        }
        return ok(ShotAssignmentSerializer.INSTANCE, new ShotAssignment(-1, shot.markId, 0.0, shot.capturedAt, now, null,
                "confirmed", shot.attemptId, shot.generation));
    }

    public Game.Shot shot(Game game, String shotId) {
        for (Game.Shot s : game.shots) {
            if (s.shotId.equals(shotId)) {
                return s;
            }
        }
        throw new Reject(404, "not_found");
    }

    public RemoteShot remoteShot(Game.Shot s) {
        return new RemoteShot(-1, s.shotId, s.capturedAt, s.uploadedAt, s.markId, s.teamId, false, s.generation, s.attemptId);
    }

    // ---- Replay ----

    // The game's event log as a page: the replay page (replay.html) and its download.
    public MockResponse replay(HttpUrl url) {
        String code = url.queryParameter("code");
        Game game = code != null ? games.get(code.toUpperCase()) : null;
        if (game == null) {
            throw new Reject(404, "not_found");
        }
        StringBuilder html = new StringBuilder("<!doctype html><html><head><meta charset=\"utf-8\"><title>")
                .append(game.code).append("</title></head><body><h1>").append(game.code).append("</h1><ol>");
        for (app.net.EventRow row : game.events) {
            html.append("<li>").append(row.message.replace("&", "&amp;").replace("<", "&lt;")).append("</li>");
        }
        html.append("</ol></body></html>");
        return new MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html; charset=utf-8").setBody(html.toString());
    }

    // ---- Websocket ----

    /** One socket: the player whose session opened it and the player it acts as. */
    public final class Conn extends WebSocketListener {
        public final Game game;
        public final Game.Player own;
        public Game.Player acting;
        public WebSocket socket;

        public Conn(Game game, Game.Player own, Game.Player acting) {
            this.game = game;
            this.own = own;
            this.acting = acting;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            synchronized (GameServer.this) {
                socket = webSocket;
                conns.add(this);
                sendHello(this);
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            synchronized (GameServer.this) {
                onSocketMessage(this, text);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            synchronized (GameServer.this) {
                conns.remove(this);
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            synchronized (GameServer.this) {
                conns.remove(this);
            }
        }
    }

    // /ws?game=&session=&as=: the session must belong to a player of that game.
    public MockResponse openSocket(HttpUrl url) {
        Game.Player p = sessions.get(url.queryParameter("session"));
        if (p == null) {
            throw new Reject(401, "no_session");
        }
        Game game = games.get(url.queryParameter("game"));
        if (game == null || p.game != game) {
            throw new Reject(404, "not_found");
        }
        String as = url.queryParameter("as");
        Game.Player acting = as != null && game.player(as) != null ? game.player(as) : p;
        return new MockResponse().withWebSocketUpgrade(new Conn(game, p, acting));
    }

    public void sendHello(Conn c) {
        Game game = c.game;
        Frame f = new Frame("hello");
        f.seq = game.seq;
        f.now = System.currentTimeMillis();
        f.me = game.wsMe(c.acting);
        f.field = game.layoutResp();
        f.rules = Game.rules();
        f.state = game.wsState(c.acting);
        f.simSelf = game.sim ? game.simSelf(c.acting, null) : null;
        c.socket.send(encode(WsFrameSerializer.INSTANCE, f.build()));
        // A simulated player hears its own state right after the hello.
        if (game.sim && "running".equals(game.status)) {
            sendSim(game, c.acting, null, f.now);
        }
    }

    public void onSocketMessage(Conn c, String text) {
        Game game = c.game;
        Game.Player p = c.acting;
        long now = System.currentTimeMillis();
        JsonObject m;
        try {
            m = (JsonObject) Json.Default.parseToJsonElement(text);
        } catch (RuntimeException e) {
            Frame err = new Frame("err");
            err.error = "bad_message";
            reply(c, err);
            return;
        }
        String type = str(m, "t");
        String ref = str(m, "ref");
        if ("ping".equals(type)) {
            Frame pong = new Frame("pong");
            pong.ref = ref;
            reply(c, pong);
        } else if ("as".equals(type)) {
            Game.Player target = game.player(str(m, "id"));
            if (target == null) {
                reply(c, ack(ref, false, "play_as_gone"));
                return;
            }
            c.acting = target;
            reply(c, ack(ref, true, null));
            sendHello(c);
        } else if ("cap.hold".equals(type)) {
            Double id = num(m, "captureId");
            Game.Capture cap = id != null ? game.capture(id.intValue()) : game.captureOf(p.id);
            if (cap == null || !cap.playerId.equals(p.id)) {
                reply(c, ack(ref, false, "no_capture"));
                return;
            }
            cap.hold = true;
            Frame a = ack(ref, true, null);
            a.captureId = cap.id;
            a.startedAt = cap.startedAt;
            a.expectedFinishAt = cap.expectedFinishAt;
            a.commitPhaseDone = Boolean.TRUE;
            a.stillActive = Boolean.TRUE;
            reply(c, a);
            Frame held = captureFrame("cap.hold", cap);
            held.hold = Boolean.TRUE;
            broadcast(game, held);
        } else if ("cap.cancel".equals(type)) {
            Double id = num(m, "captureId");
            Game.Capture cap = id != null ? game.capture(id.intValue()) : game.captureOf(p.id);
            boolean mine = cap != null && cap.playerId.equals(p.id);
            if (mine) {
                cancelCapture(game, cap, "cancelled");
            }
            if (ref != null) {
                reply(c, ack(ref, mine, mine ? null : "no_capture"));
            }
        } else if ("cap.start".equals(type)) {
            buyCapture(c, m, ref, now);
        } else if ("bot.buy".equals(type)) {
            buyBot(c, ref, now);
        } else {
            Frame err = new Frame("err");
            err.ref = ref;
            err.error = "unknown_type";
            reply(c, err);
        }
    }

    // A bought capture: the tower's price is paid, and the capture starts wherever the buyer stands.
    public void buyCapture(Conn c, JsonObject m, String ref, long now) {
        Game game = c.game;
        Game.Player p = c.acting;
        Game.TowerSpot t = game.tower(str(m, "towerId"));
        int cost = t != null ? game.price(t, now) : 0;
        String error = t == null ? "no_tower" : p.gold < cost ? "no_gold" : startCapture(game, p, t, now);
        if (error == null) {
            p.gold -= cost;
            Frame gold = new Frame("gold");
            gold.gold = p.gold;
            gold.carried = 0;
            sendTo(game, p, gold);
        }
        if (ref != null) {
            reply(c, ack(ref, error == null, error));
        }
    }

    // A bot costs gold and stands where its buyer stands; it does nothing on its own.
    public void buyBot(Conn c, String ref, long now) {
        Game game = c.game;
        Game.Player p = c.acting;
        String error = null;
        if (!"running".equals(game.status)) {
            error = "not_running";
        } else if (p.teamId == null) {
            error = "no_seat";
        } else if (game.botsMe(p).alive >= Game.BOTS_PER_TEAM) {
            error = "bot_limit";
        } else if (p.gold < Game.BOT_PRICE) {
            error = "no_gold";
        }
        if (error != null) {
            Frame a = ack(ref, false, error);
            a.gold = p.gold;
            a.price = Game.BOT_PRICE;
            reply(c, a);
            return;
        }
        p.gold -= Game.BOT_PRICE;
        int id = game.nextBotId++;
        double lat = p.lat != null ? p.lat : game.centerLat;
        double lng = p.lng != null ? p.lng : game.centerLng;
        WsBot bot = new WsBot(-1, id, p.teamId, lat, lng, "idle", null, null, null, null, p.id, "Бот " + id, null);
        game.bots.add(bot);
        Frame a = ack(ref, true, null);
        a.gold = p.gold;
        a.bot = bot;
        reply(c, a);
        Frame bots = new Frame("bots");
        bots.bots = game.bots;
        broadcast(game, bots);
        Frame gold = new Frame("gold");
        gold.gold = p.gold;
        gold.carried = 0;
        sendTo(game, p, gold);
        sendMe(game, p);
    }

    public Frame ack(String ref, boolean ok, String error) {
        Frame a = new Frame("ack");
        a.ref = ref;
        a.ok = ok;
        a.accepted = ok;
        a.error = error;
        return a;
    }

    // ---- Sending frames ----

    public List<Conn> connsOf(Game game) {
        List<Conn> list = new ArrayList<>();
        for (Conn c : conns) {
            if (c.game == game) {
                list.add(c);
            }
        }
        return list;
    }

    // Control frames (ack, pong, err) carry no sequence number.
    public void reply(Conn c, Frame f) {
        f.now = System.currentTimeMillis();
        c.socket.send(encode(WsFrameSerializer.INSTANCE, f.build()));
    }

    public void broadcast(Game game, Frame f) {
        f.seq = ++game.seq;
        f.now = System.currentTimeMillis();
        String text = encode(WsFrameSerializer.INSTANCE, f.build());
        for (Conn c : connsOf(game)) {
            c.socket.send(text);
        }
    }

    // To the sockets acting as this player.
    public void sendTo(Game game, Game.Player p, Frame f) {
        f.seq = ++game.seq;
        f.now = System.currentTimeMillis();
        String text = encode(WsFrameSerializer.INSTANCE, f.build());
        for (Conn c : connsOf(game)) {
            if (c.acting == p) {
                c.socket.send(text);
            }
        }
    }

    // The game frame is the WsGame object itself with t, seq and now added.
    public void broadcastGame(Game game) {
        Map<String, JsonElement> fields = new LinkedHashMap<>();
        fields.put("t", JsonElementKt.JsonPrimitive("game"));
        fields.put("seq", JsonElementKt.JsonPrimitive(++game.seq));
        fields.put("now", JsonElementKt.JsonPrimitive(System.currentTimeMillis()));
        fields.putAll((JsonObject) json.encodeToJsonElement(WsGameSerializer.INSTANCE, game.wsGame()));
        String text = new JsonObject(fields).toString();
        for (Conn c : connsOf(game)) {
            c.socket.send(text);
        }
    }

    public void broadcastLobby(Game game) {
        Frame f = new Frame("lobby");
        f.lobby = game.lobby();
        broadcast(game, f);
    }

    public void broadcastDraft(Game game) {
        Frame f = new Frame("draft");
        f.draft = game.draftView();
        broadcast(game, f);
    }

    public void broadcastTeams(Game game) {
        Frame f = new Frame("teams");
        f.teams = game.teamRows();
        broadcast(game, f);
    }

    public void broadcastPos(Game game, Game.Player p) {
        Frame f = new Frame("pos");
        f.id = p.id;
        f.nick = p.nick;
        f.teamId = p.teamId;
        f.role = p.role;
        f.lat = p.lat;
        f.lng = p.lng;
        broadcast(game, f);
    }

    public void sendMe(Game game, Game.Player p) {
        Frame f = new Frame("me");
        f.me = game.wsMe(p);
        sendTo(game, p, f);
    }

    public void log(Game game, long now, String type, String message) {
        app.net.EventRow row = game.addEvent(now, type, message);
        Frame f = new Frame("log");
        f.id = row.id;
        f.ts = row.timestamp;
        f.type = row.type;
        f.message = row.message;
        broadcast(game, f);
    }

    // ---- Games, players, sessions ----

    public Game newGame(int teamCount, int teamSize, Double lat, Double lng) {
        Game game = new Game();
        do {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 4; i++) {
                code.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
            }
            game.code = code.toString();
        } while (games.containsKey(game.code));
        game.teamCount = teamCount;
        game.teamSize = teamSize;
        game.runningEnforcement = runningEnforcement;
        game.captureMovementEnforcement = captureMovementEnforcement;
        if (lat != null) {
            game.centerLat = lat;
            game.centerLng = lng;
            game.layOut();
        }
        games.put(game.code, game);
        return game;
    }

    public Game.Player newPlayer(Game game, String nick) {
        Game.Player p = new Game.Player();
        p.game = game;
        p.id = "p" + (++playerCounter);
        p.nick = nick;
        StringBuilder session = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            session.append(Character.forDigit(random.nextInt(16), 16));
        }
        p.session = session.toString();
        game.players.add(p);
        sessions.put(p.session, p);
        return p;
    }

    public void joined(Game game, Game.Player p) {
        log(game, System.currentTimeMillis(), "join", p.nick + " в игре");
        broadcastLobby(game);
    }

    public MockResponse withCookies(MockResponse response, Game.Player p) {
        response.addHeader("Set-Cookie", "session=" + p.session + "; Path=/");
        response.addHeader("Set-Cookie", "game=" + p.game.code + "; Path=/");
        return response;
    }

    public static String cookie(RecordedRequest req, String name) {
        String header = req.getHeader("Cookie");
        if (header == null) {
            return null;
        }
        for (String part : header.split(";")) {
            String[] pair = part.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals(name)) {
                return pair[1];
            }
        }
        return null;
    }

    public Game.Player sessionPlayer(RecordedRequest req) {
        String session = cookie(req, "session");
        return session != null ? sessions.get(session) : null;
    }

    public Game.Player cookiePlayer(RecordedRequest req) {
        Game.Player p = sessionPlayer(req);
        if (p == null) {
            throw new Reject(401, "no_session");
        }
        return p;
    }

    // The session's player, or the player of the same game named by x-play-as.
    public Game.Player acting(RecordedRequest req) {
        Game.Player p = cookiePlayer(req);
        String as = req.getHeader("x-play-as");
        if (as == null) {
            return p;
        }
        Game.Player other = p.game.player(as);
        if (other == null) {
            throw new Reject(409, "play_as_gone");
        }
        return other;
    }

    // Host calls name their game in x-game and carry its host token.
    public Game hostGame(RecordedRequest req) {
        String code = req.getHeader("x-game");
        Game game = code != null ? games.get(code) : null;
        if (game == null) {
            throw new Reject(404, "not_found");
        }
        if (!game.hostToken.equals(req.getHeader("x-host-token"))) {
            throw new Reject(401, "bad_host_token");
        }
        return game;
    }

    public static void requireSetup(Game game) {
        if (!"setup".equals(game.status)) {
            throw new Reject(409, "not_setup");
        }
    }

    public static void requireField(Game game) {
        if (!game.hasField()) {
            throw new Reject(409, "no_field");
        }
    }

    // ---- JSON ----

    public String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    public MockResponse ok(SerializationStrategy serializer, Object value) {
        return jsonResponse(200, encode(serializer, value));
    }

    public static MockResponse plainOk() {
        return jsonResponse(200, new JsonObject(Collections.singletonMap("ok", JsonElementKt.JsonPrimitive(Boolean.TRUE))).toString());
    }

    public static MockResponse jsonResponse(int code, String text) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8").setBody(text);
    }

    public static String bodyText(RecordedRequest req) {
        // Read from a copy: the recorded request keeps its body.
        return req.getBody().clone().readUtf8();
    }

    public static JsonObject body(RecordedRequest req) {
        String text = bodyText(req);
        if (text.isEmpty()) {
            return new JsonObject(Collections.emptyMap());
        }
        JsonElement element = Json.Default.parseToJsonElement(text);
        if (!(element instanceof JsonObject)) {
            throw new Reject(400, "bad_request");
        }
        return (JsonObject) element;
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e instanceof JsonPrimitive && !(e instanceof JsonNull)) {
            return ((JsonPrimitive) e).getContent();
        }
        return null;
    }

    public static Double num(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null) {
            return null;
        }
        try {
            return Double.valueOf(s);
        } catch (NumberFormatException e) {
            throw new Reject(400, "bad_request");
        }
    }

    public static Boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return s == null ? null : Boolean.valueOf("true".equals(s));
    }

    public static List<String> strings(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        if (o.get(key) instanceof JsonArray) {
            for (JsonElement e : (JsonArray) o.get(key)) {
                if (e instanceof JsonPrimitive && !(e instanceof JsonNull)) {
                    list.add(((JsonPrimitive) e).getContent());
                }
            }
        }
        return list;
    }

    public static String trimmed(String s) {
        if (s == null || s.trim().isEmpty()) {
            return null;
        }
        return s.trim();
    }

    public static long longParam(HttpUrl url, String name) {
        String value = url.queryParameter(name);
        return value != null ? Long.parseLong(value) : 0L;
    }
}
