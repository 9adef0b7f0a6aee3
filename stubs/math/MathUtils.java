// Stand-in: invented name for kotlin.ranges.RangesKt; hands on to the real kotlin-stdlib.
package math;

import kotlin.ranges.RangesKt;

public final class MathUtils {

    // coerceIn(Double, minimumValue, maximumValue)
    public static double coerceIn(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
