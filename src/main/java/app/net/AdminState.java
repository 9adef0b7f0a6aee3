/*
 * Holds one admin snapshot: game, time, lobby, timing, the roster, teams, zones and towers lists,
 * and snitch. The masked constructor takes decoded values, and each clear bit substitutes a fresh
 * object, null or O2.u_2.N for its field. The plain constructor takes every value directly.
 * equals, hashCode and toString all visit the fields in the masked constructor's bit order, which
 * is also the slot order of childSerializers.
 */
package app.net;

import java.util.List;

public final class AdminState {
    public static final AdminStateCompanion Companion = new AdminStateCompanion();
    /**
     * Slots follow element order; only slots 4 to 7 (roster, teams, zones, towers) hold a
     * serializer, each wrapping its row serializer in z3.c_2, and the other five are null.
     */
    public static final v3.a_2[] childSerializers = {null, null, null, null, new z3.c_2(RosterRowSerializer.INSTANCE), new z3.c_2(TeamRowSerializer.INSTANCE), new z3.c_2(ZoneSerializer.INSTANCE), new z3.c_2(TowerSerializer.INSTANCE), null};
    public final AdminGame game;
    public final AdminSnitch snitch;
    public final Lobby lobby;
    public final AdminTime time;
    public final Timing timing;
    public final List roster;
    public final List teams;
    public final List zones;
    public final List towers;

    // bits of the mask mark which fields were present when decoding; absent ones get defaults
    public AdminState(int i, AdminGame game, AdminTime time, Lobby lobby, Timing timing, List roster, List teams, List zones, List towers, AdminSnitch snitch) {
        // Bits follow parameter order: game 1, time 2, lobby 4, timing 8, roster 16, teams 32,
        // zones 64, towers 128, snitch 256. For example mask 3 keeps the given game and time,
        // leaves lobby and snitch null, builds a new Timing and sets all four lists to O2.u_2.N.
        if ((i & 1) == 0) {
            this.game = new AdminGame();
        } else {
            this.game = game;
        }
        if ((i & 2) == 0) {
            this.time = new AdminTime();
        } else {
            this.time = time;
        }
        if ((i & 4) == 0) {
            this.lobby = null;
        } else {
            this.lobby = lobby;
        }
        if ((i & 8) == 0) {
            this.timing = new Timing();
        } else {
            this.timing = timing;
        }
        if ((i & 16) == 0) {
            this.roster = O2.u_2.N;
        } else {
            this.roster = roster;
        }
        if ((i & 32) == 0) {
            this.teams = O2.u_2.N;
        } else {
            this.teams = teams;
        }
        if ((i & 64) == 0) {
            this.zones = O2.u_2.N;
        } else {
            this.zones = zones;
        }
        if ((i & 128) == 0) {
            this.towers = O2.u_2.N;
        } else {
            this.towers = towers;
        }
        if ((i & 256) == 0) {
            this.snitch = null;
        } else {
            this.snitch = snitch;
        }
    }

    /**
     * time, timing and the four lists are each passed to b3.h_2.h with their names; game, lobby
     * and snitch are not, and these three are the only fields that hashCode tests for null.
     */
    public AdminState(AdminGame game, AdminTime time, Lobby lobby, Timing timing, List roster, List teams, List zones, List towers, AdminSnitch snitch) {
        b3.h_2.h(time, "time");
        b3.h_2.h(timing, "timing");
        b3.h_2.h(roster, "roster");
        b3.h_2.h(teams, "teams");
        b3.h_2.h(zones, "zones");
        b3.h_2.h(towers, "towers");
        this.game = game;
        this.time = time;
        this.lobby = lobby;
        this.timing = timing;
        this.roster = roster;
        this.teams = teams;
        this.zones = zones;
        this.towers = towers;
        this.snitch = snitch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminState)) {
            return false;
        }
        AdminState that = (AdminState) other;
        // Each field is compared with b3.h_2.c in constructor order, and the first mismatch
        // returns false.
        if (!b3.h_2.c(this.game, that.game)) {
            return false;
        }
        if (!b3.h_2.c(this.time, that.time)) {
            return false;
        }
        if (!b3.h_2.c(this.lobby, that.lobby)) {
            return false;
        }
        if (!b3.h_2.c(this.timing, that.timing)) {
            return false;
        }
        if (!b3.h_2.c(this.roster, that.roster)) {
            return false;
        }
        if (!b3.h_2.c(this.teams, that.teams)) {
            return false;
        }
        if (!b3.h_2.c(this.zones, that.zones)) {
            return false;
        }
        if (!b3.h_2.c(this.towers, that.towers)) {
            return false;
        }
        if (!b3.h_2.c(this.snitch, that.snitch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash order is game, time, lobby, timing, the four lists, then snitch; a null game, lobby
        // or snitch adds 0
        int base = (this.time.hashCode() + ((this.game == null ? 0 : this.game.hashCode()) * 31)) * 31;
        Lobby lobbyValue = this.lobby;
        int withLobby = (lobbyValue == null ? 0 : lobbyValue.hashCode()) + base;
        AdminSnitch snitchValue = this.snitch;
        // Snitch adds only its nick's hash, after the four list folds, so snitches with equal
        // nicks add the same amount.
        return (snitchValue != null ? snitchValue.nick.hashCode() : 0) + HashUtils.hashWithList(HashUtils.hashWithList(HashUtils.hashWithList(HashUtils.hashWithList((this.timing.hashCode() + (withLobby * 31)) * 31, 31, this.roster), 31, this.teams), 31, this.zones), 31, this.towers);
    }

    @Override
    public final String toString() {
        return "AdminState(game=" + this.game + ", time=" + this.time + ", lobby=" + this.lobby + ", timing=" + this.timing + ", roster=" + this.roster + ", teams=" + this.teams + ", zones=" + this.zones + ", towers=" + this.towers + ", snitch=" + this.snitch + ')';
    }
}
