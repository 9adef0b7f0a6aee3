// Stand-in: invented name for Compose UI's VelocityTrackerKt (addMovement = addPointerInputChange). Velocity tracking
// of gestures is not part of the stand-in renderer.
package pointerinput;

public final class PointerEvents {
    private PointerEvents() {
    }

    public static void addMovement(motion.VelocityTracker tracker, pointer.PointerEvent event) {
        throw new UnsupportedOperationException("velocity tracking is not part of the stand-in renderer");
    }
}
