// Stand-in: shrinker name for Compose animation-core's CubicBezierEasing; the constructor is R8-trimmed to three
// control values (the fourth, d, is 1).
package e0;

import androidx.compose.animation.core.Easing;

public final class u_2 implements Easing {
    private final float a;
    private final float b;
    private final float c;
    private final float d = 1.0f;

    public u_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    // The point of the curve (0,0) (a,b) (c,d) (1,1) at parameter t, for control values p1 and p2.
    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3 * p1 * u * u * t + 3 * p2 * u * t * t + t * t * t;
    }

    /** The progress at a time fraction: finds t where the curve's x is the fraction, then gives its y. */
    @Override
    public float transform(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction <= 0.0f ? 0.0f : 1.0f;
        }
        float low = 0.0f;
        float high = 1.0f;
        for (int i = 0; i < 30; i++) {
            float mid = (low + high) / 2;
            if (bezier(a, c, mid) < fraction) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return bezier(b, d, (low + high) / 2);
    }
}
