// Stand-in: shrinker name for an R8-merged facade; here only its kotlin-stdlib members (CoroutineContext.plus, MathKt.roundToInt), handing on to the real ones.
package d3;

import kotlin.coroutines.CoroutineContext;
import kotlin.math.MathKt;

public final class a_2 {

    private a_2() {
    }

    /** CoroutineContext.plus: left + right. */
    public static CoroutineContext w(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    /** roundToInt for a float. */
    public static int C(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt for a double. */
    public static int B(double value) {
        return MathKt.roundToInt(value);
    }
}
