package app.net;

/** The snitch's progress in the current round: whether it has finished. */
public final class SnitchProgress {
    public final boolean done;

    public SnitchProgress(boolean done) {
        this.done = done;
    }
}
