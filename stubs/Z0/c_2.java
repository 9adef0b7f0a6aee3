// Stand-in: shrinker name for an R8 merge led by kotlin.ranges.RangesKt; only the RangesKt members so far, handed on to the real kotlin-stdlib (b and E belong to other libraries); z is CallbackToFutureAdapter.getFuture, as CameraX uses it.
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

    // coerceIn(Double, minimumValue, maximumValue)
    public static double l(double value, double minimumValue, double maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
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

    // step(IntProgression, step); the result is the g3.b_2 progression, whose shrunk fields the code reads
    public static g3.b_2 J(IntProgression progression, int step) {
        IntProgression stepped = RangesKt.step(progression, step);
        return new g3.b_2(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }

    // until(Int, Int)
    public static IntRange L(int from, int to) {
        return RangesKt.until(from, to);
    }

    // androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver): a future the resolver completes.
    public static futures.CompleterFuture z(futures.CompleterResolver resolver) {
        futures.CompleterFuture future = new futures.CompleterFuture();
        try {
            resolver.attachCompleter(new futures.FutureCompleter(future));
        } catch (Exception e) {
            future.complete(null, e, false);
        }
        return future;
    }

    /** Compose Size(width, height): the two floats packed in a long, width in the high half. */
    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** navigation's navOptions(block) (NavOptionsBuilderKt), merged here by R8. */
    public static androidx.navigation.NavOptions E(kotlin.jvm.functions.Function1 block) {
        return navigation.NavOptionsBuilder.build(block);
    }
}
