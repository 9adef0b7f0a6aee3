package app.capture;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import a3.Function0;
import app.net.GameSocket;
import app.net.MapResponse;
import app.net.ServerApi;
import app.net.SnitchState;
import app.net.WsGame;
import app.net.WsSimSelf;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.future.FutureKt;
import N2.Pair;
import p3.StateFlowImpl;

/**
 * The live game: the room state built from the socket frames, the flows the screens collect,
 * the game clock and the connection to the game server. One instance lives in
 * LorvivexApp.session.
 */
public final class GameSession {
    public final ServerApi repository;
    public final A3.Json json;
    public final SessionSettings settings;
    public final GameSocket socket;
    // Coroutines of the session run on the main thread.
    public final r3.c_2 scope;
    public final Handler handler;

    // The room: MessageHandler fills it on hello, GameState.handleMessage applies later frames.
    // room is MessageHandler's name for the same object.
    public GameState state;
    public GameState room;
    // The same room under the name the replay code reads its game from (config.game).
    public GameState config;
    // Clock snapshot of the current game, renewed on every state update.
    public capture.GameClock clock;
    // Held while a draft request runs and its result is published, so that two never interleave.
    public final kotlinx.coroutines.sync.Mutex clockLock = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    // Server time at the last clock frame and the local wall time at that moment.
    public long baseServerTime;
    public long baseLocalTime;
    public long lastFrameTime;
    // elapsedRealtime of the last location fix, 0 when there is none.
    public long lastLocationTime;

    public String playerId;
    public String targetPlayerId;
    public boolean targetIsOwn;
    public boolean targetFlag;
    public Function0 onTargetReached;
    public final HashSet<Integer> shownAlerts;
    public final MessageQueue messageQueue;
    // Ack callbacks by request ref, and the requests in flight by ref.
    public final HashMap<String, Object> pendingAcks;
    public final LinkedHashMap<String, Object> pendingActions;
    // (captureId, failure text) of the last capture reply.
    public Pair pendingReply;
    // Gold and carried values frozen while the socket is down.
    public Integer overrideLevel;
    public Integer overrideCount;
    public m3.b0_2 pulseJob;
    public Job captureJob;
    // Status key and zone flags of the last poll tick.
    public String gameCode;
    public kotlin.Pair<Boolean, Boolean> zoneFlags;
    // Server time of the last cooldown update and whether running counted toward it.
    public long cooldownAt;
    public boolean cooldownRunning;

    public final StateFlowImpl<Boolean> isSynced;
    public final StateFlowImpl<Boolean> isLoading;
    public final StateFlowImpl<Boolean> isActiveFlow;
    public final StateFlowImpl<Boolean> isEnabled;
    public final StateFlowImpl<Boolean> authFlow;
    public final StateFlowImpl<List> squadFlow;
    public final StateFlowImpl<Object> squadInfoFlow;
    public final StateFlowImpl<OwnCapture> captureFlow;
    public final p3.u_2<OwnCapture> captureView;
    public final StateFlowImpl<PendingCapture> pendingCapture;
    public final p3.u_2<PendingCapture> pendingView;
    public final StateFlowImpl<Object> phaseFlow;
    public final StateFlowImpl<WsSimSelf> bidsFlow;
    public final p3.u_2<WsSimSelf> bidsView;
    public final StateFlowImpl<MapResponse> mapFlow;
    public final StateFlowImpl<N2.j_2> messageFlow;
    public final StateFlowImpl<N2.j_2> noticeFlow;
    public final StateFlowImpl<Long> timeFlow;
    public final StateFlowImpl<Long> revision;
    public final StateFlowImpl<WsGame> gameStateFlow;
    public final p3.u_2<WsGame> gameStateView;
    public final StateFlowImpl<SnitchState> stateFlow;
    public final p3.u_2<SnitchState> stateView;
    // The game as the setup and lobby screens show it, built from the room on every publish.
    public final StateFlowImpl<model.GameView> game;
    // authFlow, messageFlow and captureFlow under the names the screens read.
    public final StateFlowImpl<Boolean> authorized;
    public final StateFlowImpl<N2.j_2> message;
    public final StateFlowImpl<OwnCapture> ownCapture;
    // True until the first state update and again after reset.
    public final StateFlowImpl<Boolean> offline;
    // Set when the server closed the session of the location service.
    public final StateFlowImpl<Boolean> sessionClosed;
    // The player played as (acting-as id), null for oneself.
    public final StateFlowImpl<String> currentPlayerId;
    // Server time before which no new submit is started.
    public final StateFlowImpl<Long> serverOffsetView;
    // The last notice of a finishing request; DelayedClearAction clears it after 3 s.
    public final StateFlowImpl<Object> pendingFlow;

