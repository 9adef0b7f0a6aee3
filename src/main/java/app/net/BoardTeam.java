/*
 * Holds one team's standing on a board as an immutable value: a team id, a display name, an
 * optional color, a score, counts of zones, towers, players and claimers, a pending amount, and an
 * optional rate and gold. The mask constructor builds an instance from decoded values. Bit 0 of
 * the mask must be set for team, and every other field falls back to a fixed default when its bit
 * is clear. The direct constructor builds instances in code and rejects a null team or name.
 * equals, hashCode and toString all cover the same eleven fields.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class BoardTeam {
    public static final BoardTeamCompanion Companion = new BoardTeamCompanion();
    public final String color;
    public final Integer gold;
    public final int players;
    public final Double rate;
    public final double score;
    public final String team;
    public final String name;
    public final int zones;
    public final int towers;
    public final double pending;
    public final int claimers;

    /**
     * Each bit of i marks one argument as present: 1 team, 2 name, 4 color, 8 score, 16 zones, 32
     * towers, 64 players, 128 pending, 256 claimers, 512 rate, 1024 gold. For example, i = 9 keeps
     * team and score, sets name to the empty string, leaves color, rate and gold null, and leaves
     * the counts and pending at zero.
     */
    public BoardTeam(int i, String str, String str2, String str3, double d, int i2, int i3, int i4, double d2, int i5, Double d3, Integer num) {
        // team has no default, so a clear bit 0 throws a missing-field exception against
        // BoardTeamSerializer's descriptor. The throw null after it is reached only if that call
        // returns, and it then ends in a NullPointerException.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, BoardTeamSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.team = str;
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.color = null;
        } else {
            this.color = str3;
        }
        if ((i & 8) == 0) {
            this.score = 0.0d;
        } else {
            this.score = d;
        }
        if ((i & 16) == 0) {
            this.zones = 0;
        } else {
            this.zones = i2;
        }
        if ((i & 32) == 0) {
            this.towers = 0;
        } else {
            this.towers = i3;
        }
        if ((i & 64) == 0) {
            this.players = 0;
        } else {
            this.players = i4;
        }
        if ((i & 128) == 0) {
            this.pending = 0.0d;
        } else {
            this.pending = d2;
        }
        if ((i & 256) == 0) {
            this.claimers = 0;
        } else {
            this.claimers = i5;
        }
        if ((i & 512) == 0) {
            this.rate = null;
        } else {
            this.rate = d3;
        }
        if ((i & 1024) == 0) {
            this.gold = null;
        } else {
            this.gold = num;
        }
    }

    /**
     * Takes the values directly, with no mask. i, i2 and i3 become zones, towers and claimers, and
     * color, rate and gold may be null.
     */
    public BoardTeam(String team, String name, String color, double d, int i, int i2, double d2, int i3, Double d3, Integer num) {
        Intrinsics.checkNotNullParameter(team, "team");
        Intrinsics.checkNotNullParameter(name, "name");
        this.team = team;
        this.name = name;
        this.color = color;
        this.score = d;
        this.zones = i;
        this.towers = i2;
        this.players = 1;
        this.pending = d2;
        this.claimers = i3;
        this.rate = d3;
        this.gold = num;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardTeam)) {
            return false;
        }
        BoardTeam boardTeam = (BoardTeam) obj;
        // Doubles go through Double.compare rather than ==, so two NaN scores count as equal while
        // 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.team, boardTeam.team) || !Intrinsics.areEqual(this.name, boardTeam.name) || !Intrinsics.areEqual(this.color, boardTeam.color) || Double.compare(this.score, boardTeam.score) != 0 || this.zones != boardTeam.zones || this.towers != boardTeam.towers || this.players != boardTeam.players || Double.compare(this.pending, boardTeam.pending) != 0 || this.claimers != boardTeam.claimers || !Intrinsics.areEqual(this.rate, boardTeam.rate) || !Intrinsics.areEqual(this.gold, boardTeam.gold)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. A null color,
        // rate or gold adds 0.
        int hashCode = DataClassSupport.addString(this.team.hashCode() * 31, 31, this.name);
        String str = this.color;
        int hashCode2 = 0;
        int m = K.d_2.a(this.score, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        int m2 = K.d_2.c(this.claimers, K.d_2.a(this.pending, K.d_2.c(this.players, K.d_2.c(this.towers, K.d_2.c(this.zones, m, 31), 31), 31), 31), 31);
        Double d = this.rate;
        int hashCode3 = (m2 + (d == null ? 0 : d.hashCode())) * 31;
        Integer num = this.gold;
        if (num != null) {
            hashCode2 = num.hashCode();
        }
        return hashCode3 + hashCode2;
    }

    @Override
    public String toString() {
        return "BoardTeam(team=" + this.team + ", name=" + this.name + ", color=" + this.color + ", score=" + this.score + ", zones=" + this.zones + ", towers=" + this.towers + ", players=" + this.players + ", pending=" + this.pending + ", claimers=" + this.claimers + ", rate=" + this.rate + ", gold=" + this.gold + ")";
    }
}
