/*
 * Routes two kinds of callback through one two-argument function, chosen by the int given at
 * construction. With kind 0 it applies one incoming socket frame to a GameSession: nothing happens
 * unless the sync gate is on and the account is signed in. "sim" and "squad" frames skip the
 * sequence check. Other frames pass a sequence filter, update the clock baseline and then branch
 * by type. A "hello" frame rebuilds the whole room state and flushes the socket's queued messages.
 * A few control types are handled in place, and the rest go to the room's own handler followed by
 * session follow-ups. With any other kind it folds over a context, counting elements and checking
 * that an emission's job descends from the collector's job.
 */
package app.capture;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import a3.Function0;
import a3.Function1;
import a3.Function2;
import app.camera.CaptureClock;
import app.core.AppState;
import app.fetch.ViolationNotifier;
import app.net.GameSocket;
import app.net.MovementViolation;
import app.net.PlayerDot;
import app.net.SnitchPt;
import app.net.WsCapture;
import app.net.WsFrame;
import app.net.WsGame;
import app.net.WsMark;
import app.net.WsMe;
import app.net.WsOwner;
import app.net.WsPlan;
import app.net.WsPos;
import app.net.WsPresence;
import app.net.WsRules;
import app.net.WsRulesCapture;
import app.net.WsSimArrived;
import app.net.WsSimSelf;
import app.net.WsSnitchNow;
import app.net.WsSnitchPos;
import app.net.WsState;
import app.sync.ClockPolicy;
import app.ui.effects.MethodRef;
import b3.Intrinsics;
import N2.Pair;
import N2.Unit;
import O2.EmptyList;
import O2.EmptyMap;
import p3.StateFlowImpl;

import xyz.lorvivex.app.LorvivexApp;

/**
 * The two behaviours share no state; each call reads only the kind and payload fixed at
 * construction and the two arguments.
 */
public final class MessageHandler implements Function2 {
    /**
     * Zero selects the socket-frame branch and every other value selects the context-fold branch,
     * so callers must pair the kind with the matching payload type.
     */
    public final int kind;
    /**
     * Holds a GameSession when kind is 0 and a q3.y_2 otherwise; each branch casts it, so a
     * mismatched pair fails with ClassCastException on the first call.
     */
    public final Object payload;

