// Stand-in: shrinker name for Compose animation-core's EasingKt; b is likely LinearEasing.
package e0;

import androidx.compose.animation.core.Easing;

public final class z_2 {
    private z_2() {
    }

    /** LinearEasing: the progress is the time fraction. */
    public static final Easing b = fraction -> fraction;
}
