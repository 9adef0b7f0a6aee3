/*
 * Immutable record of one shot: the team, a points value and the time it happened. It has value
 * equality and a matching hash over all three fields.
 */
package app.capture;

public final class Shot {
    public final double points;
    public final String teamId;
    public final long at;

    public Shot(String teamId, double points, long at) {
        this.teamId = teamId;
        this.points = points;
        this.at = at;
    }

    public double getPoints() {
        return this.points;
    }

    public String getTeamId() {
        return this.teamId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Shot)) {
            return false;
        }
        Shot other = (Shot) o;
        if (!b3.h_2.c(this.teamId, other.teamId)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode, so equal shots always hash alike.
        if (Double.compare(this.points, other.points) != 0) {
            return false;
        }
        return this.at == other.at;
    }

    @Override
    public int hashCode() {
        // The hash is (teamId·31 + hash(points))·31 + hash(at), and int overflow wraps around.
        // teamId must be non-null here.
        int result = this.teamId.hashCode() * 31;
        result = (Double.hashCode(this.points) + result) * 31;
        return Long.hashCode(this.at) + result;
    }

    @Override
    public String toString() {
        return "Shot(teamId=" + this.teamId + ", points=" + this.points + ", at=" + this.at + ")";
    }
}
