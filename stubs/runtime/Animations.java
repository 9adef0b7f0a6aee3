// Stand-in: invented name for Compose animation-core's AnimationSpecKt; hands on to the real-name stand-in.
package runtime;

public final class Animations {
    private Animations() {
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask). */
    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return e0.e_2.n(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
