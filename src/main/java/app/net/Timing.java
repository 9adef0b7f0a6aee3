/*
 * Holds five integer values describing a game's size and timing: people, teams, warmupMin, mainMin
 * and durationMin, each defaulting to 0. The no-argument constructor gives all zeros. The mask
 * constructor takes each value only when its bit is set, so an absent element also reads as 0.
 * equals, hashCode and toString all use the same five fields.
 */
package app.net;

public final class Timing {
    public static final TimingCompanion Companion = new TimingCompanion();
    public final int durationMin;
    public final int mainMin;
    public final int people;
    public final int teams;
    public final int warmupMin;

    public Timing() {
        this.people = 0;
        this.teams = 0;
        this.warmupMin = 0;
        this.mainMin = 0;
        this.durationMin = 0;
    }

    /**
     * Bits of i are 1 people, 2 teams, 4 warmupMin, 8 mainMin and 16 durationMin. For example, i =
     * 6 keeps teams and warmupMin and zeros the other three. No bit is required, so a mask of 0
     * yields a value equal to new Timing().
     */
    public Timing(int i, int i2, int i3, int i4, int i5, int i6) {
        if ((i & 1) == 0) {
            this.people = 0;
        } else {
            this.people = i2;
        }
        if ((i & 2) == 0) {
            this.teams = 0;
        } else {
            this.teams = i3;
        }
        if ((i & 4) == 0) {
            this.warmupMin = 0;
        } else {
            this.warmupMin = i4;
        }
        if ((i & 8) == 0) {
            this.mainMin = 0;
        } else {
            this.mainMin = i5;
        }
        if ((i & 16) == 0) {
            this.durationMin = 0;
        } else {
            this.durationMin = i6;
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timing)) {
            return false;
        }
        Timing timing = (Timing) obj;
        if (this.people != timing.people || this.teams != timing.teams || this.warmupMin != timing.warmupMin || this.mainMin != timing.mainMin || this.durationMin != timing.durationMin) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines all five fields, the same ones equals compares, starting from people multiplied
        // by 31.
        return Integer.hashCode(this.durationMin) + K.d_2.c(this.mainMin, K.d_2.c(this.warmupMin, K.d_2.c(this.teams, Integer.hashCode(this.people) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Timing(people=");
        sb.append(this.people);
        sb.append(", teams=");
        sb.append(this.teams);
        sb.append(", warmupMin=");
        sb.append(this.warmupMin);
        sb.append(", mainMin=");
        sb.append(this.mainMin);
        sb.append(", durationMin=");
        return DataClassSupport.appendEnd(sb, this.durationMin, ")");
    }
}
