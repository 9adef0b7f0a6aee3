/*
 * Holds lobby state: radius, flow and team-size settings, slot counts, unassigned and spectator
 * rows, teams, an optional snitch and start block, and ready flags. LobbySerializer builds it
 * through the bitmask constructor, which gives each field whose bit is missing a fixed default.
 * The serializer reads the static serializers table for the list and map fields. equals, hashCode
 * and toString cover all twelve fields in declaration order.
 */
package app.net;

import java.util.List;
import java.util.Map;

public final class Lobby {
    public static final LobbyCompanion Companion = new LobbyCompanion();
    /**
     * Twelve slots, one per descriptor index. Only 5, 6 and 8 (unassigned, spectators, teams) hold
     * serializers; the rest stay null because LobbySerializer writes those fields with fixed
     * element serializers.
     */
    public static final v3.a_2[] serializers;
    public final int radiusM;
    public final boolean autoFlow;
    public final int teamSize;
    public final int slotsTotal;
    public final int slotsJoined;
    public final List unassigned;
    public final List spectators;
    public final boolean draftDone;
    public final Map teams;
    public final LobbySnitch snitch;
    public final boolean allReady;
    public final StartBlock startBlock;

    static {
        NickRowSerializer nickRowSerializer = NickRowSerializer.INSTANCE;
        // unassigned and spectators get separate wrappers around the same NickRowSerializer.
        z3.c_2 unassignedSerializer = new z3.c_2(nickRowSerializer);
        z3.c_2 spectatorsSerializer = new z3.c_2(nickRowSerializer);
        z3.c0_2 c0 = z3.c0_2.a;
        LobbyTeamSerializer lobbyTeamSerializer = LobbyTeamSerializer.INSTANCE;
        serializers = new v3.a_2[]{null, null, null, null, null, unassignedSerializer, spectatorsSerializer, null, new z3.G_2(lobbyTeamSerializer), null, null, null};
    }

