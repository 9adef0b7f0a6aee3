/*
 * Immutable simulated shot from one SimPoint to a target, with an optional team id and a
 * timestamp. Both points are passed to b3.h_2.h when the shot is built, while teamId is the only
 * field that hashCode treats as possibly null.
 */
package app.capture;

import app.net.SimPoint;

public final class SimShot {
    public final SimPoint from;
    public final SimPoint target;
    public final String teamId;
    public final long at;

    public SimShot(SimPoint from, SimPoint simPoint, String teamId, long at) {
        b3.h_2.h(from, "from");
        b3.h_2.h(simPoint, "target");
        this.from = from;
        this.target = simPoint;
        this.teamId = teamId;
        this.at = at;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimShot)) {
            return false;
        }
        SimShot other = (SimShot) o;
        // Equality checks from, target, teamId and at in that order, which are the same four
        // fields that hashCode combines.
        if (!b3.h_2.c(this.from, other.from)) {
            return false;
        }
        if (!b3.h_2.c(this.target, other.target)) {
            return false;
        }
        if (!b3.h_2.c(this.teamId, other.teamId)) {
            return false;
        }
        return this.at == other.at;
    }

    @Override
    public int hashCode() {
        // The hash is ((hash(from)·31 + hash(target))·31 + hash(teamId))·31 + hash(at), with int
        // overflow wrapping, so swapping from and target usually changes the hash.
        int result = this.from.hashCode() * 31;
        result = (this.target.hashCode() + result) * 31;
        String teamId = this.teamId;
        // A null teamId contributes 0.
        result = (result + (teamId == null ? 0 : teamId.hashCode())) * 31;
        return Long.hashCode(this.at) + result;
    }

    @Override
    public String toString() {
        return "SimShot(from=" + this.from + ", target=" + this.target + ", teamId=" + this.teamId + ", at=" + this.at + ")";
    }
}