    /**
     * Stores the selector and payload unchanged; no validation happens here, so a bad kind or
     * payload only shows up when invoke runs.
     */
    public MessageHandler(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Returns Unit for a frame and a boxed Integer for a fold step, so callers of the fold branch
     * must unbox the result as the next running count.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The frame arrives as the first argument and the raw form as the second; the raw
                // form is only passed on to the room handler in the default branch.
                GameSession gameSession = (GameSession) this.payload;
                WsFrame wsFrame = (WsFrame) obj;
                A3.A_2 rawFrame = (A3.A_2) obj2;
                Intrinsics.checkNotNullParameter(wsFrame, "f");
                // Dereferences the session so a null payload throws NullPointerException here
                // rather than partway through the frame handling.
                gameSession.getClass();
                // When the gate is off or the user is signed out the frame is dropped completely,
                // without even touching the clock baseline, and Unit is still returned.
                if (SyncGate.enabled.getValue().booleanValue() && gameSession.settings.account.isSignedIn()) {
                    // Simulation frames bypass the sequence filter below, so an out-of-order sim
                    // frame still moves the clock and squad.
                    if (Intrinsics.areEqual(wsFrame.t, "sim")) {
                        Long now = wsFrame.now;
                        if (now != null) {
                            long serverTime = now.longValue();
                            // Pairs the server's timestamp with the local wall clock read at
                            // receipt, so later code holds one matching reference point;
                            // lastFrameTime takes the server value directly.
                            gameSession.baseServerTime = serverTime;
                            gameSession.baseLocalTime = System.currentTimeMillis();
                            gameSession.lastFrameTime = serverTime;
                        }
                        List squad = wsFrame.squad;
                        // An absent squad leaves the previous value in squadFlow; only a present
                        // list replaces it.
                        if (squad != null) {
                            StateFlowImpl squadFlow = gameSession.squadFlow;
                            squadFlow.getClass();
                            squadFlow.j(null, squad);
                        }
                        // Bid state is pushed only while the room is started and the session may
                        // interact, so sim frames that arrive before a hello never reach
                        // applyBidState.
                        if (gameSession.room.started && gameSession.canInteract()) {
                            WsSimSelf simSelf = null;
                            // Both coordinates must be present to build a WsSimSelf; if either is
                            // missing applyBidState still runs, but with null.
                            if (wsFrame.lat != null && wsFrame.lng != null) {
                                simSelf = new WsSimSelf(wsFrame.lat.doubleValue(), wsFrame.lng.doubleValue(), wsFrame.path, wsFrame.leftM, wsFrame.capture, wsFrame.stamina, wsFrame.running, wsFrame.canRun, wsFrame.spent, wsFrame.photoReadyAt, wsFrame.squad, wsFrame.queue);
                            }
                            gameSession.applyBidState(simSelf);
                            WsSimArrived arrived = wsFrame.arrived;
                            // The outcome is compared with Boolean.TRUE, so a null ok counts as
                            // failure and goes to the error branch rather than starting a capture.
                            if (arrived != null) {
                                Boolean yes = Boolean.TRUE;
                                if (Intrinsics.areEqual(arrived.ok, yes)) {
                                    gameSession.startNextCapture();
                                } else {
                                    // Wraps the session's captureErrorText as a one-argument
                                    // callable, so the server's error code is turned into display
                                    // text through that method.
                                    MethodRef errorText = new MethodRef(1, gameSession, GameSession.class, "captureErrorText", "captureErrorText(Ljava/lang/String;)Ljava/lang/String;", 0, 5);
                                    // A waiting flag of TRUE shows a fixed waiting message; any
                                    // other failure shows the text produced from arrived.error.
                                    gameSession.postError(Intrinsics.areEqual(arrived.waiting, yes) ? "\u0416\u0434\u0451\u0442 \u0443 \u0431\u0430\u0448\u043d\u0438" : (String) errorText.invoke(arrived.error));
                                }
                            }
                        }
                    } else if (Intrinsics.areEqual(wsFrame.t, "squad")) {
                        // The frame's squad goes to squadFlow as it is, including null, unlike the
                        // sim branch, which skips a missing squad.
                        gameSession.squadFlow.i(wsFrame.squad);
                        GameState room = gameSession.room;
                        // Reuses the last stored setup and swaps in only the new squad; without a
                        // stored setup the bid state is left alone.
                        WsSimSelf simSelf = room.setup;
                        if (room.started && gameSession.canInteract() && simSelf != null) {
                            gameSession.applyBidState(new WsSimSelf(simSelf.lat, simSelf.lng, simSelf.path, simSelf.leftM, simSelf.capture, simSelf.stamina, simSelf.running, simSelf.canRun, simSelf.spent, simSelf.photoReadyAt, wsFrame.squad, simSelf.queue));
                        }
                    } else {
                        // Despite its name, lastMessageTime holds the sequence number of the last
                        // applied frame. With a value of 41, a frame with seq 41 is ignored, seq
                        // 42 is applied, and a frame with no seq is always applied.
                        long lastSeq = gameSession.room.lastMessageTime;
                        String type = wsFrame.t;
                        Long seq = wsFrame.seq;
                        Intrinsics.checkNotNullParameter(type, "type");
                        // Control frames always apply; other frames only when newer than the last applied sequence.
                        if (O2.D_2.h0(new String[]{"hello", "ack", "sync", "pong", "resumed", "err", "end"}).contains(type) || seq == null || seq.longValue() > lastSeq) {
                            // Accepted frames move the clock baseline the same way sim frames do,
                            // but only when the frame carries a server time.
                            Long now = wsFrame.now;
                            if (now != null) {
                                long serverTime = now.longValue();
                                gameSession.baseServerTime = serverTime;
                                gameSession.baseLocalTime = System.currentTimeMillis();
                                WsMe me = wsFrame.me;
                                String role;
                                // The role given in the frame wins; when the frame has no me block
                                // or no role, the room's own label is used instead.
                                if (me == null || (role = me.role) == null) {
                                    role = gameSession.room.selfLabel();
                                }
                                // ClockPolicy decides, per role and frame type, whether this
                                // timestamp is kept as a calibration sample for the camera clock
                                // under the device key.
                                if (ClockPolicy.shouldRecord(role, wsFrame.t)) {
                                    CaptureClock captureClock = CaptureClock.INSTANCE;
                                    LorvivexApp app = LorvivexApp.instance;
                                    captureClock.recordCalibration(AppState.getContext(), gameSession.settings.deviceKey(), serverTime);
                                }
                            }
                            Long frameNow = wsFrame.now;
                            // Frames without a server time fall back to the session's computed
                            // server time, so lastFrameTime is always set for accepted frames.
                            gameSession.lastFrameTime = frameNow != null ? frameNow.longValue() : gameSession.getServerTime();
                            // "sync" and every type not listed here fall through to the default
                            // branch, which runs only after a hello has marked the session synced.
                            switch (wsFrame.t) {
                                case "hello": {
                                    // A hello starts fresh, so alert ids shown for the previous
                                    // connection are forgotten.
                                    gameSession.shownAlerts.clear();
                                    GameState roomState = gameSession.room;
                                    // sameGame is true only when the room was already started with
                                    // a join code and the hello's state carries the same code. For
                                    // example, a running room "AB12" that gets a hello for "AB12"
                                    // keeps continuity; a hello with no state never does.
                                    boolean sameGame = false;
                                    if (roomState.started) {
                                        String joinCode = roomState.game.joinCode;
                                        if (joinCode != null) {
                                            WsState state = wsFrame.state;
                                            WsGame stateGame;
                                            if (Intrinsics.areEqual(joinCode, (state == null || (stateGame = state.game) == null) ? null : stateGame.joinCode)) {
                                                sameGame = true;
                                            }
                                        }
                                    }
                                    // The old bot list is captured before it is overwritten,
                                    // because notifyBotCaptures needs the pre-hello list to
                                    // compare against.
                                    List previousBots = sameGame ? gameSession.room.bots : null;
                                    GameState room = gameSession.room;
                                    room.getClass();
                                    // Pending and completed captures and owned counts are cleared
                                    // whether or not the hello carries a state block.
                                    room.pendingCaptures.clear();
                                    room.completedCaptures.clear();
                                    room.ownedCounts.clear();
                                    // Field, rules, self and setup come straight from the frame; a
                                    // missing value in the hello replaces the old one with null.
                                    room.mapData = wsFrame.field;
                                    room.config = wsFrame.rules;
                                    room.self = wsFrame.me;
                                    room.setup = wsFrame.simSelf;
                                    WsState state = wsFrame.state;
                                    // Everything in this block is rebuilt only when a state is
                                    // present; a hello without state leaves game, owners,
                                    // captures, scores and positions as they were.
                                    if (state != null) {
                                        WsGame game = state.game;
                                        if (game == null) {
                                            // A missing game becomes a default WsGame, so
                                            // room.game stays non-null for the later reads of
                                            // joinCode, sim and status.
                                            game = new WsGame();
                                        }
                                        room.game = game;
                                        HashMap owners = room.towerOwners;
                                        owners.clear();
                                        Map<String, WsOwner> stateOwners = state.owners;
                                        if (stateOwners != null) {
                                            // Each owner entry is copied into an Owner with its
                                            // owner and capture time, keyed by the same key as in
                                            // the server map.
                                            for (Map.Entry<String, WsOwner> entry : stateOwners.entrySet()) {
                                                String key = entry.getKey();
                                                WsOwner wsOwner = entry.getValue();
                                                owners.put(key, new Owner(wsOwner.owner, wsOwner.capturedAt));
                                            }
                                        }
                                        HashMap controllers = room.controllers;
                                        controllers.clear();
                                        Map<String, String> stateControllers = state.controllers;
                                        if (stateControllers != null) {
                                            controllers.putAll(stateControllers);
                                        }
                                        HashMap captures = room.activeCaptures;
                                        captures.clear();
                                        Iterable<WsCapture> stateCaptures = state.captures;
                                        if (stateCaptures != null) {
                                            // Captures are keyed by id, so a duplicate id in the
                                            // list keeps the later entry.
                                            for (WsCapture wsCapture : stateCaptures) {
                                                Integer id = wsCapture.id;
                                                String captureKind = wsCapture.kind;
                                                if (captureKind == null) {
                                                    captureKind = "neutral";
                                                }
                                                Boolean hold = wsCapture.hold;
                                                // A missing kind becomes "neutral" and a missing
                                                // hold becomes false; the two fixed arguments, null
                                                // and 0, are the same for every capture rebuilt from
                                                // a hello.
                                                captures.put(id, new Cap(wsCapture.id, wsCapture.towerId, wsCapture.teamId, wsCapture.playerId, captureKind, wsCapture.startedAt, wsCapture.expectedFinishAt, hold != null ? hold.booleanValue() : false, null, 0, wsCapture.botId));
                                            }
                                        }
                                        HashSet presence = room.presenceKeys;
                                        presence.clear();
                                        Iterable<WsPresence> statePresence = state.presence;
                                        if (statePresence != null) {
                                            for (WsPresence wsPresence : statePresence) {
                                                // Presence is stored as joined strings; zone "z3"
                                                // with team "red" becomes "z3|red", so lookups must
                                                // build the key the same way.
                                                presence.add(wsPresence.zoneId + "|" + wsPresence.teamId);
                                            }
                                        }
                                        HashSet exposed = room.exposedIds;
                                        exposed.clear();
                                        List stateExposed = state.exposed;
                                        if (stateExposed != null) {
                                            exposed.addAll(stateExposed);
                                        }
                                        HashMap exposedUntil = room.exposedTimes;
                                        exposedUntil.clear();
                                        Map stateExposedUntil = state.exposedUntil;
                                        if (stateExposedUntil != null) {
                                            exposedUntil.putAll(stateExposedUntil);
                                        }
                                        HashMap marks = room.marks;
                                        marks.clear();
                                        java.util.List emptyList = EmptyList.INSTANCE;
                                        Iterable<WsMark> stateMarks = state.marks;
                                        if (stateMarks != null) {
                                            for (WsMark wsMark : stateMarks) {
                                                String teamId = wsMark.teamId;
                                                Integer count = wsMark.count;
                                                // A mark with no count gets 0, no photo flag gets
                                                // false and no list gets the shared empty list.
                                                int markCount = count != null ? count.intValue() : 0;
                                                Boolean hasPhoto = wsMark.hasPhoto;
                                                List entries = wsMark.list;
                                                if (entries == null) {
                                                    entries = emptyList;
                                                }
                                                marks.put(teamId, new MarkInfo(markCount, hasPhoto != null ? hasPhoto.booleanValue() : false, entries));
                                            }
                                        }
                                        List teams = state.teams;
                                        if (teams == null) {
                                            teams = emptyList;
                                        }
                                        room.teams = teams;
                                        room.lobby = state.lobby;
                                        room.draft = state.draft;
                                        Boolean fog = state.fog;
                                        // Each boolean defaults to false when absent; note that
                                        // room.fogEnabled is taken from state.run, not from
                                        // state.fog.
                                        room.fog = fog != null ? fog.booleanValue() : false;
                                        Boolean run = state.run;
                                        room.fogEnabled = run != null ? run.booleanValue() : false;
                                        Boolean earn = state.earn;
                                        room.earning = earn != null ? earn.booleanValue() : false;
                                        Integer gold = state.gold;
                                        room.goldAmount = gold != null ? gold.intValue() : 0;
                                        Long helloNow = wsFrame.now;
                                        // goldTime uses the hello's server time when present, else
                                        // the local wall clock, and scoreTime is set to the same
                                        // instant so both counters start from one base.
                                        room.goldTime = helloNow != null ? helloNow.longValue() : System.currentTimeMillis();
                                        Integer carried = state.carried;
                                        room.scoreAmount = carried != null ? carried.intValue() : 0;
                                        room.scoreTime = room.goldTime;
                                        // Clears the last event so nothing from before the hello
                                        // is treated as the latest event.
                                        room.lastEvent = null;
                                        Map emptyMap = EmptyMap.INSTANCE;
                                        Map score = state.score;
                                        if (score == null) {
                                            score = emptyMap;
                                        }
                                        // Scores, pending deltas, claimers, rates and golds each
                                        // default to the shared empty map, so readers never see
                                        // null after a hello with state.
                                        room.scores = score;
                                        Map pending = state.pending;
                                        if (pending == null) {
                                            pending = emptyMap;
                                        }
                                        room.scoreDeltas = pending;
                                        Map claimers = state.claimers;
                                        if (claimers == null) {
                                            claimers = emptyMap;
                                        }
                                        room.scoreTotals = claimers;
                                        Double snitchScore = state.snitchScore;
                                        room.totalScore = snitchScore != null ? snitchScore.doubleValue() : 0.0d;
                                        if (helloNow == null) {
                                            System.currentTimeMillis();
                                        }
                                        Map rates = state.rates;
                                        if (rates == null) {
                                            rates = emptyMap;
                                        }
                                        room.scoreBonuses = rates;
                                        Map golds = state.golds;
                                        room.goldValues = golds != null ? golds : emptyMap;
                                        // Resetting the flag lets finish handling run again for
                                        // the rebuilt game.
                                        room.finishNotified = false;
                                        ArrayList events = room.log;
                                        // The event log is cleared and refilled from the state,
                                        // and eventCount goes up once per hello.
                                        events.clear();
                                        List stateEvents = state.events;
                                        if (stateEvents == null) {
                                            stateEvents = emptyList;
                                        }
                                        events.addAll(stateEvents);
                                        room.eventCount++;
                                        HashMap positions = room.playerDots;
                                        positions.clear();
                                        HashMap positionTimes = room.positionTimes;
                                        positionTimes.clear();
                                        Iterable<WsPos> statePositions = state.positions;
                                        if (statePositions != null) {
                                            for (WsPos wsPos : statePositions) {
                                                String id = wsPos.id;
                                                // Each position becomes a PlayerDot with a fixed 0
                                                // for its last field, and its timestamp is the
                                                // hello's server time or, failing that, the local
                                                // clock.
                                                positions.put(id, new PlayerDot(id, wsPos.nick, wsPos.teamId, wsPos.lat, wsPos.lng, 0));
                                                positionTimes.put(wsPos.id, Long.valueOf(helloNow != null ? helloNow.longValue() : System.currentTimeMillis()));
                                            }
                                        }
                                        Integer fogCount = state.fogCount;
                                        room.fogCount = fogCount != null ? fogCount.intValue() : 0;
                                        // Unlike fogCount, which defaults to 0, fogLimit takes
                                        // nearCount as it is and may be null.
                                        room.fogLimit = state.nearCount;
                                        WsSnitchPos snitchPos = state.snitchPos;
                                        // The snitch position is converted to a SnitchPt when
                                        // present and set to null otherwise.
                                        room.snitchPos = snitchPos != null ? new SnitchPt(snitchPos.lat, snitchPos.lng) : null;
                                        Iterable<WsPlan> plans = state.plans;
                                        if (plans != null) {
                                            for (WsPlan wsPlan : plans) {
                                                // Plans are applied one by one through setPlan;
                                                // existing plans are not cleared here, so only plans
                                                // named in the hello are touched.
                                                room.setPlan(wsPlan.id, wsPlan.towers);
                                            }
                                        }
                                        List bots = state.bots;
                                        if (bots == null) {
                                            bots = emptyList;
                                        }
                                        room.bots = bots;
                                        HashMap enclosed = room.enclosures;
                                        enclosed.clear();
                                        Map<String, String> stateEnclosed = state.enclosed;
                                        if (stateEnclosed != null) {
                                            enclosed.putAll(stateEnclosed);
                                        }
                                    }
                                    // Presence times are cleared on every hello but refilled only
                                    // when the state is present.
                                    HashMap lastPresentAt = room.presenceTimes;
                                    lastPresentAt.clear();
                                    if (state != null) {
                                        Map stateLastPresentAt = state.lastPresentAt;
                                        if (stateLastPresentAt != null) {
                                            lastPresentAt.putAll(stateLastPresentAt);
                                        }
                                    }
                                    // Players and pending updates are dropped on every hello,
                                    // whether or not it carries a state.
                                    room.players.clear();
                                    room.pendingUpdates.clear();
                                    room.pendingUpdates.clear();
                                    Number helloSeq = wsFrame.seq;
                                    if (helloSeq != null) {
                                        // Resets the sequence baseline to the hello's own seq. For
                                        // example, after last seq 500, a hello with seq 10 makes
                                        // the next frame with seq 11 acceptable. A hello without
                                        // seq keeps the old baseline.
                                        room.lastMessageTime = helloSeq.longValue();
                                    }
                                    room.started = true;
                                    if (previousBots != null) {
                                        // Bot capture notices are raised only when the hello
                                        // continues the same game; otherwise previousBots is null.
                                        gameSession.notifyBotCaptures(previousBots);
                                    }
                                    String targetId = gameSession.targetPlayerId;
                                    boolean canRebirth;
                                    // When a target player was requested and the server now
                                    // reports that player as self, acting-as settings follow the
                                    // target. A target that is the user's own player clears
                                    // actingAsId and takes over playerId; any other target becomes
                                    // the acting id.
                                    if (targetId != null) {
                                        if (Intrinsics.areEqual(gameSession.room.selfId(), targetId)) {
                                            gameSession.settings.actingAsId = gameSession.targetIsOwn ? null : targetId;
                                            gameSession.settings.actingAsFlag = gameSession.targetFlag;
                                            if (gameSession.targetIsOwn) {
                                                gameSession.playerId = targetId;
                                            }
                                        }
                                        canRebirth = false;
                                    } else {
                                        // Without a target, acting as someone other than the
                                        // reported self is dropped. Queued messages for that id
                                        // are discarded, the acting fields are cleared, and
                                        // canRebirth becomes true.
                                        String actingAsId = gameSession.settings.actingAsId;
                                        canRebirth = actingAsId != null && !Intrinsics.areEqual(gameSession.room.selfId(), actingAsId);
                                        if (canRebirth) {
                                            gameSession.messageQueue.drop(actingAsId);
                                            gameSession.settings.actingAsId = null;
                                            gameSession.settings.actingAsFlag = false;
                                        }
                                        // Whenever no acting id remains, playerId follows the
                                        // server's self id.
                                        if (gameSession.settings.actingAsId == null) {
                                            gameSession.playerId = gameSession.room.selfId();
                                        }
                                    }
                                    StateFlowImpl squadFlow = gameSession.squadFlow;
                                    WsSimSelf helloSimSelf = wsFrame.simSelf;
                                    List simSquad = helloSimSelf != null ? helloSimSelf.squad : null;
                                    List frameSquad = wsFrame.squad;
                                    boolean sim = gameSession.room.game.sim;
                                    Object currentSquad = squadFlow.getValue();
                                    // The baseline squad is kept only for a continued game that
                                    // was not reset above. A squad from simSelf wins, then the
                                    // frame's squad, and a non-sim game with neither gets null. A
                                    // sim game with neither keeps the baseline.
                                    List newSquad = (List) (!sameGame || canRebirth ? null : currentSquad);
                                    if (simSquad != null) {
                                        newSquad = simSquad;
                                    } else if (frameSquad != null) {
                                        newSquad = frameSquad;
                                    } else if (!sim) {
                                        newSquad = null;
                                    }
                                    squadFlow.i(newSquad);
                                    // Zone, cooldown and derived state are recomputed from the
                                    // rebuilt room. The cooldown flag is true only for the
                                    // "player" label with fogEnabled set.
                                    gameSession.updateZoneState();
                                    Long cooldownNow = wsFrame.now;
                                    gameSession.updateCooldown(cooldownNow != null ? cooldownNow.longValue() : gameSession.getServerTime(), gameSession.room.selfLabel().equals("player") && gameSession.room.fogEnabled, null);
                                    Long stateNow = wsFrame.now;
                                    gameSession.updateState(stateNow != null ? stateNow.longValue() : gameSession.getServerTime());
                                    // Both overrides are cleared so values set before the hello do
                                    // not carry over.
                                    gameSession.overrideLevel = null;
                                    gameSession.overrideCount = null;
                                    StateFlowImpl syncedFlow = gameSession.isSynced;
                                    Boolean yes = Boolean.TRUE;
                                    syncedFlow.getClass();
                                    // Marking the session synced opens the default branch below;
                                    // the active and loading flags are set to false.
                                    syncedFlow.j(null, yes);
                                    StateFlowImpl activeFlow = gameSession.isActiveFlow;
                                    Boolean no = Boolean.FALSE;
                                    activeFlow.getClass();
                                    activeFlow.j(null, no);
                                    StateFlowImpl loadingFlow = gameSession.isLoading;
                                    loadingFlow.getClass();
                                    loadingFlow.j(null, no);
                                    gameSession.publishState();
                                    StateFlowImpl captureFlow = gameSession.captureFlow;
                                    OwnCapture ownCapture = (OwnCapture) captureFlow.getValue();
                                    // A confirmed own capture that the server no longer lists is
                                    // cleared; if it still exists, it is refreshed with the
                                    // server's start, finish and hold values.
                                    if (ownCapture != null && ownCapture.confirmed) {
                                        Cap cap = gameSession.room.activeCaptures.get(Integer.valueOf(ownCapture.captureId));
                                        if (cap == null) {
                                            gameSession.clearPending();
                                        } else {
                                            boolean hold = cap.hold;
                                            captureFlow.j(null, OwnCapture.copy(ownCapture, 0, null, cap.startedAt, cap.expectedFinishAt, 0, hold, false, 423));
                                        }
                                    }
                                    // With no own capture and nothing pending, a capture held by
                                    // this player on the server is adopted, so a reconnect
                                    // restores an ongoing hold.
                                    if (captureFlow.getValue() == null && gameSession.pendingCapture.getValue() == null) {
                                        String ownId = gameSession.room.selfId();
                                        if (ownId != null) {
                                            Collection captureValues = gameSession.room.activeCaptures.values();
                                            Intrinsics.checkNotNullExpressionValue(captureValues, "<get-values>(...)");
                                            Iterator iterator = captureValues.iterator();
                                            Object found;
                                            // Returns the first match in map iteration order; if
                                            // several held captures belong to this player, which
                                            // one is picked is not fixed.
                                            while (true) {
                                                if (iterator.hasNext()) {
                                                    found = iterator.next();
                                                    Cap candidate = (Cap) found;
                                                    if (Intrinsics.areEqual(candidate.playerId, ownId) && candidate.hold) {
                                                        break;
                                                    }
                                                } else {
                                                    found = null;
                                                    break;
                                                }
                                            }
                                            Cap heldCap = (Cap) found;
                                            if (heldCap != null) {
                                                WsRules rules = gameSession.room.config;
                                                WsRulesCapture rulesCapture;
                                                Integer commitPhaseSec;
                                                // The commit phase length comes from the rules'
                                                // capture section and falls back to 10 seconds when
                                                // any level of it is missing.
                                                int commitSeconds = (rules == null || (rulesCapture = rules.capture) == null || (commitPhaseSec = rulesCapture.commitPhaseSec) == null) ? 10 : commitPhaseSec.intValue();
                                                boolean canInteract = gameSession.canInteract();
                                                int captureId = heldCap.id;
                                                String towerId = heldCap.towerId;
                                                String captureKind = heldCap.kind;
                                                long startedAt = heldCap.startedAt;
                                                long expectedFinishAt = heldCap.expectedFinishAt;
                                                captureFlow.j(null, new OwnCapture(captureId, towerId, captureKind, startedAt, expectedFinishAt, commitSeconds, canInteract));
                                            }
                                        }
                                    }
                                    // Runs after the capture state is restored so the next capture
                                    // decision sees the adopted or refreshed capture.
                                    gameSession.startNextCapture();
                                    GameSocket gameSocket = gameSession.socket;
                                    // The socket is marked ready before the flush. The queue is
                                    // copied and cleared first, so sending iterates the copy and
                                    // anything added to pendingMessages during sending is left for
                                    // later.
                                    gameSocket.ready = true;
                                    ArrayList pendingMessages = gameSocket.pendingMessages;
                                    ArrayList queued = new ArrayList<>(pendingMessages);
                                    pendingMessages.clear();
                                    for (A3.A_2 message : (ArrayList<A3.A_2>) queued) {
                                        Intrinsics.checkNotNull(message);
                                        gameSocket.sendMessage(message);
                                    }
                                    String reachedId = gameSession.targetPlayerId;
                                    // The target callback fires at most once: both fields are
                                    // cleared before invoking, so a callback that sets a new
                                    // target is not overwritten.
                                    if (reachedId != null && Intrinsics.areEqual(gameSession.room.selfId(), reachedId)) {
                                        Function0 action = gameSession.onTargetReached;
                                        gameSession.targetPlayerId = null;
                                        gameSession.onTargetReached = null;
                                        if (action != null) {
                                            action.invoke();
                                        }
                                    }
                                    break;
                                }
                                case "end": {
                                    // An end frame resets the session and shows loading until the
                                    // next hello.
                                    gameSession.reset();
                                    Boolean yes = Boolean.TRUE;
                                    StateFlowImpl loadingFlow = gameSession.isLoading;
                                    loadingFlow.getClass();
                                    loadingFlow.j(null, yes);
                                    break;
                                }
                                // Error frames only move the clock and lastFrameTime above;
                                // nothing else changes here.
                                case "err":
                                    break;
                                case "ack": {
                                    Boolean yes = Boolean.TRUE;
                                    // A movement violation is raised only when the ack is both ok
                                    // and accepted, each compared with TRUE so nulls count as
                                    // false.
                                    if (Intrinsics.areEqual(wsFrame.ok, yes) && Intrinsics.areEqual(wsFrame.accepted, yes)) {
                                        MovementViolation movementViolation = wsFrame.movementViolation;
                                        if (movementViolation != null) {
                                            LinkedHashSet recentKeys = ViolationNotifier.recentKeys;
                                            LorvivexApp app = LorvivexApp.instance;
                                            ViolationNotifier.raiseViolation(AppState.getContext(), movementViolation);
                                        }
                                    }
                                    // The capture-movement violation is checked on its own, so one
                                    // ack can raise two violations.
                                    if (Intrinsics.areEqual(wsFrame.ok, yes) && Intrinsics.areEqual(wsFrame.accepted, yes)) {
                                        MovementViolation captureViolation = wsFrame.captureMovementViolation;
                                        if (captureViolation != null) {
                                            LinkedHashSet recentKeys = ViolationNotifier.recentKeys;
                                            LorvivexApp app = LorvivexApp.instance;
                                            ViolationNotifier.raiseViolation(AppState.getContext(), captureViolation);
                                        }
                                    }
                                    // The matching ack callback is removed before it runs, so a
                                    // duplicate ack with the same ref is ignored, as is an unknown
                                    // ref.
                                    String ref = wsFrame.ref;
                                    if (ref != null) {
                                        Function1 callback = (Function1) gameSession.pendingAcks.remove(ref);
                                        if (callback != null) {
                                            callback.invoke(wsFrame);
                                        }
                                    }
                                    break;
                                }
                                // Pong and resumed frames only update the clock fields above.
                                case "pong":
                                    break;
                                case "resumed":
                                    break;
                                default:
                                    // Frames of other types are ignored until a hello has set
                                    // isSynced; only their clock update above still applies.
                                    if (gameSession.isSynced.getValue().booleanValue()) {
                                        GameState roomState = gameSession.room;
                                        // Game, snitch, status and self id are captured before the
                                        // room handler changes them, so the comparison after it
                                        // can detect transitions.
                                        WsGame gameBefore = roomState.game;
                                        WsSnitchNow snitchBefore = gameBefore.snitchNow;
                                        String statusBefore = gameBefore.status;
                                        String ownId = roomState.selfId();
                                        List previousBots;
                                        // The old bot list is kept for "bots" frames and for
                                        // "sync" frames that carry bots, because only those can
                                        // change room.bots.
                                        if (!Intrinsics.areEqual(wsFrame.t, "bots") && (!Intrinsics.areEqual(wsFrame.t, "sync") || wsFrame.bots == null)) {
                                            previousBots = null;
                                        } else {
                                            previousBots = gameSession.room.bots;
                                        }
                                        // The room applies the frame itself, using the raw form as
                                        // well; every follow-up below reads the updated room.
                                        gameSession.room.handleMessage(wsFrame, rawFrame);
                                        if (previousBots != null) {
                                            gameSession.notifyBotCaptures(previousBots);
                                        }
                                        if (Intrinsics.areEqual(wsFrame.t, "game")) {
                                            WsGame gameAfter = gameSession.room.game;
                                            WsSnitchNow snitchAfter = gameAfter.snitchNow;
                                            String statusAfter = gameAfter.status;
                                            String notice;
                                            // The notice is shown only when an active snitch
                                            // disappears while the game stays "running" and that
                                            // snitch was not this player. For example, snitch "p7"
                                            // gone while self is "p2" posts it; self as the snitch
                                            // posts nothing.
                                            if (snitchBefore != null && snitchAfter == null && Intrinsics.areEqual(statusBefore, "running") && Intrinsics.areEqual(statusAfter, "running")) {
                                                String snitchId = snitchBefore.playerId;
                                                if (snitchId == null || !Intrinsics.areEqual(snitchId, ownId)) {
                                                    notice = "\u0421\u043d\u0438\u0442\u0447 \u0441\u043b\u043e\u0436\u0438\u043b \u0440\u043e\u043b\u044c";
                                                } else {
                                                    notice = null;
                                                }
                                            } else {
                                                notice = null;
                                            }
                                            if (notice != null) {
                                                gameSession.postError(notice);
                                            }
                                        }
                                        // Fog frames refresh the cooldown using fogEnabled alone,
                                        // without the "player" label check used after a hello.
                                        if (Intrinsics.areEqual(wsFrame.t, "fog")) {
                                            Long fogNow = wsFrame.now;
                                            gameSession.updateCooldown(fogNow != null ? fogNow.longValue() : gameSession.getServerTime(), gameSession.room.fogEnabled, null);
                                        }
                                        // Derived state is recomputed only for frame types that
                                        // can change the game, self or full sync data.
                                        if (Intrinsics.areEqual(wsFrame.t, "game") || Intrinsics.areEqual(wsFrame.t, "me") || Intrinsics.areEqual(wsFrame.t, "sync")) {
                                            Long stateNow = wsFrame.now;
                                            gameSession.updateState(stateNow != null ? stateNow.longValue() : gameSession.getServerTime());
                                        }
                                        if (Intrinsics.areEqual(wsFrame.t, "game")) {
                                            gameSession.updateZoneState();
                                        }
                                        // A start or hold may change which capture comes next, so
                                        // the choice is reevaluated.
                                        if (Intrinsics.areEqual(wsFrame.t, "cap.start") || Intrinsics.areEqual(wsFrame.t, "cap.hold")) {
                                            gameSession.startNextCapture();
                                        }
                                        r3.c_2 statsScope = StatsCollector.scope;
                                        // Every frame that reaches this branch increments
                                        // pollCount.
                                        StatsCollector.pollCount++;
                                        m3.b0_2 job = gameSession.pulseJob;
                                        // A new publish is arranged only when there is no pulse
                                        // job or job.d() is false. Without a location time the
                                        // delay is 0. Otherwise 150 ms minus the time since the
                                        // last location goes through Z0.c_2.o with bounds 0 and
                                        // 150; a location 40 ms ago gives 110.
                                        if (job == null || !job.d()) {
                                            long lastLocation = gameSession.lastLocationTime;
                                            long elapsed = SystemClock.elapsedRealtime();
                                            long delay;
                                            if (lastLocation <= 0L) {
                                                delay = 0L;
                                            } else {
                                                delay = Z0.c_2.o(150L - (elapsed - lastLocation), 0L, 150L);
                                            }
                                            // A zero delay publishes at once; otherwise a
                                            // ClearPendingRoutine carrying the delay and session
                                            // is launched and stored as pulseJob.
                                            if (delay <= 0L) {
                                                gameSession.publishState();
                                            } else {
                                                gameSession.pulseJob = m3.x_2.r(gameSession.scope, null, null, new ClearPendingRoutine(delay, gameSession, null), 3);
                                            }
                                        }
                                        // Read after the room handler, so the checks below see the
                                        // capture state as it stands after this frame.
                                        OwnCapture ownCapture = gameSession.captureFlow.getValue();
                                        if (Intrinsics.areEqual(wsFrame.t, "cap.cancel")) {
                                            Integer cancelledId = wsFrame.idAsInt();
                                            // wasShown is true only when an alert for this id was
                                            // recorded and is now removed, so a cancel notice is
                                            // tied to alerts the user saw.
                                            boolean wasShown = cancelledId != null && gameSession.shownAlerts.remove(cancelledId.intValue());
                                            Integer frameId;
                                            // A cancel matters if it names this player's confirmed
                                            // capture or a capture whose alert was shown.
                                            if ((ownCapture != null && ownCapture.confirmed && (frameId = wsFrame.idAsInt()) != null && ownCapture.captureId == frameId.intValue()) || wasShown) {
                                                Pair pendingReply = gameSession.pendingReply;
                                                String failureText;
                                                if (pendingReply != null) {
                                                    int replyId = ((Number) pendingReply.first).intValue();
                                                    Integer replyFrameId = wsFrame.idAsInt();
                                                    // The pending reply applies only when its id equals
                                                    // the cancelled id; its second value then becomes
                                                    // the failure text.
                                                    if (replyFrameId == null || replyId != replyFrameId.intValue()) {
                                                        pendingReply = null;
                                                    }
                                                    failureText = pendingReply != null ? (String) pendingReply.second : null;
                                                } else {
                                                    failureText = null;
                                                }
                                                // The pending state is cleared only when the cancel
                                                // names this player's own capture, not in the
                                                // alert-only case.
                                                if (Intrinsics.areEqual(ownCapture != null ? Integer.valueOf(ownCapture.captureId) : null, wsFrame.idAsInt())) {
                                                    gameSession.clearPending();
                                                }
                                                // A matching reply text moves the phase to Failed
                                                // with that text; otherwise a fixed cancellation
                                                // notice is posted.
                                                if (failureText != null) {
                                                    StateFlowImpl phaseFlow = gameSession.phaseFlow;
                                                    Failed failed = new Failed(failureText);
                                                    phaseFlow.getClass();
                                                    phaseFlow.j(null, failed);
                                                } else {
                                                    gameSession.postError("\u0417\u0430\u0445\u0432\u0430\u0442 \u0441\u043d\u044f\u0442");
                                                }
                                            }
                                        }
                                        if (Intrinsics.areEqual(wsFrame.t, "cap.done")) {
                                            Integer doneId = wsFrame.idAsInt();
                                            if (doneId != null) {
                                                // The finished capture's alert id is dropped so a
                                                // later cancel with the same id is not treated as
                                                // shown.
                                                gameSession.shownAlerts.remove(doneId.intValue());
                                            }
                                            if (ownCapture != null && ownCapture.confirmed) {
                                                Integer frameId = wsFrame.idAsInt();
                                                if (frameId != null && ownCapture.captureId == frameId.intValue()) {
                                                    // Only this player's own confirmed capture, matched
                                                    // by id, cancels pending with false on completion.
                                                    gameSession.cancelPending(false);
                                                }
                                            }
                                        }
                                        if (Intrinsics.areEqual(wsFrame.t, "owner") && ownCapture != null) {
                                            Pair pendingReply = gameSession.pendingReply;
                                            // The owner change must match the pending reply's
                                            // capture id and the capture's tower before anything
                                            // is cancelled.
                                            if (pendingReply != null && ((Number) pendingReply.first).intValue() == ownCapture.captureId && Intrinsics.areEqual(wsFrame.towerId, ownCapture.towerId)) {
                                                GameState room = gameSession.room;
                                                String towerId = ownCapture.towerId;
                                                String teamId = room.selfTeamId();
                                                // Pending is cancelled only if the room now shows
                                                // the tower held for this capture by this player's
                                                // team.
                                                if (room.isTowerHeldBy(ownCapture.captureId, towerId, teamId)) {
                                                    gameSession.cancelPending(false);
                                                }
                                            }
                                        }
                                    }
                                    break;
                            }
                        }
                    }
                }
                // Every frame returns Unit, whether it was applied, filtered or dropped.
                return Unit.INSTANCE;
            }
            default: {
                // Verifies that emissions come from the collecting coroutine or its scope children.
                int count = ((Integer) obj).intValue();
                // Fold step: the first argument is the running count and the second is one element
                // of the emitting context; the same key is looked up in the payload's R context.
                R2.g_2 element = (R2.g_2) obj2;
                R2.h_2 key = element.getKey();
                R2.g_2 collectElement = ((q3.y_2) this.payload).R.q(key);
                int result;
                // For the job key the emission job is walked up through r3.q_2 scope jobs, via the
                // handle read from m3.b0_2.O. The walk stops at the collector's job or at the
                // first job of another type.
                if (key == m3.s_2.O) {
                    app.coroutines.U_2 collectJob = (app.coroutines.U_2) collectElement;
                    app.coroutines.U_2 emissionJob = (app.coroutines.U_2) element;
                    Object parent = null;
                    while (emissionJob != null) {
                        // Reaching the collector's job, or any job that is not a scope job, ends
                        // the walk; that job is the one compared below.
                        if (emissionJob == collectJob || !(emissionJob instanceof r3.q_2)) {
                            parent = emissionJob;
                            break;
                        }
                        r3.q_2 scopeJob = (r3.q_2) emissionJob;
                        m3.k_2 handle = (m3.k_2) m3.b0_2.O.get(scopeJob);
                        if (handle != null) {
                            emissionJob = handle.getParent();
                            continue;
                        }
                        // A scope job without a parent handle ends the walk with null, which then
                        // fails the comparison unless the collector also has no job.
                        emissionJob = null;
                    }
                    // Any other result means the emission came from a different coroutine, and the
                    // step throws instead of returning a count.
                    if (parent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A matching job adds one only when the collector has a job at all, so two
                    // contexts with no job stay equal.
                    result = collectJob != null ? count + 1 : count;
                } else {
                    // Any other element must be the same instance as the collector's. A mismatch
                    // returns Integer.MIN_VALUE, which leaves the running count far below any
                    // element count; three matching elements fold from 0 to 3.
                    result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                // The Integer returned here becomes the count argument of the next fold step.
                return Integer.valueOf(result);
            }
        }
    }
}
