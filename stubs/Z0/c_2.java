// Stand-in: shrinker name for an R8 merge led by kotlin.ranges.RangesKt; only the RangesKt members so far, handed on to the real kotlin-stdlib (b, z and E belong to other libraries).
package Z0;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class c_2 {

    // coerceAtLeast(Long, minimumValue)
    public static long j(long value, long minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    // coerceAtMost(Float, maximumValue)
    public static float k(float value, float maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    // coerceIn(Float, minimumValue, maximumValue)
    public static float m(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // coerceIn(Int, minimumValue, maximumValue)
    public static int n(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // coerceIn(Long, minimumValue, maximumValue)
    public static long o(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // step(IntProgression, step)
    public static IntProgression J(IntProgression progression, int step) {
        return RangesKt.step(progression, step);
    }

    // until(Int, Int)
    public static IntRange L(int from, int to) {
        return RangesKt.until(from, to);
    }
}
