// Stand-in: invented name for a Compose foundation drag-stop value holding a packed Velocity.
package gestures;

public final class VelocityValue {
    public final long packedValue;

    public VelocityValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
