/*
 * Carries one state snapshot of 31 fields (ownership maps, capture and presence lists, teams,
 * lobby, draft, flags, counters, scores, positions, events, plans and bots), any of which may be
 * null. Equality and hashing go through all 31 fields with null-safe checks, so two snapshots
 * match only when every field matches. The serializers array holds element serializers by field
 * index, and the seen-mask constructor maps bit i to field i, storing null for each absent field.
 * No bit is required, so unlike the row types this constructor has no presence check that can
 * throw.
 */
package app.net;

import java.util.List;
import java.util.Map;

public final class WsState {
    public final Map<String, WsOwner> owners;
    public final Map<String, String> controllers;
    public final List<WsCapture> captures;
    public final List<WsPresence> presence;
    public final List<String> exposed;
    public final List<WsMark> marks;
    /**
     * exposedUntil and lastPresentAt are raw Maps; their element serializer is given only at
     * indices 6 and 7 of the serializers array.
     */
    public final Map exposedUntil;
    public final Map lastPresentAt;
    public final WsGame game;
    public final List<TeamRow> teams;
    public final Lobby lobby;
    public final DraftView draft;
    /**
     * fog, run and earn are boxed, so an absent flag stays null instead of becoming false.
     */
    public final Boolean fog;
    public final Boolean run;
    public final Boolean earn;
    /**
     * gold and carried are boxed as well, so absent stays null rather than 0.
     */
    public final Integer gold;
    public final Integer carried;
    public final Map<String, Double> score;
    public final Map<String, Double> pending;
    /**
     * claimers is a raw Map; index 19 of serializers gives its element serializer.
     */
    public final Map claimers;
    public final List<WsPos> positions;
    public final Integer fogCount;
    public final Integer nearCount;
    public final WsSnitchPos snitchPos;
    public final Double snitchScore;
    public final List<EventRow> events;
    /**
     * golds and rates are Double maps like score and pending, with their serializers at indices 26
     * and 27.
     */
    public final Map<String, Double> golds;
    public final Map<String, Double> rates;
    public final List<WsPlan> plans;
    public final List<WsBot> bots;
    public final Map<String, String> enclosed;

    /**
     * Concatenation prints absent fields as null, so a snapshot with nothing present shows every
     * field as =null.
     */
    @Override
    public final String toString() { return "WsState(owners=" + owners + ", controllers=" + controllers + ", captures=" + captures + ", presence=" + presence + ", exposed=" + exposed + ", marks=" + marks + ", exposedUntil=" + exposedUntil + ", lastPresentAt=" + lastPresentAt + ", game=" + game + ", teams=" + teams + ", lobby=" + lobby + ", draft=" + draft + ", fog=" + fog + ", run=" + run + ", earn=" + earn + ", gold=" + gold + ", carried=" + carried + ", score=" + score + ", pending=" + pending + ", claimers=" + claimers + ", positions=" + positions + ", fogCount=" + fogCount + ", nearCount=" + nearCount + ", snitchPos=" + snitchPos + ", snitchScore=" + snitchScore + ", events=" + events + ", golds=" + golds + ", rates=" + rates + ", plans=" + plans + ", bots=" + bots + ", enclosed=" + enclosed + ")"; }

