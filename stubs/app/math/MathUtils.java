// Stand-in: invented name for kotlin.ranges.RangesKt; hands on to the real kotlin-stdlib.
package app.math;

import kotlin.ranges.RangesKt;

public final class MathUtils {

    // coerceIn(Float, minimumValue, maximumValue)
    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
