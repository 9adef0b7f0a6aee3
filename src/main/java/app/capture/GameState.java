/*
 * Keeps the client's copy of one game's state, built from server frames, and answers the map and
 * screen code's questions about it. handleMessage is the single entry for frames: it switches on
 * the frame type and updates the owner, capture, presence, mark, score and log collections,
 * writing log lines through addLog as it goes. Towers change hands through "owner" frames, and
 * each one raises a per-tower revision counter that capture start and cancel use to tell whether a
 * tower changed in the meantime. Derived values such as tower prices, remaining time, current gold
 * and the snitch snapshot are computed on demand from these fields and the rules in config, with
 * fixed defaults where a rule is absent. Nothing here is synchronized, so all reads and frame
 * handling are expected to run on one thread.
 */
package app.capture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.draft.PickFilter;
import app.layout.LayoutListener;
import app.mapui.MapOverlayUtils;
import app.net.Center;
import app.net.SnitchTeam;
import app.net.DraftView;
import app.net.EventRow;
import app.net.LayoutResp;
import app.net.Lobby;
import app.net.PlayerDot;
import app.net.SnitchMarkRow;
import app.net.SnitchPt;
import app.net.SnitchState;
import app.net.TeamRow;
import app.net.Tower;
import app.net.WsFrame;
import app.net.WsGame;
import app.net.WsMarkRow;
import app.net.WsMe;
import app.net.WsRules;
import app.net.WsRulesCapture;
import app.net.WsRulesGold;
import app.net.WsSimSelf;
import app.net.WsSnitchNow;
import app.net.Zone;
import app.sorting.IndexedComparator;
import app.ui2.UiComponentsKt;

public final class GameState {
    public static final Object captureNames;
    /**
     * Last gold balance the server reported, set together with goldTime (the frame's server time)
     * by updateGoldScore.
     */
    public int goldAmount;
    public long goldTime;
    public int scoreAmount;
    /**
     * Base value for currentScore: the last "carried" amount, stamped with scoreTime so later gold
     * can be added per elapsed second while earning is on.
     */
    public long scoreTime;
    public N2.j_2 lastEvent;
    public double totalScore;
    public int eventCount;
    /**
     * Counter behind addLog's local entry ids; each call raises it by one and uses its negative as
     * the id.
     */
    public long eventSeq;
    /**
     * Stops the "finished" status line from being logged while set; a "game" frame with any other
     * status clears it again.
     */
    public boolean finishNotified;
    public LayoutListener layoutListener;
    public WsSimSelf setup;
    public int fogCount;
    public Integer fogLimit;
    public SnitchPt snitchPos;
    /**
     * Highest frame seq seen so far; "ack" and "sync" frames are not counted, and a lower seq
     * arriving later never lowers it.
     */
    public long lastMessageTime;
    public boolean started;
    public LayoutResp mapData;
    public WsRules config;
    public WsMe self;
    public Shot lastSnitchMark;
    public Lobby lobby;
    public DraftView draft;
    public long lastSyncTime;
    public boolean fog;
    public boolean fogEnabled;
    public boolean earning;
    public final A3.t_2 json;
    public WsGame game;
    /**
     * Current owner and capture time per tower id, replaced on each "owner" frame and read by the
     * price, hold and capture-cancel logic.
     */
    public final HashMap<String, Owner> towerOwners;
    public final HashMap controllers;
    /**
     * Captures the server announced and has not yet finished or cancelled, keyed by capture id.
     */
    public final HashMap<Integer, Cap> activeCaptures;
    /**
     * Per-tower revision: how many "owner" frames arrived for that tower. A capture stores the
     * value it saw at start, so a cancel can check that no ownership change happened since.
     */
    public final HashMap<String, Integer> ownedCounts;
    /**
     * Captures already settled on this device, each with the owner it predicted and the owner
     * before it, so a later cancel can roll the prediction back.
     */
    public final HashMap<Integer, LocalDone> pendingCaptures;
    /**
     * "<zone>|<team>" keys for teams currently present in a zone; while a key is here, the owning
     * team's towers in that zone stay at the maximum price.
     */
    public final HashSet presenceKeys;
    /**
     * Last presence time per "<zone>|<team>" key, written when presence goes off and used as the
     * start of price decay.
     */
    public final HashMap presenceTimes;
    /**
     * Teams currently exposed; exposedTimes holds an optional end time per team, and isExposed
     * checks both.
     */
    public final HashSet exposedIds;
    public final HashMap<String, Long> exposedTimes;
    /**
     * MarkInfo per team id from "mark" frames, holding the count, the photo flag and the mark
     * rows.
     */
    public final HashMap marks;
    public List teams;
    public final ArrayList players;
    public final LinkedHashMap pendingUpdates;
    public Map scores;
    public Map scoreDeltas;
    public Map scoreTotals;
    public Map scoreBonuses;
    public Map goldValues;
    public final ArrayList log;
    /**
     * Capture ids that have already produced a "completed" log line, so a repeated "cap.done" does
     * not log twice.
     */
    public final HashSet completedCaptures;
    public final HashMap playerDots;
    public final LinkedHashMap plans;
    public List bots;
    public final HashMap enclosures;
    /**
     * Server time of each player's last position, dropped together with the dot on "pos.remove".
     */
    public final HashMap<String, Long> positionTimes;

    static {
        // Builds captureNames, which maps a capture kind to the action word used in the "capture
        // started" log line; "reclaim" and "buy" share one word, and kinds not in the map fall
        // back to the "neutral" word at the call site.
        O2.m_2.D(new String[]{"A", "B", "C", "D", "E"});
        captureNames = O2.B_2.i0(new N2.j_2("neutral", "захват"),
                new N2.j_2("reclaim", "перехват"),
                new N2.j_2("buy", "перехват"),
                new N2.j_2("confirm", "подтверждение"));
    }

    /**
     * Starts with an empty WsGame, so status() reads "setup" until a "game" frame arrives; the
     * list and map fields start as O2.u_2.N and O2.v.N and are swapped out whole by frames, never
     * changed in place.
     */
    public GameState(A3.t_2 json) {
        this.json = json;
        game = new WsGame();
        towerOwners = new HashMap<>();
        controllers = new HashMap<>();
        activeCaptures = new HashMap<>();
        ownedCounts = new HashMap<>();
        pendingCaptures = new HashMap<>();
        presenceKeys = new HashSet<>();
        presenceTimes = new HashMap<>();
        exposedIds = new HashSet<>();
        exposedTimes = new HashMap<>();
        marks = new HashMap<>();
        teams = O2.u_2.N;
        players = new ArrayList<>();
        pendingUpdates = new LinkedHashMap<>();
        scores = O2.v.N;
        scoreDeltas = O2.v.N;
        scoreTotals = O2.v.N;
        scoreBonuses = O2.v.N;
        goldValues = O2.v.N;
        log = new ArrayList<>();
        completedCaptures = new HashSet<>();
        playerDots = new HashMap<>();
        plans = new LinkedHashMap<>();
        bots = O2.u_2.N;
        enclosures = new HashMap<>();
        positionTimes = new HashMap<>();
    }

