package model;

import java.util.List;

/** The start-point draft: the points on the map and the state of the current step. */
public final class Draft {
    public final List<app.net.DraftPoint> points;
    public final DraftState state;

    public Draft(List<app.net.DraftPoint> points, DraftState state) {
        this.points = points;
        this.state = state;
    }

    public final List<app.net.DraftPoint> getPoints() {
        return points;
    }

    public final DraftState getState() {
        return state;
    }
}
