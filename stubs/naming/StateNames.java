// Stand-in: invented name for the R8-outlined toString of CameraX's VideoEncoderSession.VideoEncoderState; the states here are already ints (their ordinals).
package naming;

public final class StateNames {
    private StateNames() {
    }

    /** The enum constant's name for a state ordinal; an unknown ordinal gives "null", as toString of a missing constant would. */
    public static String describe(int state) {
        switch (state) {
            case 0:
                return "NOT_INITIALIZED";
            case 1:
                return "INITIALIZING";
            case 2:
                return "PENDING_RELEASE";
            case 3:
                return "READY";
            case 4:
                return "RELEASED";
            default:
                return "null";
        }
    }
}