    // Sequence numbers of orders (requestSeq) and of acting-as requests (pendingSeq); a reply is
    // applied only while its number is still the current one.
    public int requestSeq;
    public int pendingSeq;
    // The acting-as request in flight: its target, whether it returns to oneself, and the
    // limited-access flag before it.
    public String pendingTowerId;
    public boolean pendingIsMine;
    public boolean pendingIsCapture;
    public Job retryJob;
    // Set while the capture calls are held back.
    public boolean callsStopped;

    public GameSession(ServerApi api) {
        this.repository = api;
        this.json = api.json;
        this.settings = new SessionSettings(api);
        this.handler = new Handler(Looper.getMainLooper());
        this.scope = m3.x_2.a(m3.x_2.b().plus(Dispatchers.getMain()));
        this.state = new GameState(json);
        this.room = state;
        this.config = state;
        this.clock = new capture.GameClock(state.game);
        this.shownAlerts = new HashSet<>();
        this.messageQueue = new MessageQueue();
        this.pendingAcks = new HashMap<>();
        this.pendingActions = new LinkedHashMap<>();
        this.isSynced = p3.C_2.b(Boolean.FALSE);
        this.isLoading = p3.C_2.b(Boolean.TRUE);
        this.isActiveFlow = p3.C_2.b(Boolean.FALSE);
        this.isEnabled = p3.C_2.b(Boolean.FALSE);
        this.authFlow = p3.C_2.b(Boolean.TRUE);
        this.squadFlow = p3.C_2.b(null);
        this.squadInfoFlow = p3.C_2.b(null);
        this.captureFlow = p3.C_2.b(null);
        this.captureView = captureFlow;
        this.pendingCapture = p3.C_2.b(null);
        this.pendingView = pendingCapture;
        this.phaseFlow = p3.C_2.b(null);
        this.bidsFlow = p3.C_2.b(null);
        this.bidsView = bidsFlow;
        this.mapFlow = p3.C_2.b(null);
        this.messageFlow = p3.C_2.b(null);
        this.noticeFlow = p3.C_2.b(null);
        this.timeFlow = p3.C_2.b(System.currentTimeMillis());
        this.revision = p3.C_2.b(0L);
        this.gameStateFlow = p3.C_2.b(state.game);
        this.gameStateView = gameStateFlow;
        this.stateFlow = p3.C_2.b(null);
        this.stateView = stateFlow;
        this.game = p3.C_2.b(null);
        this.authorized = authFlow;
        this.message = messageFlow;
        this.ownCapture = captureFlow;
        this.offline = p3.C_2.b(Boolean.TRUE);
        this.sessionClosed = p3.C_2.b(Boolean.FALSE);
        this.currentPlayerId = p3.C_2.b(null);
        this.serverOffsetView = p3.C_2.b(0L);
        this.pendingFlow = p3.C_2.b(null);
        // Frames reach MessageHandler kind 0; opening and losing the socket run StateAction 0 and 1.
        this.socket = new GameSocket(api, json);
        socket.pendingOutbound = new MessageHandler(0, this);
        socket.connectionTask = new StateAction(this, 0);
        socket.heartbeatTask = new StateAction(this, 1);
    }

    /** Connects the socket with the stored game code and session cookie. */
    public final void start() {
        socket.connect();
    }

    // ---- clock ----

    /**
     * Server time now: the last frame's server time moved on by the local time since, at the
     * game's speed. For example, base 1000000 taken 2000 ms ago at speed 5 gives 1010000. Before
     * any frame it is the local wall clock.
     */
    public final long getServerTime() {
        long now = System.currentTimeMillis();
        if (baseLocalTime == 0L) {
            return now;
        }
        return baseServerTime + (now - baseLocalTime) * state.speed();
    }

    public final long nowMillis() {
        return getServerTime();
    }

    public final long now() {
        return getServerTime();
    }

    public final long currentTime() {
        return getServerTime();
    }

    // ---- state read by the screens ----

    /** Input that steers the player (sim position, orders) only works in simulated games. */
    public final boolean canInteract() {
        return state.started && state.game.sim;
    }

