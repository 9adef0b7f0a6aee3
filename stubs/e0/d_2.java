// Stand-in: shrinker name for Compose animation-core's Animatable (d = getValue); the same type as the real-name
// Kotlin stand-in (extends it), so a value passes to Kotlin code that takes Animatable<Float, AnimationVector1D>.
package e0;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public class d_2 extends Animatable<Float, AnimationVector1D> {
    public d_2(float initialValue) {
        super(initialValue);
    }

    /** getValue. */
    public final Object d() {
        return getValue();
    }
}
