// Stand-in: shrinker name for an R8 merge of Compose animation-core facades (InfiniteTransitionKt, AnimationSpecKt,
// AnimatableKt), R8-trimmed. Plain: infinite animations hold their target value; specs only carry their settings.
package e0;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    /** Animatable(initialValue) for a float. */
    public static d_2 a(float initialValue) {
        return new d_2(initialValue);
    }

    /** rememberInfiniteTransition(label): one transition remembered at this place of the composition. */
    public static InfiniteTransition m(String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new InfiniteTransition(label);
            composer.updateRememberedValue(remembered);
        }
        return (InfiniteTransition) remembered;
    }

    /**
     * InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label), the constant initial value
     * trimmed by R8: a remembered state that holds the target value.
     */
    public static F_2 e(InfiniteTransition transition, float targetValue, InfiniteRepeatableSpec spec, String label,
            Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new F_2(targetValue);
            composer.updateRememberedValue(remembered);
        }
        F_2 state = (F_2) remembered;
        state.Q.setValue(targetValue);
        return state;
    }

    /**
     * infiniteRepeatable$default(animation, repeatMode, initialStartOffset), the offset trimmed by R8. The repeat mode
     * comes as R8's unboxed enum (ordinal + 1, 0 when defaulted): 2 is Reverse; mask bit 2 means the default, Restart.
     */
    public static InfiniteRepeatableSpec l(AnimationSpec animation, int repeatMode, int mask) {
        RepeatMode mode = (mask & 2) == 0 && repeatMode == 2 ? RepeatMode.Reverse : RepeatMode.Restart;
        return new InfiniteRepeatableSpec(animation, mode);
    }

    /** tween$default(durationMillis, delayMillis, easing): mask bits 1, 2, 4 give 300, 0 and the default easing. */
    public static TweenSpec o(int durationMillis, int delayMillis, Easing easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            return AnimationSpecKt.tween(durationMillis, delayMillis, new u_2(0.4f, 0.0f, 0.2f));
        }
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold): mask bits 1, 2, 4 give 1, 1500 and null. */
    public static SpringSpec n(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return AnimationSpecKt.spring(dampingRatio, stiffness, visibilityThreshold);
    }
}
