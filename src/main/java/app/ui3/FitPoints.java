package app.ui3;

import java.util.List;

/** Map focus on several places: the camera fits a box around these (lat, lng) pairs. */
public final class FitPoints {
    public final List points;

    public FitPoints(List points) {
        this.points = points;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FitPoints)) {
            return false;
        }
        return this.points.equals(((FitPoints) other).points);
    }

    @Override
    public int hashCode() {
        return this.points.hashCode();
    }

    @Override
    public String toString() {
        return "FitPoints(points=" + this.points + ")";
    }
}
