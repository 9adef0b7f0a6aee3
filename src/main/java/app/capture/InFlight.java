package app.capture;

/** A request sent over the socket that waits for its reply, kept in GameSession.pendingActions. */
public abstract class InFlight {

    /** cap.hold sent for this capture: the hold is being released into the capture. */
    public static final class Releasing extends InFlight {
        public final OwnCapture capture;

        public Releasing(OwnCapture capture) {
            this.capture = capture;
        }
    }
}
