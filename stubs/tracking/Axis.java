// Stand-in: invented name for Compose UI's VelocityTracker1D (history, index, computeVelocity). Velocity tracking
// of gestures is not part of the stand-in renderer.
package tracking;

public final class Axis {
    public Object[] history = new Object[20];
    public int index;

    public float computeVelocity(float maximumVelocity) {
        throw new UnsupportedOperationException("velocity tracking is not part of the stand-in renderer");
    }
}
