/*
 * Holds one game's settings and status as fourteen public final fields, with value-style equals,
 * hashCode and toString. There are three ways to build one. The no-argument constructor applies a
 * fixed set of defaults, the full constructor stores every argument as given, and the seen-mask
 * constructor keeps only the fields whose bit is set and fills the rest with those same defaults.
 * equals and hashCode both walk the fields in declaration order, so a new field has to be added to
 * all three constructors, equals, hashCode and toString together.
 */
package app.net;

public final class AdminGame {

    public static final AdminGameCompanion Companion = new AdminGameCompanion();
    public final String status;
    public final String joinCode;
    public final int teamCount;
    public final int teamSize;
    /**
     * Boxed, so these can hold null, which is also their default in both defaulting constructors.
     */
    public final Integer durationMin;
    public final Integer warmupMin;
    public final Long startedAt;
    public final String playArea;
    public final boolean sim;
    public final double timeRate;
    public final boolean teamSnitch;
    public final boolean simple;
    public final Double simRate;
    public final boolean simBots;

    public AdminGame() {
        // These values match, field for field, what the seen-mask constructor picks when the mask
        // is zero, so change both places together.
        this("setup", null, 2, 1, null, null, null, null, false, 1.0, false, false, null, false);
    }

    /**
     * Stores each argument unchanged; nothing here checks ranges, so a zero teamCount or a
     * negative timeRate is kept as passed.
     */
    public AdminGame(
            final String status,
            final String joinCode,
            final int teamCount,
            final int teamSize,
            final Integer durationMin,
            final Integer warmupMin,
            final Long startedAt,
            final String playArea,
            final boolean sim,
            final double timeRate,
            final boolean teamSnitch,
            final boolean simple,
            final Double simRate,
            final boolean simBots
    ) {
        b3.h_2.h(status, "status");
        this.status = status;
        this.joinCode = joinCode;
        this.teamCount = teamCount;
        this.teamSize = teamSize;
        this.durationMin = durationMin;
        this.warmupMin = warmupMin;
        this.startedAt = startedAt;
        this.playArea = playArea;
        this.sim = sim;
        this.timeRate = timeRate;
        this.teamSnitch = teamSnitch;
        this.simple = simple;
        this.simRate = simRate;
        this.simBots = simBots;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof AdminGame)) {
            return false;
        } else {
            AdminGame game = (AdminGame)other;
            if(!b3.h_2.c(this.status, game.status)) {
                return false;
            } else if(!b3.h_2.c(this.joinCode, game.joinCode)) {
                return false;
            } else if(this.teamCount != game.teamCount) {
                return false;
            } else if(this.teamSize != game.teamSize) {
                return false;
            } else if(!b3.h_2.c(this.durationMin, game.durationMin)) {
                return false;
            } else if(!b3.h_2.c(this.warmupMin, game.warmupMin)) {
                return false;
            } else if(!b3.h_2.c(this.startedAt, game.startedAt)) {
                return false;
            } else if(!b3.h_2.c(this.playArea, game.playArea)) {
                return false;
            } else if(this.sim != game.sim) {
                return false;
            } else if(Double.compare(this.timeRate, game.timeRate) != 0) {
                return false;
            } else if(this.teamSnitch != game.teamSnitch) {
                return false;
            } else if(this.simple != game.simple) {
                return false;
            } else if(!b3.h_2.c(this.simRate, game.simRate)) {
                return false;
            } else if(this.simBots != game.simBots) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // status is dereferenced with no null guard, so hashCode relies on it being non-null; each
        // later reference field adds 0 when it is null.
        int hash = this.status.hashCode() * 31;
        String joinCode = this.joinCode;
        // Each step is hash = (hash + fieldHash) * 31, e.g. status "a" gives 97 * 31 = 3007, and a
        // null joinCode then gives (3007 + 0) * 31 = 93217.
        hash = (hash + (joinCode == null ? 0 : joinCode.hashCode())) * 31;
        hash = K.d_2.c(this.teamCount, hash, 31);
        hash = K.d_2.c(this.teamSize, hash, 31);
        Integer durationMin = this.durationMin;
        hash = (hash + (durationMin == null ? 0 : durationMin.hashCode())) * 31;
        Integer warmupMin = this.warmupMin;
        hash = (hash + (warmupMin == null ? 0 : warmupMin.hashCode())) * 31;
        Long startedAt = this.startedAt;
        hash = (hash + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        String playArea = this.playArea;
        hash = K.d_2.e((hash + (playArea == null ? 0 : playArea.hashCode())) * 31, 31, this.sim);
        hash = K.d_2.e(K.d_2.e(K.d_2.a(this.timeRate, hash, 31), 31, this.teamSnitch), 31, this.simple);
        Double simRate = this.simRate;
        hash = (hash + (simRate != null ? simRate.hashCode() : 0)) * 31;
        // The last field is added without a trailing * 31; Boolean.hashCode gives 1231 for true
        // and 1237 for false, so two games that differ only in simBots differ by 6 in hash.
        return Boolean.hashCode(this.simBots) + hash;
    }

    @Override
    public String toString() {
        StringBuilder ret = new StringBuilder();
        // StringBuilder.append prints a null field as the text null, so unset values appear as
        // durationMin=null rather than being left out.
        ret.append("AdminGame(status=").append(status).append(", joinCode=").append(joinCode).append(", teamCount=").append(teamCount).append(", teamSize=").append(teamSize).append(", durationMin=").append(durationMin).append(", warmupMin=").append(warmupMin).append(", startedAt=").append(startedAt).append(", playArea=").append(playArea).append(", sim=").append(sim).append(", timeRate=").append(timeRate).append(", teamSnitch=").append(teamSnitch).append(", simple=").append(simple).append(", simRate=").append(simRate).append(", simBots=").append(simBots).append(')');

        return ret.toString();
    }

    // Used by the generated serializer; the bits of seen mark which fields were read.
    public AdminGame(
            final int seen,
            final String status,
            final String joinCode,
            final int teamCount,
            final int teamSize,
            final Integer durationMin,
            final Integer warmupMin,
            final Long startedAt,
            final String playArea,
            final boolean sim,
            final double timeRate,
            final boolean teamSnitch,
            final boolean simple,
            final Double simRate,
            final boolean simBots
    ) {
        // Bit n of seen, from 1 for status up to 8192 for simBots, selects the nth declared field,
        // and a clear bit yields the no-argument default; e.g. seen = 5 (1 | 4) keeps the passed
        // status and teamCount and sets joinCode to null, teamSize to 1 and timeRate to 1.0.
        if((seen & 1) == 0) {
            this.status = "setup";
        } else {
            this.status = status;
        }

        if((seen & 2) == 0) {
            this.joinCode = null;
        } else {
            this.joinCode = joinCode;
        }

        if((seen & 4) == 0) {
            this.teamCount = 2;
        } else {
            this.teamCount = teamCount;
        }

        if((seen & 8) == 0) {
            this.teamSize = 1;
        } else {
            this.teamSize = teamSize;
        }

        if((seen & 16) == 0) {
            this.durationMin = null;
        } else {
            this.durationMin = durationMin;
        }

        if((seen & 32) == 0) {
            this.warmupMin = null;
        } else {
            this.warmupMin = warmupMin;
        }

        if((seen & 64) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }

        if((seen & 128) == 0) {
            this.playArea = null;
        } else {
            this.playArea = playArea;
        }

        if((seen & 256) == 0) {
            this.sim = false;
        } else {
            this.sim = sim;
        }

        if((seen & 512) == 0) {
            this.timeRate = 1.0;
        } else {
            this.timeRate = timeRate;
        }

        if((seen & 1024) == 0) {
            this.teamSnitch = false;
        } else {
            this.teamSnitch = teamSnitch;
        }

        if((seen & 2048) == 0) {
            this.simple = false;
        } else {
            this.simple = simple;
        }

        if((seen & 4096) == 0) {
            this.simRate = null;
        } else {
            this.simRate = simRate;
        }

        if((seen & 8192) == 0) {
            this.simBots = false;
        } else {
            this.simBots = simBots;
        }
    }
}