    /**
     * seen carries one bit per field in declaration order, from 1 for radiusM up to 2048 for
     * startBlock. A clear bit discards the argument and stores the default. For example, seen = 5
     * keeps radiusM and teamSize from the arguments, while slotsTotal becomes 0 even if a value
     * was passed.
     */
    public Lobby(int seen, int radiusM, boolean autoFlow, int teamSize, int slotsTotal, int slotsJoined, List unassigned, List spectators, boolean draftDone, Map teams, LobbySnitch snitch, boolean allReady, StartBlock startBlock) {
        if ((seen & 1) == 0) {
            // These defaults must match the ones LobbySerializer compares against when it skips
            // fields, or a skipped value would come back different.
            this.radiusM = 50;
        } else {
            this.radiusM = radiusM;
        }
        if ((seen & 2) == 0) {
            this.autoFlow = false;
        } else {
            this.autoFlow = autoFlow;
        }
        if ((seen & 4) == 0) {
            this.teamSize = 1;
        } else {
            this.teamSize = teamSize;
        }
        if ((seen & 8) == 0) {
            this.slotsTotal = 0;
        } else {
            this.slotsTotal = slotsTotal;
        }
        if ((seen & 16) == 0) {
            this.slotsJoined = 0;
        } else {
            this.slotsJoined = slotsJoined;
        }
        // Both list fields share this one instance when absent.
        java.util.List emptyList = O2.u_2.N;
        if ((seen & 32) == 0) {
            this.unassigned = emptyList;
        } else {
            this.unassigned = unassigned;
        }
        if ((seen & 64) == 0) {
            this.spectators = emptyList;
        } else {
            this.spectators = spectators;
        }
        if ((seen & 128) == 0) {
            this.draftDone = false;
        } else {
            this.draftDone = draftDone;
        }
        if ((seen & 256) == 0) {
            // Absent teams fall back to the shared map O2.v.N, the same value the serializer
            // treats as the default.
            this.teams = O2.v.N;
        } else {
            this.teams = teams;
        }
        if ((seen & 512) == 0) {
            this.snitch = null;
        } else {
            this.snitch = snitch;
        }
        if ((seen & 1024) == 0) {
            this.allReady = false;
        } else {
            this.allReady = allReady;
        }
        if ((seen & 2048) == 0) {
            this.startBlock = null;
        } else {
            this.startBlock = startBlock;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lobby)) {
            return false;
        }
        Lobby lobby = (Lobby) obj;
        // Primitive fields compare by value; the lists, the map, snitch and startBlock go through
        // b3.h_2.c.
        if (this.radiusM != lobby.radiusM) {
            return false;
        }
        if (this.autoFlow != lobby.autoFlow) {
            return false;
        }
        if (this.teamSize != lobby.teamSize) {
            return false;
        }
        if (this.slotsTotal != lobby.slotsTotal) {
            return false;
        }
        if (this.slotsJoined != lobby.slotsJoined) {
            return false;
        }
        if (!b3.h_2.c(this.unassigned, lobby.unassigned)) {
            return false;
        }
        if (!b3.h_2.c(this.spectators, lobby.spectators)) {
            return false;
        }
        if (this.draftDone != lobby.draftDone) {
            return false;
        }
        if (!b3.h_2.c(this.teams, lobby.teams)) {
            return false;
        }
        if (!b3.h_2.c(this.snitch, lobby.snitch)) {
            return false;
        }
        if (this.allReady != lobby.allReady) {
            return false;
        }
        return b3.h_2.c(this.startBlock, lobby.startBlock);
    }

    public final int getRadiusM() {
        return this.radiusM;
    }

    @Override
    public final int hashCode() {
        // The hash follows the fields in declaration order with 31 as the multiplier; snitch and
        // startBlock add 0 when null.
        int hash = K.d_2.e(Integer.hashCode(this.radiusM) * 31, 31, this.autoFlow);
        int hash2 = K.d_2.c(this.teamSize, hash, 31);
        int hash3 = K.d_2.c(this.slotsTotal, hash2, 31);
        int hash4 = K.d_2.e(TextUtils.hashWithList(TextUtils.hashWithList(K.d_2.c(this.slotsJoined, hash3, 31), 31, this.unassigned), 31, this.spectators), 31, this.draftDone);
        // teams is hashed directly, so it must not be null here.
        int hash5 = (this.teams.hashCode() + hash4) * 31;
        LobbySnitch lobbySnitch = this.snitch;
        int hash6 = K.d_2.e((hash5 + (lobbySnitch == null ? 0 : lobbySnitch.hashCode())) * 31, 31, this.allReady);
        StartBlock startBlock = this.startBlock;
        return hash6 + (startBlock != null ? startBlock.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int radiusM = this.radiusM;
        boolean autoFlow = this.autoFlow;
        int teamSize = this.teamSize;
        int slotsTotal = this.slotsTotal;
        int slotsJoined = this.slotsJoined;
        List unassigned = this.unassigned;
        List spectators = this.spectators;
        boolean draftDone = this.draftDone;
        Map teams = this.teams;
        LobbySnitch lobbySnitch = this.snitch;
        boolean allReady = this.allReady;
        StartBlock startBlock = this.startBlock;
        // Output reads like Lobby(radiusM=50, autoFlow=false, teamSize=1, ...), with each field
        // named in declaration order.
        StringBuilder builder = new StringBuilder("Lobby(radiusM=");
        builder.append(radiusM);
        builder.append(", autoFlow=");
        builder.append(autoFlow);
        builder.append(", teamSize=");
        builder.append(teamSize);
        builder.append(", slotsTotal=");
        builder.append(slotsTotal);
        builder.append(", slotsJoined=");
        builder.append(slotsJoined);
        builder.append(", unassigned=");
        builder.append(unassigned);
        builder.append(", spectators=");
        builder.append(spectators);
        builder.append(", draftDone=");
        builder.append(draftDone);
        builder.append(", teams=");
        builder.append(teams);
        builder.append(", snitch=");
        builder.append(lobbySnitch);
        builder.append(", allReady=");
        builder.append(allReady);
        builder.append(", startBlock=");
        builder.append(startBlock);
        builder.append(')');
        return builder.toString();
    }
}