    @Override
    public final int hashCode() {
        // Starting from 0 and folding each field in order means a null field adds 0 but still
        // multiplies by 31; e.g. with only fog = true, the result is 1231
        // (Boolean.TRUE.hashCode()) times 31 to the 18th power, wrapped to int, since 18 fields
        // follow fog.
        int result = 0;
        result = result * 31 + (owners == null ? 0 : owners.hashCode());
        result = result * 31 + (controllers == null ? 0 : controllers.hashCode());
        result = result * 31 + (captures == null ? 0 : captures.hashCode());
        result = result * 31 + (presence == null ? 0 : presence.hashCode());
        result = result * 31 + (exposed == null ? 0 : exposed.hashCode());
        result = result * 31 + (marks == null ? 0 : marks.hashCode());
        result = result * 31 + (exposedUntil == null ? 0 : exposedUntil.hashCode());
        result = result * 31 + (lastPresentAt == null ? 0 : lastPresentAt.hashCode());
        result = result * 31 + (game == null ? 0 : game.hashCode());
        result = result * 31 + (teams == null ? 0 : teams.hashCode());
        result = result * 31 + (lobby == null ? 0 : lobby.hashCode());
        result = result * 31 + (draft == null ? 0 : draft.hashCode());
        result = result * 31 + (fog == null ? 0 : fog.hashCode());
        result = result * 31 + (run == null ? 0 : run.hashCode());
        result = result * 31 + (earn == null ? 0 : earn.hashCode());
        result = result * 31 + (gold == null ? 0 : gold.hashCode());
        result = result * 31 + (carried == null ? 0 : carried.hashCode());
        result = result * 31 + (score == null ? 0 : score.hashCode());
        result = result * 31 + (pending == null ? 0 : pending.hashCode());
        result = result * 31 + (claimers == null ? 0 : claimers.hashCode());
        result = result * 31 + (positions == null ? 0 : positions.hashCode());
        result = result * 31 + (fogCount == null ? 0 : fogCount.hashCode());
        result = result * 31 + (nearCount == null ? 0 : nearCount.hashCode());
        result = result * 31 + (snitchPos == null ? 0 : snitchPos.hashCode());
        result = result * 31 + (snitchScore == null ? 0 : snitchScore.hashCode());
        result = result * 31 + (events == null ? 0 : events.hashCode());
        result = result * 31 + (golds == null ? 0 : golds.hashCode());
        result = result * 31 + (rates == null ? 0 : rates.hashCode());
        result = result * 31 + (plans == null ? 0 : plans.hashCode());
        result = result * 31 + (bots == null ? 0 : bots.hashCode());
        result = result * 31 + (enclosed == null ? 0 : enclosed.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Each field goes through Objects.equals, so two nulls match while null never matches a
        // present empty list or map; the check stops at the first differing field.
        if (this == other) return true;
        if (!(other instanceof WsState)) return false;
        WsState o = (WsState) other;
        if (!java.util.Objects.equals(owners, o.owners)) return false;
        if (!java.util.Objects.equals(controllers, o.controllers)) return false;
        if (!java.util.Objects.equals(captures, o.captures)) return false;
        if (!java.util.Objects.equals(presence, o.presence)) return false;
        if (!java.util.Objects.equals(exposed, o.exposed)) return false;
        if (!java.util.Objects.equals(marks, o.marks)) return false;
        if (!java.util.Objects.equals(exposedUntil, o.exposedUntil)) return false;
        if (!java.util.Objects.equals(lastPresentAt, o.lastPresentAt)) return false;
        if (!java.util.Objects.equals(game, o.game)) return false;
        if (!java.util.Objects.equals(teams, o.teams)) return false;
        if (!java.util.Objects.equals(lobby, o.lobby)) return false;
        if (!java.util.Objects.equals(draft, o.draft)) return false;
        if (!java.util.Objects.equals(fog, o.fog)) return false;
        if (!java.util.Objects.equals(run, o.run)) return false;
        if (!java.util.Objects.equals(earn, o.earn)) return false;
        if (!java.util.Objects.equals(gold, o.gold)) return false;
        if (!java.util.Objects.equals(carried, o.carried)) return false;
        if (!java.util.Objects.equals(score, o.score)) return false;
        if (!java.util.Objects.equals(pending, o.pending)) return false;
        if (!java.util.Objects.equals(claimers, o.claimers)) return false;
        if (!java.util.Objects.equals(positions, o.positions)) return false;
        if (!java.util.Objects.equals(fogCount, o.fogCount)) return false;
        if (!java.util.Objects.equals(nearCount, o.nearCount)) return false;
        if (!java.util.Objects.equals(snitchPos, o.snitchPos)) return false;
        if (!java.util.Objects.equals(snitchScore, o.snitchScore)) return false;
        if (!java.util.Objects.equals(events, o.events)) return false;
        if (!java.util.Objects.equals(golds, o.golds)) return false;
        if (!java.util.Objects.equals(rates, o.rates)) return false;
        if (!java.util.Objects.equals(plans, o.plans)) return false;
        if (!java.util.Objects.equals(bots, o.bots)) return false;
        if (!java.util.Objects.equals(enclosed, o.enclosed)) return false;
        return true;
    }


    // Element serializers by field index; null where the field's own serializer is used.
    public static final v3.a_2[] serializers;

    static {
        // Order must follow field declaration order and the constructor's bit order; each Map
        // field has a z3.G_2 entry, each List field a z3.c_2 entry, and each null entry belongs to
        // a single-valued field such as game, fog or snitchScore.
        serializers = new v3.a_2[]{
                new z3.G_2(WsOwnerSerializer.INSTANCE), // owners
                new z3.G_2(z3.c0_2.a), // controllers
                new z3.c_2(WsCaptureSerializer.INSTANCE), // captures
                new z3.c_2(WsPresenceSerializer.INSTANCE), // presence
                new z3.c_2(z3.c0_2.a), // exposed
                new z3.c_2(WsMarkSerializer.INSTANCE), // marks
                new z3.G_2(z3.K_2.a), // exposedUntil
                new z3.G_2(z3.K_2.a), // lastPresentAt
                null, // game
                new z3.c_2(TeamRowSerializer.INSTANCE), // teams
                null, // lobby
                null, // draft
                null, // fog
                null, // run
                null, // earn
                null, // gold
                null, // carried
                new z3.G_2(z3.q_2.a), // score
                new z3.G_2(z3.q_2.a), // pending
                new z3.G_2(z3.E_2.a), // claimers
                new z3.c_2(WsPosSerializer.INSTANCE), // positions
                null, // fogCount
                null, // nearCount
                null, // snitchPos
                null, // snitchScore
                new z3.c_2(EventRowSerializer.INSTANCE), // events
                new z3.G_2(z3.q_2.a), // golds
                new z3.G_2(z3.q_2.a), // rates
                new z3.c_2(WsPlanSerializer.INSTANCE), // plans
                new z3.c_2(WsBotSerializer.INSTANCE), // bots
                new z3.G_2(z3.c0_2.a) // enclosed
        };
    }

    public static final WsStateCompanion Companion = new WsStateCompanion();

    // Used by the generated serializer; seen has one bit per field that was present.
    public WsState(int seen, Map<String, WsOwner> owners, Map<String, String> controllers, List<WsCapture> captures, List<WsPresence> presence, List<String> exposed, List<WsMark> marks, Map exposedUntil, Map lastPresentAt, WsGame game, List<TeamRow> teams, Lobby lobby, DraftView draft, Boolean fog, Boolean run, Boolean earn, Integer gold, Integer carried, Map<String, Double> score, Map<String, Double> pending, Map claimers, List<WsPos> positions, Integer fogCount, Integer nearCount, WsSnitchPos snitchPos, Double snitchScore, List<EventRow> events, Map<String, Double> golds, Map<String, Double> rates, List<WsPlan> plans, List<WsBot> bots, Map<String, String> enclosed) {
        // Bit i guards field i in declaration order: owners is 0x1, game 0x100, fog 0x1000,
        // enclosed 0x40000000. E.g. seen = 0x1101 keeps owners, game and fog and stores null in
        // the other 28 fields even if their arguments are non-null.
        this.owners = (seen & 1) == 0 ? null : owners;
        this.controllers = (seen & 2) == 0 ? null : controllers;
        this.captures = (seen & 4) == 0 ? null : captures;
        this.presence = (seen & 8) == 0 ? null : presence;
        this.exposed = (seen & 0x10) == 0 ? null : exposed;
        this.marks = (seen & 0x20) == 0 ? null : marks;
        this.exposedUntil = (seen & 0x40) == 0 ? null : exposedUntil;
        this.lastPresentAt = (seen & 0x80) == 0 ? null : lastPresentAt;
        this.game = (seen & 0x100) == 0 ? null : game;
        this.teams = (seen & 0x200) == 0 ? null : teams;
        this.lobby = (seen & 0x400) == 0 ? null : lobby;
        this.draft = (seen & 0x800) == 0 ? null : draft;
        this.fog = (seen & 0x1000) == 0 ? null : fog;
        this.run = (seen & 0x2000) == 0 ? null : run;
        this.earn = (seen & 0x4000) == 0 ? null : earn;
        this.gold = (seen & 0x8000) == 0 ? null : gold;
        // From carried onward the bits go past 16: carried is 0x10000 (bit 16) and snitchScore
        // 0x1000000 (bit 24).
        this.carried = (seen & 0x10000) == 0 ? null : carried;
        this.score = (seen & 0x20000) == 0 ? null : score;
        this.pending = (seen & 0x40000) == 0 ? null : pending;
        this.claimers = (seen & 0x80000) == 0 ? null : claimers;
        this.positions = (seen & 0x100000) == 0 ? null : positions;
        this.fogCount = (seen & 0x200000) == 0 ? null : fogCount;
        this.nearCount = (seen & 0x400000) == 0 ? null : nearCount;
        this.snitchPos = (seen & 0x800000) == 0 ? null : snitchPos;
        // snitchPos and snitchScore have separate bits, so either may be present without the
        // other.
        this.snitchScore = (seen & 0x1000000) == 0 ? null : snitchScore;
        this.events = (seen & 0x2000000) == 0 ? null : events;
        this.golds = (seen & 0x4000000) == 0 ? null : golds;
        this.rates = (seen & 0x8000000) == 0 ? null : rates;
        this.plans = (seen & 0x10000000) == 0 ? null : plans;
        this.bots = (seen & 0x20000000) == 0 ? null : bots;
        // The 31 fields use bits 0 to 30, so this single int mask has only the sign bit left
        // unused.
        this.enclosed = (seen & 0x40000000) == 0 ? null : enclosed;
    }
}