    public final boolean isPaused() {
        return state.status().equals("paused");
    }

    public final boolean isStarted() {
        String status = state.status();
        return status.equals("running") || status.equals("paused");
    }

    /** The location service runs for the player and snitch roles of a synced game. */
    public final boolean isRoleActive() {
        if (!state.started) {
            return false;
        }
        String role = state.selfLabel();
        return role.equals("player") || role.equals("snitch");
    }

    /** The running flag of the own simulated player, null when there is none. */
    public final Boolean isTracking() {
        WsSimSelf self = bidsFlow.getValue();
        return self != null ? self.running : null;
    }

    /** Runs the own simulated player while on (a held 'БЕГ'): applyStateAction sends it and applies the answer. */
    public final void setTracking(boolean on) {
        final String seat = repository.playAs;
        launch((s, continuation) -> ApplyStateActionKt.applyStateAction(this, on, seat, (Continuation) continuation));
    }

    /** The room, under the name the capture loops read it by. */
    public final GameState getGameState() {
        return state;
    }

    /** The own capture whose phone has buzzed for its hold, so that it buzzes once. */
    public int buzzedCapture;

    /** Buzzes once when the own capture's commit phase is over and the hold is due. */
    public final void handleVibration(long now) {
        OwnCapture capture = captureFlow.getValue();
        if (capture == null || capture.commitPhaseDone || capture.captureId == buzzedCapture
                || now < capture.startedAt + capture.commitPhaseSec * 1000L) {
            return;
        }
        buzzedCapture = capture.captureId;
        android.os.Vibrator vibrator = (android.os.Vibrator) xyz.lorvivex.app.LorvivexApp.instance.getSystemService(android.content.Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(android.os.VibrationEffect.createOneShot(200L, android.os.VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    public final void vibrationJob(long now) {
        handleVibration(now);
    }

    /** A capture of this player is pending or running. */
    public final boolean isPendingActive() {
        return pendingCapture.getValue() != null || captureFlow.getValue() != null;
    }

    /** Shown gold: the frozen value while offline, else the room's gold. */
    public final Integer getTowerLimit(long now) {
        if (overrideLevel != null) {
            return overrideLevel;
        }
        return state.goldAmount;
    }

    /** Shown carried points: the frozen value while offline, else the room's value at now. */
    public final Integer getHp(long now) {
        if (overrideCount != null) {
            return overrideCount;
        }
        return state.currentScore(now);
    }

    /** The poll loop works only once the room holds a game. */
    public final boolean isWithinWindow(long now) {
        return state.started;
    }

    // ---- applied by MessageHandler ----

    public final void applyBidState(WsSimSelf self) {
        state.setup = self;
        bidsFlow.j(null, self);
    }

    /** Error texts of capture replies. */
    public final String captureErrorText(String code) {
        if (code == null) {
            return "Не получилось";
        }
        return "Не получилось: " + code;
    }

    /** Shows a message; the time stamp makes a repeated text emit again. */
    public final void postError(String message) {
        messageFlow.j(null, new N2.j_2(message, System.currentTimeMillis()));
    }

    /**
     * Posts a notice for each of the own team's bots whose capture ended since previousBots,
     * when the room now reports that tower as the team's.
     */
    public final void notifyBotCaptures(List previousBots) {
        String team = state.selfTeamId();
        if (team == null) {
            return;
        }
        for (Object item : previousBots) {
            app.net.WsBot before = (app.net.WsBot) item;
            if (before.capture == null || !team.equals(before.teamId)) {
                continue;
            }
            app.net.WsBot after = null;
            for (Object next : state.bots) {
                if (((app.net.WsBot) next).botId == before.botId) {
                    after = (app.net.WsBot) next;
                    break;
                }
            }
            if (after != null && after.capture != null) {
                continue;
            }
            Owner owner = state.towerOwners.get(before.capture.towerId);
            if (owner != null && team.equals(owner.owner)) {
                noticeFlow.j(null, new N2.j_2("Бот " + before.nick + " взял башню " + state.zoneLabel(before.capture.towerId), System.currentTimeMillis()));
            }
        }
    }

    /** Notes when the run cooldown was last worked out and whether running counted. */
    public final void updateCooldown(long now, boolean running, Object extra) {
        cooldownAt = now;
        cooldownRunning = running;
    }

    /** Zones may have changed: the next poll tick works the zone flags out again. */
    public final void updateZoneState() {
        zoneFlags = null;
    }

    /** Takes a new clock snapshot, enables the session and hands acting-as on to the API. */
    public final void updateState(long now) {
        clock = new capture.GameClock(state.game);
        isEnabled.j(null, Boolean.TRUE);
        offline.j(null, Boolean.FALSE);
        settings.push();
        // The screens read the game's status from the map: a status that moved on loads the map again.
        MapResponse map = mapFlow.getValue();
        String shown = map != null && map.time != null ? map.time.state : null;
        if (shown != null && state.game != null && !shown.equals(state.game.status)) {
            syncMap();
        }
    }

    /**
     * Takes up the capture the server started for the played player (it walked into a tower's reach): it becomes
     * the own capture, held once its commit phase is over (holdCaptureRoutine).
     */
    public final void startNextCapture() {
        String self = state.selfId();
        if (captureFlow.getValue() != null || self == null) {
            return;
        }
        for (Cap cap : state.activeCaptures.values()) {
            if (self.equals(cap.playerId) && !cap.hold) {
                app.net.WsRules rules = state.config;
                Integer commit = rules != null && rules.capture != null ? rules.capture.commitPhaseSec : null;
                captureFlow.j(null, new OwnCapture(cap.id, cap.towerId, cap.kind, cap.startedAt, cap.expectedFinishAt,
                        commit != null ? commit : 10, false, true, false));
                captureJob = m3.x_2.r(scope, null, null,
                        (s, continuation) -> HoldCaptureRoutineKt.holdCaptureRoutine(this, (Continuation) continuation), 3);
                return;
            }
        }
    }

    /** Publishes the room to the screens: a new revision, the game and the team view. */
    public final void publishState() {
        long now = getServerTime();
        // The map keeps the room's live bots (hello and bots frames): the map layers draw the bots of the map. It
        // keeps the own seat too (me frames): the host's lobby reads it from the map.
        MapResponse shown = mapFlow.getValue();
        app.net.WsMe self = state.self;
        boolean seatMoved = self != null && shown != null && (!java.util.Objects.equals(self.teamId, shown.myTeamId)
                || !java.util.Objects.equals(self.role, shown.myRole));
        if (shown != null && state.started && (seatMoved || !state.bots.equals(shown.bots))) {
            mapFlow.j(null, withBots(shown, state.bots, seatMoved ? self : null));
        }
        gameStateFlow.j(null, state.game);
        stateFlow.j(null, state.buildSnapshot(now));
        game.j(null, buildGameView());
        revision.j(null, revision.getValue() + 1L);
    }

    /** The map with other bots, and the own seat of self when it is given; every other value kept. */
    private static MapResponse withBots(MapResponse m, List bots, app.net.WsMe self) {
        return new MapResponse(-1, -1, m.zones, m.towers, m.teams, m.activeCaptures, m.players, self != null ? self.teamId : m.myTeamId,
                self != null ? self.role : m.myRole, m.me, m.lobby,
                m.myGold, m.goldActive, m.goldWhy, m.fog, m.myStart, m.hasSnitch, m.marks, m.snitch, m.center, m.outOfCenter, m.draft,
                m.playArea, m.snitchStarts, m.time, m.now, m.layoutVersion, m.lite, m.snitchNearby, m.snitchGoldActive, m.myPending,
                m.claiming, m.myCarried, m.exposureDurationSec, m.simple, m.teamSnitch, m.snitchNow, m.snitchOffer, m.snitchBan, m.plans,
                bots, m.enclosed, m.tutorial);
    }

    public final void publishNow() {
        publishState();
    }

    /** Drops the own and the pending capture. */
    public final void clearPending() {
        captureFlow.j(null, null);
        pendingCapture.j(null, null);
        pendingReply = null;
    }

    /** Ends the own capture: done, or timed out when expired. */
    public final void cancelPending(boolean expired) {
        clearPending();
        if (expired) {
            phaseFlow.j(null, new Failed("Время захвата вышло"));
        } else {
            // Not expired: the tower was taken.
            phaseFlow.j(null, CaptureRunning.INSTANCE);
        }
    }

    /**
     * Forgets the game: its socket is dropped (the next start connects anew and gets a hello), then a new empty
     * room and no capture, squad or target.
     */
    public final void reset() {
        socket.scheduleReconnect(0L, false);
        state = new GameState(json);
        room = state;
        config = state;
        clock = new capture.GameClock(state.game);
        baseServerTime = 0L;
        baseLocalTime = 0L;
        lastFrameTime = 0L;
        playerId = null;
        targetPlayerId = null;
        onTargetReached = null;
        overrideLevel = null;
        overrideCount = null;
        shownAlerts.clear();
        pendingAcks.clear();
        pendingActions.clear();
        clearPending();
        phaseFlow.j(null, null);
        squadFlow.j(null, null);
        bidsFlow.j(null, null);
        isSynced.j(null, Boolean.FALSE);
        isEnabled.j(null, Boolean.FALSE);
        offline.j(null, Boolean.TRUE);
        currentPlayerId.j(null, null);
        publishState();
    }

    // ---- map over HTTP ----

    /** Loads the map of the current game into mapFlow; a 401 or 403 turns authFlow off. */
    public final void syncMap() {
        CompletableFuture future = FutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> repository.map((Continuation) continuation));
        future.whenComplete((result, error) -> handler.post(() -> {
            if (error != null) {
                // The future hands the call's ApiException on wrapped in a CompletionException.
                Throwable cause = (Throwable) error;
                if (cause instanceof java.util.concurrent.CompletionException && cause.getCause() != null) {
                    cause = cause.getCause();
                }
                int status = cause instanceof app.net.ApiException ? ((app.net.ApiException) cause).code : 0;
                if (status == 401 || status == 403) {
                    authFlow.j(null, Boolean.FALSE);
                }
                return;
            }
            MapResponse map = (MapResponse) result;
            authFlow.j(null, Boolean.TRUE);
            mapFlow.j(null, map);
        }));
    }

    public final void refresh() {
        syncMap();
    }

    // ---- reads of the screens ----

    public final GameState getState() {
        return state;
    }

    /** The game clock runs: the room's game is running. */
    public final boolean isActive() {
        return state.status().equals("running");
    }

    /** The own team is hidden from the others: fog is on and the team is not exposed now. */
    public final boolean isSelfHidden() {
        String team = state.selfTeamId();
        return state.isFogEnabled() && (team == null || !state.isExposed(team, getServerTime()));
    }

    /** The selected tower or player id. */
    public final String getStatusText() {
        return state.selectedId();
    }

    /** Server time at the given local wall time; the wall time itself before any frame. */
    public final long adjustServerTime(long wallTime) {
        if (baseLocalTime == 0L) {
            return wallTime;
        }
        return baseServerTime + (wallTime - baseLocalTime) * state.speed();
    }

    /** The server's time now; a server time minus it is the time until (or, negative, since) that moment. */
    public final long serverOffsetMs() {
        return getServerTime();
    }

    /** Shown gold at now. */
    public final Integer getBalance(long now) {
        return getTowerLimit(now);
    }

    /** Carried points at now, for the notification of the location service. */
    public final Integer pointsAt(long now) {
        return getHp(now);
    }

    /** The tower's value at now. */
    public final int getTowerHp(app.net.Tower tower, long now) {
        return state.computeTowerValue(tower, now);
    }

    public final String towerHpText(app.net.Tower tower, long now) {
        return String.valueOf(getTowerHp(tower, now));
    }

    /** The room as the setup and lobby screens show it: a map response made from the room, under the screens' names; null before the hello. */
    public final model.GameView buildGameView() {
        app.net.WsMe me = state.self;
        if (me == null) {
            return null;
        }
        app.net.LayoutResp field = state.mapData != null ? state.mapData : new app.net.LayoutResp(0, null, null, null, null, null, null);
        app.net.GameStatus time = new app.net.GameStatus(1, state.status(), null, null, 0L, 0L, false, 0, false, false, null, false);
        MapResponse map = new MapResponse(new java.util.ArrayList(field.zones), new java.util.ArrayList(field.towers), state.teams,
                new java.util.ArrayList(), new java.util.ArrayList(), state.selfTeamId(), state.selfLabel(),
                new app.net.Me(me.nick != null ? me.nick : "", state.selfTeamId(), state.selfLabel(), Boolean.TRUE.equals(me.ready), me.bots),
                state.lobby, null, false, null, null, null, false, new java.util.ArrayList(), null, field.center, false, state.draft,
                field.playArea, field.snitchStarts, time, null, field.layoutVersion, false, false, null, false, null, null, false, false,
                null, me.snitchOffer, me.snitchBan, new java.util.HashMap(), new java.util.ArrayList(),
                new java.util.HashMap(), null);
        return new model.GameView(map, Boolean.TRUE.equals(state.game.autoFlow), fieldTiles(field));
    }

    /**
     * The field map's tiles for the offline download: the zoom-16 tiles over the field's towers, each a path on the
     * server (/tiles/z/x/y.png); a tile already saved in the app's cache has its file.
     */
    public static List<model.MapTile> fieldTiles(app.net.LayoutResp field) {
        List<model.MapTile> tiles = new java.util.ArrayList<>();
        if (field.towers == null || field.towers.isEmpty() || xyz.lorvivex.app.LorvivexApp.instance == null) {
            return tiles;
        }
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (Object item : field.towers) {
            app.net.Tower tower = (app.net.Tower) item;
            minLat = Math.min(minLat, tower.lat);
            maxLat = Math.max(maxLat, tower.lat);
            minLng = Math.min(minLng, tower.lng);
            maxLng = Math.max(maxLng, tower.lng);
        }
        int zoom = 16;
        java.io.File dir = new java.io.File(xyz.lorvivex.app.LorvivexApp.instance.getCacheDir(),
                "map_tiles/" + (field.layoutVersion != null ? field.layoutVersion : "field"));
        int i = 0;
        for (int x = tileX(minLng, zoom); x <= tileX(maxLng, zoom); x++) {
            for (int y = tileY(maxLat, zoom); y <= tileY(minLat, zoom); y++) {
                java.io.File file = new java.io.File(dir, i + ".png");
                tiles.add(new model.MapTile("/tiles/" + zoom + "/" + x + "/" + y + ".png", file.exists() ? file.getPath() : null));
                i++;
            }
        }
        return tiles;
    }

    /** The column of the web-map tile at lng and zoom. */
    public static int tileX(double lng, int zoom) {
        return (int) Math.floor((lng + 180) / 360 * (1 << zoom));
    }

    /** The row of the web-map tile at lat and zoom. */
    public static int tileY(double lat, int zoom) {
        double rad = Math.toRadians(lat);
        return (int) Math.floor((1 - Math.log(Math.tan(rad) + 1 / Math.cos(rad)) / Math.PI) / 2 * (1 << zoom));
    }

    // ---- session of the location service ----

    /** Takes a session answer of the location service; refused once the session was closed. */
    public final boolean acceptSession(app.net.SessionResp session, long startTime) {
        if (Boolean.TRUE.equals(sessionClosed.getValue())) {
            return false;
        }
        lastLocationTime = android.os.SystemClock.elapsedRealtime();
        return true;
    }

    /** Forgets the game when the server closed the session. */
    public final void clear() {
        reset();
    }

    /** Connects the session to the current game (its revisions follow the room) and starts the foreground location service. */
    public static final void startLocationTracking(GameSession session) {
        sessionClosedReset(session);
        session.start();
        android.content.Context context = xyz.lorvivex.app.LorvivexApp.instance;
        android.content.Intent intent = new android.content.Intent(context, xyz.lorvivex.app.location.LocationService.class);
        context.startForegroundService(intent);
    }

    private static void sessionClosedReset(GameSession session) {
        session.sessionClosed.j(null, Boolean.FALSE);
    }

    // ---- selection ----

    /** Selects a tower or player and publishes the room; extra is unused. */
    public final void selectTower(String id, Object extra) {
        state.selectedTower = id;
        publishState();
    }

    /**
     * Plays as the given player (a squad member or oneself again): the request number moves on, the calls go as that
     * player (x-play-as), and createRequestAction sends the socket's 'as' (a running own player stops first);
     * delayedResetAction ends the request after 10 s. extra is unused.
     */
    public final void selectPlayer(String id, Object extra) {
        pendingSeq++;
        final int seq = pendingSeq;
        final boolean mine = id.equals(playerId);
        final boolean simgo = Boolean.TRUE.equals(isTracking());
        pendingTowerId = id;
        pendingIsMine = mine;
        pendingIsCapture = repository.getKeepOwnIdentity();
        // The hello that confirms the switch hands the acting-as pair on (MessageHandler).
        targetPlayerId = id;
        targetIsOwn = mine;
        targetFlag = false;
        repository.playAs = mine ? null : id;
        publishState();
        launch((s, continuation) -> CreateRequestActionKt.createRequestAction(simgo, this, seq, id, (Continuation) continuation));
        launch((s, continuation) -> DelayedResetActionKt.delayedResetAction(this, seq, (Continuation) continuation));
    }

    // ---- orders ----

    /**
     * Sends an order to the played player: go to lat/lng, or to towerId (capture: take it on
     * arrival, queue: add it to the queue). Runs joinGameAction with a new request number.
     */
    public final void capture(Double lat, Double lng, String towerId, boolean capture, boolean queue) {
        requestSeq++;
        final int seq = requestSeq;
        final boolean pregame = !isStarted();
        launch((scope, continuation) -> JoinGameActionKt.joinGameAction(this, lat, lng, towerId, capture, queue, seq, pregame,
                (Continuation) continuation));
    }

    /**
     * capture with defaults: mask bit 0 and 1 take the last location fix for lat and lng, bits
     * 3 and 4 give false for capture and queue.
     */
    public static final void emitWithDefaults(GameSession session, Double lat, Double lng, String towerId, boolean capture,
            boolean queue, int mask) {
        app.location.poll.LocationFix fix = app.location.poll.LocationController.lastFix.getValue();
        if ((mask & 1) != 0) {
            lat = fix != null ? Double.valueOf(fix.latitude) : null;
        }
        if ((mask & 2) != 0) {
            lng = fix != null ? Double.valueOf(fix.longitude) : null;
        }
        if ((mask & 8) != 0) {
            capture = false;
        }
        if ((mask & 16) != 0) {
            queue = false;
        }
        session.capture(lat, lng, towerId, capture, queue);
    }

    /**
     * A status card's order for a tower when a position is known: the played player is sent to
     * the tower to take it on arrival (capture), from lat/lng. The card id and extra are not sent.
     */
    public final void scheduleCapture(String towerId, String cardId, Object extra, Double lat, Double lng) {
        capture(lat, lng, towerId, true, false);
    }

    /** The same order without a position: the tower goes into the played player's queue. */
    public final void schedulePending(String towerId, String cardId, Object extra) {
        queueTower(towerId);
    }

    /**
     * Takes the lobby seat (a team id): reportSetupErrorRoutine claims it on the server, and a
     * refusal or a lost connection is shown through onMessage.
     */
    public final void submit(String seat, kotlin.jvm.functions.Function1 onMessage) {
        launch((s, continuation) -> ReportSetupErrorRoutineKt.reportSetupErrorRoutine(this, seat, onMessage, (Continuation) continuation));
    }

    /** Queues a tower for the played player. */
    public final void queueTower(String towerId) {
        capture(null, null, towerId, false, true);
    }

    /** Takes a tower off the own queue (sim unqueue) and applies the queue the server keeps (checkGoneAction). */
    public final void unqueueTower(String towerId) {
        requestSeq++;
        final int seq = requestSeq;
        launch((s, continuation) -> CheckGoneActionKt.checkGoneAction(this, towerId, seq, (Continuation) continuation));
    }

    /** Sends the played player to the own position; false without a position or input. */
    public final boolean tryCapture(Double lat, Double lng) {
        if (lat == null || lng == null || !canInteract()) {
            return false;
        }
        capture(lat, lng, null, false, false);
        return true;
    }

    /** Saves the tower plan; syncCaptureRoutine applies the towers the server kept while the session's epoch holds. */
    public final void sendLocations(List towers) {
        final java.util.ArrayList<String> list = new java.util.ArrayList<>();
        for (Object item : towers) {
            list.add((String) item);
        }
        final long token = ResponseCache.lastAcceptedAt.stamp;
        launch((s, continuation) -> SyncCaptureRoutineKt.syncCaptureRoutine(this, list, token, (Continuation) continuation));
    }

    /** Puts a new draft point at lat/lng: removeCaptureRoutine sends it and publishes. */
    public final void placePoint(double lat, double lng) {
        final app.net.DraftPoint marker = new app.net.DraftPoint(0, lat, lng, null);
        launch((s, continuation) -> RemoveCaptureRoutineKt.removeCaptureRoutine(this, marker, lat, lng, (Continuation) continuation));
    }

    /** True while it is the own team's turn to put the draft points on the map. */
    public final boolean isPlacing() {
        app.net.DraftView view = state.draft;
        return "draft".equals(state.status()) && view != null && view.draft != null && "place".equals(view.draft.phase)
                && "player".equals(state.selfLabel()) && state.selfTeamId() != null && state.selfTeamId().equals(view.draft.current);
    }

    /** Places draft point slot at lat/lng: releaseSlotRoutine sends it and publishes. */
    public final void placeBid(int slot, double lat, double lng) {
        launch((s, continuation) -> ReleaseSlotRoutineKt.releaseSlotRoutine(this, slot, lat, lng, (Continuation) continuation));
    }

    /**
     * Sends a request frame {t: method, ref} over the socket; handler gets the ack by ref. A handler of
     * (ok, error, bot) gets the ack through ResultHandler (the gold the ack tells and the bot it brings are
     * applied and published first), and (false, "offline", null) while the socket is down; any other handler
     * is dropped then.
     */
    public final boolean request(String method, Object extra, Object data, Object handler) {
        String ref = java.util.UUID.randomUUID().toString();
        final kotlin.jvm.functions.Function3 result = handler instanceof kotlin.jvm.functions.Function3
                ? (kotlin.jvm.functions.Function3) handler : null;
        if (result != null) {
            // The request belongs to the current run (RequestGuard), so its ack is handled.
            final ResultHandler ack = new ResultHandler(RequestGuard.current.since, this, new a3.f_2<Object, Object, Object, Object>() {
                @Override
                public Object d(Object ok, Object error, Object bot) {
                    return result.invoke(ok, error, bot);
                }
            });
            handler = new a3.Function1<Object, Object>() {
                @Override
                public Object invoke(Object frame) {
                    return ack.h(frame);
                }
            };
        }
        pendingAcks.put(ref, handler);
        java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> map = new java.util.LinkedHashMap<>();
        map.put("t", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(method));
        map.put("ref", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(ref));
        boolean sent = socket.sendMessage(new A3.JsonObject(map));
        if (!sent) {
            pendingAcks.remove(ref);
            if (result != null) {
                result.invoke(Boolean.FALSE, "offline", null);
            }
        }
        return sent;
    }

    /** Asks for another role (e.g. spectator): it is claimed as the lobby seat; handler gets a refusal's text. */
    public final boolean requestAction(String role, Object handler) {
        submit(role, (kotlin.jvm.functions.Function1) handler);
        return true;
    }

    // ---- capture ----

    /**
     * Cancels the own capture and drops it here: the socket tells the server at once (cap.cancel), and the
     * capture cancel call (databaseCleanup) makes sure of it.
     */
    public final void cancelCapture() {
        final OwnCapture capture = captureFlow.getValue();
        clearPending();
        if (capture != null) {
            java.util.LinkedHashMap<String, kotlinx.serialization.json.JsonElement> map = new java.util.LinkedHashMap<>();
            map.put("t", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("cap.cancel"));
            map.put("captureId", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(capture.captureId));
            socket.sendMessage(new A3.JsonObject(map));
            launch((s, continuation) -> DatabaseCleanupKt.databaseCleanup(this, capture, (Continuation) continuation));
        }
    }

    /** Ends the own capture as timed out once its expected finish is 5 s past. */
    public final void checkCaptureTimeout() {
        OwnCapture capture = captureFlow.getValue();
        if (capture != null && getServerTime() > capture.expectedFinishAt + 5000L) {
            cancelPending(true);
        }
    }

    /** The failure text of the last capture reply, once; null when there is none. */
    public final String consumeReply() {
        Pair reply = pendingReply;
        if (reply == null || reply.second == null) {
            return null;
        }
        pendingReply = null;
        return (String) reply.second;
    }

    /** Ends the acting-as request in flight. */
    public static final void finishPendingRequest(GameSession session) {
        session.pendingTowerId = null;
        session.pendingIsMine = false;
        session.pendingIsCapture = false;
        session.pendingActions.clear();
        session.publishState();
    }

    /** Error text of a failed API call. */
    public final String errorText(app.net.ApiError error) {
        return captureErrorText(error.error);
    }

    /** Loads the map and the status again. */
    public final void refreshStatus() {
        syncMap();
        publishState();
    }

    /** sendRequest of GameSessionRequests.kt, as the resume state of a request calls it. */
    public final Object sendRequest(Object block, Continuation continuation) {
        return GameSessionRequestsKt.sendRequest(this, (kotlin.jvm.functions.Function1) block, continuation);
    }

    /** fetchSnapshot of GameSessionRequests.kt, as its resume state (DelayResumeState) calls it. */
    public final Object fetchSnapshot(Continuation continuation) {
        return GameSessionRequestsKt.fetchSnapshot(this, continuation);
    }

    private void launch(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        m3.x_2.r(scope, null, null, block, 3);
    }
}
