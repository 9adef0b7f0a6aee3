package app.state;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.capture.GameSession;
import app.capture.GameState;
import app.capture.Owner;
import app.net.BoardResp;
import app.net.BoardTeam;
import app.net.EventRow;
import app.net.TeamRow;
import app.net.WsRules;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import p3.StateFlowImpl;
import xyz.lorvivex.app.LorvivexApp;

/**
 * The UI state the board, timeline and menu screens read: one holder over the app's game
 * session, kept up to date from the session's revision flow, plus the text sizes the screens
 * use (sp values packed as TextUnit longs).
 */
public final class AppState {
    private AppState() {
    }

    // The one holder, built on first use once the application has its session.
    private static UiState holder;

    /** The UI state over LorvivexApp's game session. */
    public static UiState current() {
        if (holder == null || holder.session != LorvivexApp.session) {
            holder = new UiState(LorvivexApp.session);
        }
        // The session swaps its room on reset, so the room is read again on every call.
        holder.refreshRoom();
        return holder;
    }

    /** value.sp as a packed TextUnit. */
    public static long sp(double value) {
        return a.a_2.X(value);
    }

    /** A fractional sp value (letter spacing) as a packed TextUnit. */
    public static long fractionalSp(double value) {
        return a.a_2.X(value);
    }

    /** The rules as the screens read them: current().config.rules. */
    public static final class Config {
        public WsRules rules;
    }

    /** What the screens read of the game: the board, the events and the connection. */
    public static final class UiState {
        public final GameSession session;
        // The board (scores per team) built from the room; null while the room has no teams.
        public final StateFlowImpl<BoardResp> progress;
        // The game's event log, oldest first.
        public final StateFlowImpl<List<EventRow>> events;
        // The summary in the party menu reads the same event log.
        public final StateFlowImpl<List<EventRow>> panelState;
        // True while the party connection is waited for, false once the room is live.
        public final StateFlow<Boolean> panelOptions;
        // The room itself (its teams); replaced when the session starts a new room.
        public GameState board;
        // The rules of the current room.
        public final Config config;

        UiState(GameSession session) {
            this.session = session;
            this.board = session.state;
            this.config = new Config();
            this.progress = p3.C_2.b(null);
            this.events = p3.C_2.b((List<EventRow>) new ArrayList<EventRow>());
            this.panelState = events;
            this.panelOptions = session.offline;
            refresh();
            // Every published room revision rebuilds the board and the event list.
            Function2<Object, Continuation<? super Unit>, Object> onRevision = new Function2<Object, Continuation<? super Unit>, Object>() {
                @Override
                public Object invoke(Object revision, Continuation<? super Unit> continuation) {
                    refresh();
                    return Unit.INSTANCE;
                }
            };
            FlowKt.launchIn(FlowKt.onEach(session.revision, onRevision), session.scope);
        }

        /** Takes the session's current room and its rules. */
        void refreshRoom() {
            board = session.state;
            config.rules = board.config;
        }

        /** Rebuilds the board and the event list from the room. */
        void refresh() {
            refreshRoom();
            GameState room = board;
            progress.j(null, buildBoard(room));
            events.j(null, new ArrayList<EventRow>((List<EventRow>) room.log));
        }
    }

    /** The board of the room: one row per team with its score, zones, towers, claims, rate and gold. */
    static BoardResp buildBoard(GameState room) {
        List teams = room.teams;
        if (teams == null || teams.isEmpty()) {
            return null;
        }
        ArrayList<BoardTeam> rows = new ArrayList<>();
        for (Object item : teams) {
            TeamRow team = (TeamRow) item;
            // Towers held by the team.
            int towers = 0;
            for (Object value : room.towerOwners.values()) {
                Owner owner = (Owner) value;
                if (owner != null && team.id.equals(owner.owner)) {
                    towers++;
                }
            }
            // Zones the team has enclosed.
            int zones = 0;
            for (Object value : room.enclosures.values()) {
                if (team.id.equals(value)) {
                    zones++;
                }
            }
            double score = number(room.scores, team.id, 0.0);
            double pending = number(room.scoreDeltas, team.id, 0.0);
            int claimers = (int) number(room.scoreTotals, team.id, 0.0);
            Number rate = room.scoreBonuses != null ? (Number) room.scoreBonuses.get(team.id) : null;
            Number gold = room.goldValues != null ? (Number) room.goldValues.get(team.id) : null;
            String name = team.name != null ? team.name : "";
            // Every field but players is given (mask 0x7BF): the room has no player count per team.
            rows.add(new BoardTeam(0x7BF, team.id, name, team.color, score, zones, towers, 0, pending, claimers,
                    rate != null ? Double.valueOf(rate.doubleValue()) : null,
                    gold != null ? Integer.valueOf((int) Math.round(gold.doubleValue())) : null));
        }
        return new BoardResp(rows, null);
    }

    // A number from a map by team id, or the fallback when the map or the entry is missing.
    private static double number(Map map, String key, double fallback) {
        if (map == null) {
            return fallback;
        }
        Object value = map.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : fallback;
    }
}
