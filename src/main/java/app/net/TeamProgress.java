package app.net;

/** A team's progress in the current round: whether it has finished. */
public final class TeamProgress {
    public final boolean done;

    public TeamProgress(boolean done) {
        this.done = done;
    }
}
