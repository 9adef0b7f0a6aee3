// Stand-in: shrinker name for Compose animation-core's AnimateAsStateKt; a = animateDpAsState, R8-trimmed (no
// finishedListener). Plain: the state holds the target at once.
package e0;

import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {
    }

    /** animateDpAsState(targetValue, animationSpec, label): a remembered state whose value is the target Dp. */
    public static y0.StateAdapter a(float targetValue, Object animationSpec, String label, Composer composer, int changed) {
        return y0.d_2.S(new C1.e_2(targetValue), composer);
    }
}