    /**
     * Equality with an absolute tolerance of 1e-6, so 0.1 + 0.2 and 0.3 count as equal.
     */
    public static final boolean almostEqual(double first, double second) {
        return Math.abs(first - second) < 1e-06;
    }

    /**
     * An empty tower list deletes the player's plan instead of storing an empty one, so plans only
     * holds players with at least one tower.
     */
    public final void setPlan(String playerId, List towers) {
        if (towers.isEmpty()) {
            plans.remove(playerId);
        } else {
            plans.put(playerId, O2.l_2.q0(towers));
        }
    }

    /**
     * Builds the snitch view at time now: one SnitchTeam per active team other than the observer,
     * plus the score and start time. The observer is the own team only in team-snitch games;
     * otherwise it is null and every active team is listed.
     */
    public final SnitchState buildSnapshot(long now) {
        WsRules rules = this.config;
        Integer lifetime;
        int markLifetime;
        // Mark lifetime comes from snitchUnmarkSec and defaults to 600 seconds when the rules or
        // the field are missing.
        if (rules != null && (lifetime = rules.snitchUnmarkSec) != null) {
            markLifetime = lifetime;
        } else {
            markLifetime = 600;
        }
        String observer = game.teamSnitch ? selfTeamId() : null;
        ArrayList connected = connectedPlayers();
        ArrayList others = new ArrayList<>();
        for (Object row : connected) {
            if (!Objects.equals(((TeamRow) row).id, observer)) {
                others.add(row);
            }
        }
        ArrayList commands = new ArrayList<>(others.size());
        for (TeamRow player : (ArrayList<TeamRow>) others) {
            MarkInfo holder = (MarkInfo) marks.get(player.id);
            // A team with no MarkInfo gets an empty row list; the rows are ordered by
            // IndexedComparator(2) before both the newest-time search and the row list below.
            List sorted = O2.l_2.m0(holder != null ? holder.list : O2.u_2.N, new IndexedComparator(2));
            String id = player.id;
            boolean exposed = isExposed(id, now);
            Iterator iterator = sorted.iterator();
            Long latest;
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                WsMarkRow first = (WsMarkRow) iterator.next();
                // A row's effective time is confirmedAt when it is set and ts otherwise; the loop
                // keeps the largest one.
                latest = first.confirmedAt != null ? first.confirmedAt : first.ts;
                while (iterator.hasNext()) {
                    WsMarkRow next = (WsMarkRow) iterator.next();
                    Long candidate = next.confirmedAt != null ? next.confirmedAt : next.ts;
                    if (latest.compareTo(candidate) < 0) {
                        latest = candidate;
                    }
                }
            }
            long timeout;
            if (latest == null) {
                timeout = 0L;
            } else {
                // Milliseconds left until the newest mark expires, never below zero. Example:
                // lifetime 600 s, newest mark at 1,000,000 and now 1,300,000 give 600,000 +
                // 1,000,000 − 1,300,000 = 300,000 ms; with no marks the timeout is 0.
                timeout = Math.max(0L, markLifetime * 1000L + latest.longValue() - now);
            }
            ArrayList markRows = new ArrayList<>(sorted.size());
            for (WsMarkRow item : (List<WsMarkRow>) sorted) {
                // Missing points count as 0.0, and hasPhoto is true only when the row holds
                // Boolean.TRUE, so null means no photo.
                double reward = item.points != null ? item.points.doubleValue() : 0.0;
                boolean hasPhoto = Objects.equals(item.hasPhoto, Boolean.TRUE);
                markRows.add(new SnitchMarkRow(item.id, item.ts, reward, hasPhoto));
            }
            WsMarkRow last = (WsMarkRow) O2.l_2.e0(sorted);
            String byTeam = last != null ? last.by : null;
            // The fog option is offered only when the chosen row names a non-empty marking team,
            // the observer is known and non-empty, and the two differ; in games without a team
            // snitch the observer is null, so this is always false.
            boolean canFog = byTeam != null && byTeam.length() != 0 && observer != null && observer.length() != 0
                    && !byTeam.equals(observer);
            commands.add(new SnitchTeam(id, player.name, player.color, exposed, timeout, markRows, canFog));
        }
        double score;
        // With an observer the score is that team's entry in scores (0.0 when absent); without one
        // it is the snitch total from totalScore.
        if (observer != null) {
            Double value = (Double) scores.get(observer);
            score = value != null ? value.doubleValue() : 0.0;
        } else {
            score = totalScore;
        }
        return new SnitchState(commands, score, game.startedAt);
    }

    /**
     * Despite the name, this is the time from now until game.startedAt, clamped at zero, and only
     * while the status is "running" or "paused"; in any other status, or with no start time, it is
     * 0.
     */
    public final long timeLeftMillis(long now) {
        if (!status().equals("running") && !status().equals("paused")) {
            return 0L;
        }
        Long startAt = game.startedAt;
        if (startAt != null) {
            return Math.max(0L, startAt.longValue() - now);
        }
        return 0L;
    }

    /**
     * Reports "finished" as soon as a running game passes endTime, before the server's own status
     * frame arrives; every other case returns status() unchanged.
     */
    public final String statusAt(long now) {
        if (Objects.equals(game.status, "running")) {
            Long end = endTime();
            if (end != null && now >= end) {
                return "finished";
            }
        }
        return status();
    }

    /**
     * Looks the id up among teams and returns its name; an empty or missing name, or an unknown
     * id, falls back to the id itself, and null gives "".
     */
    public final String displayName(String id) {
        if (id == null) {
            return "";
        }
        TeamRow found = null;
        for (Object row : teams) {
            if (Objects.equals(((TeamRow) row).id, id)) {
                found = (TeamRow) row;
                break;
            }
        }
        if (found != null && found.name != null && found.name.length() > 0) {
            return found.name;
        }
        return id;
    }

    /**
     * Builds a tower label from the name of the tower's zone (via teamName) and the tower's own
     * label, joined by a no-break space and "›". An unknown tower keeps its id as detail, and an
     * empty region name leaves only the detail.
     */
    public final String zoneLabel(String towerId) {
        String zoneId = null;
        if (towerId != null && mapData != null && mapData.towers != null) {
            for (Object item : (Iterable) mapData.towers) {
                if (Objects.equals(((Tower) item).id, towerId)) {
                    zoneId = ((Tower) item).zoneId;
                    break;
                }
            }
        }
        // zoneId stays null when the tower is not found, so teamName gives "" and the result is
        // the detail alone.
        String region = teamName(zoneId);
        String detail = towerId == null ? "" : towerId;
        if (mapData != null && mapData.towers != null) {
            Tower found = null;
            for (Object item : (Iterable) mapData.towers) {
                if (Objects.equals(((Tower) item).id, detail)) {
                    found = (Tower) item;
                    break;
                }
            }
            if (found != null && found.label != null && found.label.length() > 0) {
                detail = found.label;
            }
        }
        String rest = j3.j_2.I0(region, "Зона ");
        String prefix = null;
        if (j3.q_2.q0(region, "Зона ", false) && rest.length() > 0) {
            prefix = rest;
        }
        // A tower name that already repeats the zone name is shown without the zone prefix
        return (prefix == null || !j3.q_2.q0(detail, prefix, false) || detail.length() <= prefix.length())
                && region.length() != 0
                ? region + "\u00a0\u203a " + detail : detail;
    }

    /**
     * Same arithmetic as getRemainingMillis but on warmupMin: the warmup end is start + warmupMin
     * minutes + accumulated pause, counted from pausedAt when paused so the value freezes during a
     * pause. A non-positive warmupMin, a missing start or a status other than running/paused gives
     * 0.
     */
    public final long timeLeftWithExtension(long now) {
        if (!status().equals("running") && !status().equals("paused")) {
            return 0L;
        }
        Long startAt = game.startedAt;
        if (startAt != null) {
            long startTime = startAt;
            Integer duration = game.warmupMin;
            if (duration != null) {
                int minutes = duration;
                if (minutes <= 0) {
                    return 0L;
                }
                Long pause = game.pauseAccumulatedMs;
                long end = minutes * 60000L + startTime + (pause != null ? pause.longValue() : 0L);
                Long pausedAt = game.pausedAt;
                return Math.max(0L, end - Math.max(pausedAt != null ? pausedAt.longValue() : now, startTime));
            }
        }
        return 0L;
    }

    /**
     * Despite its name it resolves zone ids: it returns the zone's name from mapData, or the id
     * when there is no layout, no such zone or an empty name, and "" for null.
     */
    public final String teamName(String id) {
        if (id == null) {
            return "";
        }
        if (mapData == null || mapData.zones == null) {
            return id;
        }
        Zone found = null;
        for (Object item : (Iterable) mapData.zones) {
            if (Objects.equals(((Zone) item).id, id)) {
                found = (Zone) item;
                break;
            }
        }
        if (found != null && found.name != null && found.name.length() > 0) {
            return found.name;
        }
        return id;
    }

    /**
     * Replaces game with a copy in which only status changes and, when at is non-null, startedAt;
     * every other field is carried over from the current game.
     */
    public final void setStatus(String status, Long at) {
        WsGame current = this.game;
        Long startAt = at == null ? current.startedAt : at;
        this.game = new WsGame(status, startAt, current.durationMin, current.warmupMin, current.warmupEndAt,
                current.finishedAt, current.pausedAt, current.pauseAccumulatedMs, current.captureRadiusM, current.autoFlow,
                current.joinCode, current.layoutVersion, current.centerZoneIds, current.hasSnitch, current.teamCount,
                current.teamSize, current.timing, current.snitchNick, current.rulesConstants, current.runningEnforcement, current.captureMovementEnforcement,
                current.sim, current.timeRate, current.simRate, current.simBots, current.simple, current.teamSnitch,
                current.scoreScale, current.pairs, current.snitchNow, current.snitchTriple, current.tutorial);
    }

    /**
     * Applies one server frame. The frame's own server time is used as now for every timestamp
     * written here, falling back to the device clock when the frame has none, and it is stored in
     * lastUpdate before any case runs. data is the raw JSON object of the frame, needed where a
     * field's explicit null matters or where the frame is decoded again.
     */
    public final void handleMessage(WsFrame f, A3.A_2 data) {
        Long seq = f.seq;
        String type = f.t;
        // Only sequenced frames other than "ack" and "sync" move lastMessageTime, and only upward.
        if (seq != null && !Objects.equals(type, "ack") && !Objects.equals(type, "sync")) {
            lastMessageTime = Math.max(lastMessageTime, seq.longValue());
        }
        Long serverTime = f.now;
        long now = serverTime != null ? serverTime : System.currentTimeMillis();
        lastUpdate.timestamp = now;
        switch (type) {
            case "exposed": {
                String teamId = f.teamId;
                if (teamId == null) {
                    break;
                }
                // Exposure on with an end time stores that time; on without one removes any old
                // end time so the exposure lasts until switched off; off clears both.
                if (Objects.equals(f.on, Boolean.TRUE)) {
                    exposedIds.add(teamId);
                    Long until = f.until;
                    if (until != null) {
                        exposedTimes.put(teamId, until);
                        break;
                    }
                    exposedTimes.remove(teamId);
                    break;
                }
                exposedIds.remove(teamId);
                exposedTimes.remove(teamId);
                break;
            }
            case "presence": {
                String zone = f.zoneId;
                String teamId = f.teamId;
                if (zone == null || teamId == null) {
                    break;
                }
                // Presence is keyed per zone and team, the same "<zone>|<team>" form
                // computeTowerValue looks up.
                String id = zone + "|" + teamId;
                if (Objects.equals(f.on, Boolean.TRUE)) {
                    presenceKeys.add(id);
                    break;
                }
                presenceKeys.remove(id);
                Long seen = f.lastPresentAt;
                long lastSeen;
                if (seen != null) {
                    lastSeen = seen;
                } else {
                    WsRules rules = this.config;
                    WsRulesCapture capture;
                    Integer timeout;
                    int timeoutMs;
                    // Without lastPresentAt the team is treated as last present presenceFreshMs
                    // ago (60,000 ms by default). Example: now 500,000 with no rules gives
                    // 440,000, so price decay is counted from one minute back.
                    if (rules != null && (capture = rules.capture) != null
                            && (timeout = capture.presenceFreshMs) != null) {
                        timeoutMs = timeout;
                    } else {
                        timeoutMs = 60000;
                    }
                    lastSeen = now - timeoutMs;
                }
                presenceTimes.put(id, lastSeen);
                break;
            }
            case "snitchpos": {
                Double lat = f.lat;
                Double lng = f.lng;
                if (lat != null && lng != null) {
                    snitchPos = new SnitchPt(lat.doubleValue(), lng.doubleValue());
                } else {
                    snitchPos = null;
                }
                break;
            }
            case "cap.done": {
                // A finished capture may still sit in activeCaptures or only in pendingCaptures if
                // it was settled locally; it is reported once at most, and both maps drop it even
                // when no capture was found.
                Integer captureId = f.idAsInt();
                if (captureId != null) {
                    int id = captureId;
                    Cap capture = activeCaptures.get(id);
                    if (capture == null) {
                        LocalDone local = pendingCaptures.get(id);
                        capture = local != null ? local.cap : null;
                    }
                    if (capture != null && !completedCaptures.contains(id)) {
                        report(capture, now);
                    }
                    activeCaptures.remove(id);
                    pendingCaptures.remove(id);
                }
                break;
            }
            case "cap.hold": {
                Integer captureId = f.idAsInt();
                if (captureId != null) {
                    // Only a running capture can be put on hold; a hold for an unknown id is
                    // ignored.
                    Cap current = activeCaptures.get(captureId.intValue());
                    if (current != null) {
                        current.hold = true;
                    }
                }
                break;
            }
            case "me": {
                WsMe me = f.me;
                if (me != null) {
                    self = me;
                }
                break;
            }
            case "fog": {
                Boolean active = f.on;
                // A fog frame without "on" switches fog off, while fogEnabled changes only when
                // "run" is present.
                fog = active != null ? active.booleanValue() : false;
                Boolean enabled = f.run;
                if (enabled != null) {
                    fogEnabled = enabled;
                }
                break;
            }
            case "log": {
                Integer id = f.idAsInt();
                if (id == null) {
                    break;
                }
                Long timestamp = f.ts;
                String entryType = f.type;
                String text = f.message;
                // Server log entries need an id, time, type and text; an entry whose id is already
                // in the log is skipped, so a replayed frame adds nothing. These entries are not
                // trimmed here; the 500-row cap applies on the next addLog.
                if (timestamp == null || entryType == null || text == null) {
                    break;
                }
                boolean known = false;
                for (Object entry : log) {
                    if (((EventRow) entry).id == id.intValue()) {
                        known = true;
                        break;
                    }
                }
                if (!known) {
                    log.add(new EventRow((long) id.intValue(), timestamp.longValue(), entryType, text));
                    eventCount++;
                }
                break;
            }
            case "pos": {
                String playerId = f.idAsString();
                Double lat = f.lat;
                Double lng = f.lng;
                if (playerId != null && lat != null && lng != null) {
                    String nick;
                    // An explicit JSON null for "nick" clears the stored nickname
                    if (!((data != null ? data.get("nick") : null) instanceof A3.x_2)) {
                        // When the frame leaves nick out, the nickname stored on the previous dot
                        // for this player is kept.
                        nick = f.nick;
                        if (nick == null) {
                            PlayerDot dot = (PlayerDot) playerDots.get(playerId);
                            nick = dot == null ? null : dot.nick;
                        }
                    } else {
                        nick = null;
                    }
                    // The dot is replaced whole, taking the team id from the frame even when it is
                    // null.
                    playerDots.put(playerId,
                            new PlayerDot(playerId, nick, f.teamId, lat.doubleValue(), lng.doubleValue(), 0));
                    positionTimes.put(playerId, now);
                }
                break;
            }
            case "bots":
                // A "bots" frame without a list resets bots to O2.u_2.N rather than keeping the
                // old list.
                bots = f.bots == null ? O2.u_2.N : f.bots;
                break;
            case "ctrl": {
                String zone = f.zoneId;
                if (zone == null) {
                    break;
                }
                // A null controller removes the zone's entry; a log line is added only when the
                // controller really changes, with a different text for gaining, losing and passing
                // control.
                String previous = (String) controllers.get(zone);
                String next = f.controller;
                if (next != null) {
                    controllers.put(zone, next);
                } else {
                    controllers.remove(zone);
                }
                if (!Objects.equals(previous, next)) {
                    String label = teamName(zone);
                    addLog(now, "controller_change",
                            previous == null ? label + " теперь у " + displayName(next)
                            : next == null
                            ? label.concat(" больше никем не контролируется")
                            : label + " перешла от " + displayName(previous) + " к " + displayName(next));
                }
                break;
            }
            case "earn": {
                Boolean active = f.on;
                // A missing "on" means earning stops; the gold and score amounts in the frame are
                // applied either way.
                earning = active != null ? active.booleanValue() : false;
                updateGoldScore(f, now);
                break;
            }
            case "game": {
                if (data == null) {
                    break;
                }
                WsGame value;
                try {
                    // Decoding failures of any kind are swallowed and leave the current game
                    // untouched.
                    value = (WsGame) json.a(WsGame.Companion.serializer(), data);
                } catch (Throwable e) {
                    value = null;
                }
                if (value != null) {
                    // Status lines are logged only on a real change from a known previous status;
                    // the first "game" frame after start only stores the value.
                    String previous = game.status;
                    game = value;
                    if (previous != null) {
                        String current = value.status;
                        if (!previous.equals(current)) {
                            Long endTime = endTime();
                            String text;
                            if (Objects.equals(current, "running")) {
                                if (previous.equals("paused")) {
                                    text = "Возобновление";
                                } else {
                                    text = "Игра запущена";
                                }
                            } else if (Objects.equals(current, "paused")) {
                                text = "Пауза";
                            } else if (Objects.equals(current, "finished")) {
                                Long finishedAt = value.finishedAt;
                                // A finish within one second before the computed end time, or
                                // later, counts as time running out; otherwise the game was
                                // stopped. Example: end 3,600,000 and finishedAt 3,599,500 count
                                // as time running out.
                                if (endTime != null && finishedAt != null && finishedAt >= endTime - 1000) {
                                    text = "Время вышло \u2014 игра окончена";
                                } else {
                                    text = "Игра остановлена";
                                }
                            } else if (Objects.equals(current, "setup") && !previous.equals("draft")) {
                                text = "Игра сброшена";
                            } else {
                                text = null;
                            }
                            if (text != null && (!Objects.equals(current, "finished") || !finishNotified)) {
                                addLog(now, "game_status", text);
                            }
                            if (!Objects.equals(current, "finished")) {
                                finishNotified = false;
                            }
                        }
                    }
                    String version = mapData != null ? mapData.layoutVersion : null;
                    String layoutVersion = value.layoutVersion;
                    // The layout listener hears of a new layout version only when both the game's
                    // and the loaded map's versions are known and differ.
                    if (layoutVersion != null && version != null && !layoutVersion.equals(version)) {
                        LayoutListener listener = layoutListener;
                        if (listener != null) {
                            listener.onLayoutVersion(layoutVersion);
                        }
                    }
                }
                break;
            }
            case "gold":
                updateGoldScore(f, now);
                break;
            case "mark": {
                String teamId = f.teamId;
                if (teamId == null) {
                    break;
                }
                MarkInfo info = (MarkInfo) marks.get(teamId);
                // The previous count is read before the entry is replaced, so a rising count is
                // what marks a new snitch photo; an unchanged or lower count only updates the
                // stored rows.
                int previous = info != null ? info.count : 0;
                List items = f.list;
                if (items == null) {
                    items = O2.u_2.N;
                }
                Integer markCount = f.count;
                int count = markCount != null ? markCount.intValue() : 0;
                Boolean marked = f.hasPhoto;
                boolean flag = marked != null ? marked.booleanValue() : false;
                marks.put(teamId, new MarkInfo(count, flag, items));
                // lastSnitchMark takes its points from the row O2.l_2.e0 picks, 0.0 when that row
                // has none; the same points appear twice in the log line, once added to the snitch
                // and once taken from the team.
                WsMarkRow latest = (WsMarkRow) O2.l_2.e0(items);
                if (count > previous && latest != null) {
                    Double reward = latest.points;
                    double value = reward != null ? reward.doubleValue() : 0.0;
                    lastSnitchMark = new Shot(teamId, value, now);
                    String points = String.valueOf(UiComponentsKt.roundPoints(reward != null ? reward.doubleValue() : 0.0));
                    String who = displayName(teamId);
                    addLog(now, "snitch_mark", "Снитч сфотографировал: " + who + " (+" + points
                            + " снитчу, \u2212" + points + " команде)");
                }
                break;
            }
            case "plan": {
                String playerId = f.idAsString();
                if (playerId != null) {
                    List towers = f.towers;
                    // A plan frame without towers clears the player's plan through setPlan's
                    // empty-list rule.
                    setPlan(playerId, towers == null ? O2.u_2.N : towers);
                }
                break;
            }
            case "sync": {
                // Unlike "score", a sync keeps every field the frame leaves out, including scores,
                // and can also update golds and bots.
                updateGoldScore(f, now);
                if (f.score != null) {
                    scores = f.score;
                }
                if (f.pending != null) {
                    scoreDeltas = f.pending;
                }
                if (f.claimers != null) {
                    scoreTotals = f.claimers;
                }
                if (f.snitch != null) {
                    totalScore = f.snitch.doubleValue();
                }
                if (f.rates != null) {
                    scoreBonuses = f.rates;
                }
                if (f.golds != null) {
                    goldValues = f.golds;
                }
                if (f.bots != null) {
                    bots = f.bots;
                }
                break;
            }
            case "draft":
                draft = f.draft;
                // A new draft view is applied to the buffered players and updates right away
                // without applying updates; see flushPending.
                flushPending(false);
                break;
            case "golds": {
                if (data == null) {
                    break;
                }
                A3.m_2 element = data.get("gold");
                if (element != null) {
                    A3.A_2 payload = element instanceof A3.A_2 ? (A3.A_2) element : null;
                    if (payload != null) {
                        ArrayList pairs = new ArrayList<>();
                        // Each key of the "gold" object becomes an entry in goldValues; an entry
                        // for which any step of the lookup yields null is left out, and the whole
                        // map is replaced even if all entries are dropped.
                        for (Map.Entry entry : (Set<Map.Entry>) payload.N.entrySet()) {
                            String key = (String) entry.getKey();
                            A3.m_2 value = (A3.m_2) entry.getValue();
                            A3.F_2 primitive = value instanceof A3.F_2 ? (A3.F_2) value : null;
                            String content;
                            Number number;
                            N2.j_2 pair;
                            if (primitive != null && (content = primitive.a()) != null
                                    && (number = j3.p_2.i0(content)) != null) {
                                pair = new N2.j_2(key, number.doubleValue());
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                pairs.add(pair);
                            }
                        }
                        goldValues = O2.B_2.j0(pairs);
                    }
                }
                break;
            }
            case "lobby":
                lobby = f.lobby;
                break;
            case "owner": {
                String towerId = f.towerId;
                if (towerId == null) {
                    break;
                }
                Integer count = ownedCounts.get(towerId);
                // Every owner frame bumps the tower's revision, even when the owner stays the
                // same, so cap.cancel never rolls back over a newer owner frame.
                ownedCounts.put(towerId, (count != null ? count.intValue() : 0) + 1);
                towerOwners.put(towerId, new Owner(f.owner, f.capturedAt));
                break;
            }
            case "score": {
                // A score frame without scores empties them, unlike sync; the other fields change
                // only when present.
                scores = f.score == null ? O2.v.N : f.score;
                if (f.pending != null) {
                    scoreDeltas = f.pending;
                }
                if (f.claimers != null) {
                    scoreTotals = f.claimers;
                }
                if (f.snitch != null) {
                    totalScore = f.snitch.doubleValue();
                }
                if (f.rates != null) {
                    scoreBonuses = f.rates;
                }
                break;
            }
            case "teams": {
                List rows = f.teams;
                // A frame without a team list keeps the current one.
                if (rows != null) {
                    teams = rows;
                }
                break;
            }
            case "fogcount": {
                Integer value = f.n;
                // A missing count is read as 0, and fogLimit is set to the frame's "near" value
                // even when it is null.
                fogCount = value != null ? value.intValue() : 0;
                fogLimit = f.near;
                break;
            }
            case "pos.remove": {
                String playerId = f.idAsString();
                if (playerId != null) {
                    playerDots.remove(playerId);
                    positionTimes.remove(playerId);
                }
                break;
            }
            case "cap.start": {
                Integer captureId = f.idAsInt();
                String towerId = f.towerId;
                String teamId = f.teamId;
                // A start needs id, tower, team, start time and expected finish; an id already
                // tracked in either capture map is ignored, so a repeated start does not reset a
                // capture.
                if (captureId == null || towerId == null || teamId == null) {
                    break;
                }
                Long startedAt = f.startedAt;
                Long finishesAt = f.expectedFinishAt;
                if (startedAt == null || finishesAt == null) {
                    break;
                }
                if (activeCaptures.containsKey(captureId) || pendingCaptures.containsKey(captureId)) {
                    break;
                }
                String kind = f.kind;
                String captureKind = kind == null ? "neutral" : kind;
                Boolean holding = f.hold;
                boolean hold = holding != null ? holding.booleanValue() : false;
                Owner owner = towerOwners.get(towerId);
                // The previous owner and tower revision are captured at start; report uses the
                // former, and cap.cancel compares the latter to decide on a rollback.
                String previousOwner = owner != null ? owner.owner : null;
                Integer count = ownedCounts.get(towerId);
                int revision = count != null ? count.intValue() : 0;
                activeCaptures.put(captureId, new Cap(captureId.intValue(), f.towerId, f.teamId, f.playerId, captureKind,
                        startedAt.longValue(), finishesAt.longValue(), hold, previousOwner, revision, f.botId));
                String who = displayName(teamId);
                // The map lookup uses the raw kind, so an absent kind finds no entry and the
                // default word is used, while the stored capture records "neutral".
                String action = (String) ((Map) captureNames).get(kind);
                addLog(now, "capture_started", who + " начала " + (action == null ? "захват" : action) + " «"
                        + zoneLabel(towerId) + "»");
                break;
            }
            case "cap.cancel": {
                Integer captureId = f.idAsInt();
                if (captureId == null) {
                    break;
                }
                int id = captureId;
                // Removing from both maps first means a cancel is handled at most once per id,
                // whichever map held it.
                LocalDone pending = pendingCaptures.remove(id);
                Cap capture = activeCaptures.remove(id);
                if (capture == null) {
                    capture = pending != null ? pending.cap : null;
                }
                if (pending != null) {
                    Cap local = pending.cap;
                    String tower = local.towerId;
                    Integer count = ownedCounts.get(tower);
                    // Roll back an optimistic owner change only if nothing changed the tower since
                    if ((count != null ? count.intValue() : 0) == local.ownerRevision
                            && Objects.equals(towerOwners.get(tower), pending.predicted)) {
                        towerOwners.put(tower, pending.previous);
                    }
                }
                String towerId = f.towerId;
                if (capture != null && towerId != null) {
                    String teamId = f.teamId;
                    // The team named in the line is the frame's team, falling back to the
                    // capture's team; no line is written when the frame has no tower id.
                    addLog(now, "capture_cancelled", displayName(teamId == null ? capture.teamId : teamId)
                            + " отменила захват " + zoneLabel(towerId));
                }
                break;
            }
            case "enclosed": {
                // Enclosures are replaced as a whole, so a frame without the map clears them.
                enclosures.clear();
                Map enclosed = f.enclosed;
                if (enclosed != null) {
                    enclosures.putAll(enclosed);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Shared by "earn", "gold" and "sync": each present field overwrites its value and time stamp.
     * A banked amount of zero or less is ignored, so lastEvent only records positive transfers.
     */
    public final void updateGoldScore(WsFrame frame, long now) {
        Number gold = frame.gold;
        if (gold != null) {
            goldAmount = gold.intValue();
            goldTime = now;
        }
        Number score = frame.carried;
        if (score != null) {
            scoreAmount = score.intValue();
            scoreTime = now;
        }
        Number reward = frame.banked;
        if (reward != null) {
            if (reward.intValue() <= 0) {
                reward = null;
            }
            if (reward != null) {
                Integer amount = reward.intValue();
                Long at = now;
                lastEvent = new N2.j_2(amount, at);
            }
        }
    }

    /**
     * While earning, adds gold for the time since the last carried amount, at perSecExact, else
     * perSec, else 1 per second. Example: carried 40, 2,500 ms elapsed at 1.0 per second gives 40
     * + floor(2.5) = 42. The 1e-9 keeps an exact 3.0 from flooring to 2 through rounding error.
     */
    public final int currentScore(long now) {
        int value;
        if (earning) {
            value = scoreAmount;
            long elapsed = now - scoreTime;
            WsRules rules = this.config;
            WsRulesGold gold;
            Double exact;
            double rate;
            if (rules != null && (gold = rules.gold) != null && (exact = gold.perSecExact) != null) {
                rate = exact;
            } else if (rules != null) {
                WsRulesGold fallback = rules.gold;
                if (fallback != null) {
                    Integer whole = fallback.perSec;
                    if (whole != null) {
                        rate = whole.intValue();
                    } else {
                        rate = 1.0;
                    }
                } else {
                    rate = 1.0;
                }
            } else {
                rate = 1.0;
            }
            // A zero, negative, infinite or NaN rate, or no elapsed time, adds nothing.
            if (elapsed > 0L && !(rate <= 0.0) && !Double.isInfinite(rate) && !Double.isNaN(rate)) {
                value += (int) Math.floor(elapsed * rate / 1000 + 1e-09);
            }
        } else {
            value = scoreAmount;
        }
        return value;
    }

    /**
     * Game end = start + durationMin minutes + accumulated pause; null when there is no start, no
     * duration or a non-positive one. Example: start 1,000,000, 30 minutes and 60,000 ms of pause
     * give 2,861,000.
     */
    public final Long endTime() {
        Long startAt = game.startedAt;
        if (startAt != null) {
            long startTime = startAt;
            Integer duration = game.durationMin;
            if (duration != null) {
                int minutes = duration;
                if (minutes <= 0) {
                    return null;
                }
                Long pause = game.pauseAccumulatedMs;
                return minutes * 60000L + startTime + (pause != null ? pause.longValue() : 0L);
            }
        }
        return null;
    }

    /**
     * Active team rows in their original order; buildSnapshot uses them to list the teams being
     * tracked.
     */
    public final ArrayList connectedPlayers() {
        ArrayList list = new ArrayList<>();
        for (Object row : teams) {
            if (((TeamRow) row).active) {
                list.add(row);
            }
        }
        return list;
    }

    /**
     * Zone ids that count as the center: the game's own list if set, else the layout center's,
     * else none. isInsideZone and isNearZone test zones only from this set, and computeTowerValue
     * uses it for the snitch's towers.
     */
    public final Set allowedTeams() {
        List ids = game.centerZoneIds;
        if (ids == null) {
            LayoutResp layout = mapData;
            Center center;
            if (layout != null && (center = layout.center) != null) {
                ids = center.zoneIds;
            } else {
                ids = null;
            }
            if (ids == null) {
                ids = O2.u_2.N;
            }
        }
        return O2.l_2.u0(ids);
    }

    public final HashSet getExposedIds() {
        return exposedIds;
    }

    public final HashMap getExposedTimes() {
        return exposedTimes;
    }

    public final N2.j_2 getLastEvent() {
        return lastEvent;
    }

    public final String selfId() {
        WsMe me = this.self;
        return me != null ? me.id : null;
    }

    public final String selfLabel() {
        WsMe me = this.self;
        if (me != null) {
            String role = me.role;
            if (role != null) {
                return role;
            }
        }
        return "player";
    }

    public final String selfTeamId() {
        WsMe me = this.self;
        return me != null ? me.teamId : null;
    }

    public final boolean isFogEnabled() {
        return fogEnabled;
    }

    public final String status() {
        String status = game.status;
        // A game with no status yet reads as "setup".
        return status == null ? "setup" : status;
    }

    /** The status the server last sent, as the polling loop keys its publishing on it. */
    public final String staticStatusAt(long now) {
        return status();
    }

    /** When the last frame was applied (its server time), as the capture poll loop reads it. */
    public static final class Update {
        public Long timestamp;
    }

    public final Update lastUpdate = new Update();

    /** The owners of the towers by tower id, as the capture checks read them. */
    public final HashMap<String, Owner> getTowers() {
        return towerOwners;
    }

    /** The own team: the account whose towers count as one's own. */
    public final String currentAccount() {
        return selfTeamId();
    }

    /** The captures still running at now. */
    public final long countActive(long now) {
        // Counts only captures whose expected finish is after now; held or overdue captures still
        // in the map are not counted.
        long count = 0L;
        for (Cap cap : activeCaptures.values()) {
            if (cap.expectedFinishAt > now) {
                count++;
            }
        }
        return count;
    }

    /** The players' dots on the map, under the name the polling loop ages them by. */
    public final HashMap getPendingMarks() {
        return playerDots;
    }

    public final long speed() {
        // The game's time rate rounded to a whole number, never below 1.
        return Math.max(1L, Math.round(game.timeRate));
    }

    /**
     * True when the point lies in any ring of any center zone; zones outside allowedTeams are
     * skipped, and no layout or no zones gives false.
     */
    public final boolean isInsideZone(double lat, double lng) {
        LayoutResp layout = mapData;
        if (layout != null) {
            List zones = layout.zones;
            if (zones != null) {
                Set allowed = allowedTeams();
                for (Zone zone : (List<Zone>) zones) {
                    if (allowed.contains(zone.id)) {
                        for (List ring : (List<List>) MapOverlayUtils.parseGeoJson(zone.polygon)) {
                            if (MapOverlayUtils.isPointInRing(lat, lng, ring)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Inside a center zone counts as near; otherwise the shortest distance in metres to any ring
     * with more than three points must be within snitchPhotoBufferM, which defaults to 0.
     */
    public final boolean isNearZone(double lat, double lng) {
        if (isInsideZone(lat, lng)) {
            return true;
        }
        LayoutResp layout = mapData;
        List zones;
        double distance;
        if (layout != null && (zones = layout.zones) != null) {
            Set allowed = allowedTeams();
            distance = Double.POSITIVE_INFINITY;
            for (Zone zone : (List<Zone>) zones) {
                if (allowed.contains(zone.id)) {
                    for (List ring : (List<List>) MapOverlayUtils.parseGeoJson(zone.polygon)) {
                        if (ring.size() > 3) {
                            double ringDistance;
                            if (ring.size() < 3) {
                                ringDistance = Double.POSITIVE_INFINITY;
                            } else if (MapOverlayUtils.isPointInRing(lat, lng, ring)) {
                                ringDistance = 0.0;
                            } else {
                                // Local planar approximation in metres around the given point
                                double cosine = Math.cos(Math.PI * lat / 180) * 111320;
                                int previous = ring.size() - 1;
                                int size = ring.size();
                                ringDistance = Double.POSITIVE_INFINITY;
                                for (int index = 0; index < size; index++) {
                                    // Each edge runs from the previous point to the current one,
                                    // starting with the last-to-first edge; N is measured against
                                    // lng and O against lat, both relative to the query point.
                                    double px = (((c4.d_2) ring.get(previous)).N - lng) * cosine;
                                    double py = (((c4.d_2) ring.get(previous)).O - lat) * 110540.0;
                                    double qx = (((c4.d_2) ring.get(index)).N - lng) * cosine;
                                    double qy = (((c4.d_2) ring.get(index)).O - lat) * 110540.0;
                                    double dx = qx - px;
                                    double dy = qy - py;
                                    double length = dy * dy + dx * dx;
                                    double factor = 0.0;
                                    if (length != 0.0) {
                                        // The projection of the query point (the origin) onto the
                                        // edge, clamped to [0, 1] so the nearest point stays on
                                        // the segment; a zero-length edge uses its start point.
                                        // Example: an edge from (−10, 5) to (10, 5) gives factor
                                        // 0.5 and a distance of 5 m.
                                        factor = Math.max(0.0, Math.min(1.0, -(py * dy + px * dx) / length));
                                    }
                                    ringDistance = Math.min(ringDistance, Math.hypot(dx * factor + px, factor * dy + py));
                                    previous = index;
                                }
                            }
                            distance = Math.min(distance, ringDistance);
                        }
                    }
                }
            }
        } else {
            distance = Double.POSITIVE_INFINITY;
        }
        if (!Double.isInfinite(distance)) {
            WsRules rules = this.config;
            Integer tolerance;
            int toleranceM;
            if (rules != null && (tolerance = rules.snitchPhotoBufferM) != null) {
                toleranceM = tolerance;
            } else {
                toleranceM = 0;
            }
            if (!(distance <= toleranceM)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Exposure needs the team in exposedIds and either no end time or an end time still after now.
     */
    public final boolean isExposed(String team, long now) {
        if (team != null && exposedIds.contains(team)) {
            Long until = exposedTimes.get(team);
            if (until == null || now < until.longValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the capture as reported before logging, so cap.done never logs it twice. The line says
     * who held the tower before, or that it was unowned, unless the capturing team already held
     * it.
     */
    public final void report(Cap capture, long time) {
        completedCaptures.add(capture.id);
        String tower = zoneLabel(capture.towerId);
        String teamId = capture.teamId;
        String name = displayName(teamId);
        String previousOwner = capture.prevOwner;
        if (Objects.equals(previousOwner, teamId)) {
            addLog(time, "capture_completed", name + " захватила " + tower);
        } else {
            addLog(time, "capture_completed",
                    name + " захватила " + tower + " " + (previousOwner != null
                    ? "(была у " + displayName(previousOwner) + ")"
                    : "(была ничейная)"));
        }
    }

    /**
     * True only when the team owns the tower and the capture id is in neither capture map, i.e.
     * that capture is no longer running or awaiting settlement.
     */
    public final boolean isTowerHeldBy(int id, String towerId, String team) {
        if (team != null) {
            Owner owner = towerOwners.get(towerId);
            if (Objects.equals(owner != null ? owner.owner : null, team) && !activeCaptures.containsKey(id)
                    && !pendingCaptures.containsKey(id)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Price of a tower at now: with no owner, the neutral price (500 by default). An owned tower
     * decays linearly from priceMax to priceMin (defaults 1000 and 100) over decaySec (default
     * 1200 s), counted from the latest of capture time, warmup end and last presence. Example: 600
     * s into the decay gives 1000 − 900 × 0.5 = 550.
     */
    public final int computeTowerValue(Tower tower, long now) {
        WsRules rules = this.config;
        WsRulesGold gold = rules != null ? rules.gold : null;
        Integer maxValue;
        int maximum;
        if (gold != null && (maxValue = gold.priceMax) != null) {
            maximum = maxValue;
        } else {
            maximum = 1000;
        }
        Integer minValue;
        int minimum;
        if (gold != null && (minValue = gold.priceMin) != null) {
            minimum = minValue;
        } else {
            minimum = 100;
        }
        Integer decaySec;
        int decaySeconds;
        if (gold != null && (decaySec = gold.decaySec) != null) {
            decaySeconds = decaySec;
        } else {
            decaySeconds = 1200;
        }
        long decay = decaySeconds * 1000L;
        Owner owner = towerOwners.get(tower.id);
        String ownerTeam = owner != null ? owner.owner : null;
        Long ownerTime = owner != null ? owner.capturedAt : null;
        if (ownerTeam != null && ownerTime != null) {
            WsGame current = this.game;
            String zoneId = tower.zoneId;
            long round;
            if (current.teamSnitch) {
                WsSnitchNow snitch = current.snitchNow;
                // In team-snitch games a tower held by the current snitch team inside a center
                // zone stays at the minimum unless snitchTowerDecay is on; then it decays from the
                // latest of capture time, snitch start and warmup end.
                if (ownerTeam.equals(snitch != null ? snitch.teamId : null) && allowedTeams().contains(zoneId)) {
                    boolean decays = gold != null && Objects.equals(gold.snitchTowerDecay, Boolean.TRUE);
                    if (!decays) {
                        return minimum;
                    }
                    long ownedSince = ownerTime;
                    WsSnitchNow snitchNow = this.game.snitchNow;
                    Long snitchSince;
                    long since;
                    if (snitchNow != null && (snitchSince = snitchNow.since) != null) {
                        since = snitchSince;
                    } else {
                        since = ownerTime;
                    }
                    Long runningSince = this.game.warmupEndAt;
                    // The elapsed share is capped at 1, so the price never drops below the
                    // minimum, and start times in the future count as zero elapsed.
                    round = Math.round(maximum - Math.min(1.0,
                            (double) Math.max(0L,
                            now - Math.max(ownedSince, Math.max(since,
                            runningSince != null ? runningSince.longValue() : ownerTime.longValue())))
                            / decay) * (maximum - minimum));
                    return (int) round;
                }
            }
            // Presence key: "<zone>|<team>"
            String key = zoneId + "|" + ownerTeam;
            // While the owner is present in the tower's zone the price holds at the maximum.
            if (presenceKeys.contains(key)) {
                return maximum;
            }
            long ownedSince = ownerTime;
            Long runningSince = this.game.warmupEndAt;
            long start = Math.max(ownedSince, runningSince != null ? runningSince.longValue() : ownerTime.longValue());
            Long seen = (Long) presenceTimes.get(key);
            // When the owner left the zone, decay starts from the later of the ownership start and
            // the last presence time, so staying in the zone delays the drop.
            round = Math.round(maximum - (maximum - minimum) * Math.min(1.0,
                    (double) Math.max(0L, now - (seen != null ? Math.max(start, seen.longValue()) : start)) / decay));
            return (int) round;
        }
        if (gold != null) {
            Integer fallback = gold.neutralPrice;
            if (fallback != null) {
                return fallback;
            }
        }
        return 500;
    }

    public final void addLog(long time, String type, String message) {
        // Local entries get ids −1, −2 and so on from eventSeq.
        long id = -(eventSeq += 1L);
        ArrayList list = log;
        list.add(new EventRow(id, time, type, message));
        // The log keeps the newest 500 rows, dropping the oldest first; eventCount still grows
        // with each entry.
        while (list.size() > 500) {
            list.remove(0);
        }
        eventCount++;
    }

    /**
     * Refilters the buffered players and replays the pending updates against the draft's point
     * list, using an empty list when there is no draft. When lastSyncTime is more than 8 seconds
     * behind the device clock, both buffers are emptied after the replay.
     */
    public final void flushPending(boolean applyUpdates) {
        DraftView view = draft;
        List order;
        if (view == null || (order = view.points) == null) {
            order = O2.u_2.N;
        }
        ArrayList list = players;
        O2.r_2.O(list, new PickFilter(2, order));
        LinkedHashMap pending = pendingUpdates;
        O2.r_2.N((Iterable) pending.entrySet(), new OverlayDrawer(0, order, applyUpdates));
        if (System.currentTimeMillis() - lastSyncTime > 8000L) {
            list.clear();
            pending.clear();
        }
    }

    /**
     * Time left until endTime, counted from pausedAt while paused so it does not drop during a
     * pause, and never from before the start. Example: start 1,000,000, 30 minutes, no pause, now
     * 2,000,000 leave 800,000 ms. Null outside "running" and "paused", without a start or with a
     * non-positive duration.
     */
    public final Long getRemainingMillis(long now) {
        if (!status().equals("running") && !status().equals("paused")) {
            return null;
        }
        Long startAt = game.startedAt;
        if (startAt != null) {
            long startTime = startAt;
            Integer duration = game.durationMin;
            if (duration != null) {
                int minutes = duration;
                if (minutes <= 0) {
                    return null;
                }
                Long pause = game.pauseAccumulatedMs;
                long end = minutes * 60000L + startTime + (pause != null ? pause.longValue() : 0L);
                Long pausedAt = game.pausedAt;
                return Math.max(0L, end - Math.max(pausedAt != null ? pausedAt.longValue() : now, startTime));
            }
        }
        return null;
    }

    // ---- selection and reads of the screens ----

    // Tower or player the screens selected (GameSession.selectTower); null when none.
    public String selectedTower;
    // (gold, server time) of the last banked transfer; null before any.
    public N2.j_2 lastTransfer;
    // A start configuration set on this device over the server's; null when there is none.
    public model.StartOverride startOverride;

    /**
     * selectedId and selectedTowerId both return the one selection field, whichever kind of item
     * it holds.
     */
    public final String selectedId() {
        return selectedTower;
    }

    public final String selectedTowerId() {
        return selectedTower;
    }

    /** The own player id, under each name the screens read it. */
    public final String getMyPlayerId() {
        return selfId();
    }

    public final String getMyPlayerInfo() {
        return selfId();
    }

    public final String playerId() {
        return selfId();
    }

    public final String currentPlayerId() {
        return selfId();
    }

    /** Local time of the last frame applied, null before any. */
    public final Long getTime() {
        // Returns lastMessageTime, the highest frame seq handleMessage has counted, and null while
        // it is still 0.
        return lastMessageTime != 0L ? Long.valueOf(lastMessageTime) : null;
    }

    /** The draft as a draft call answered it. */
    public final void setDraft(DraftView view) {
        // Replaces the draft without replaying pending updates; the "draft" frame path goes on to
        // call flushPending as well.
        draft = view;
    }
}
