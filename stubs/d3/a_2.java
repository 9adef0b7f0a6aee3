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

    /**
     * TextStyle resolveDefaults(style, layoutDirection): nothing lays out text in the stand-in renderer, so the
     * style is given back as it is.
     */
    public static <T> T A(T style, Object layoutDirection) {
        return style;
    }

    /** androidx.activity's rememberLauncherForActivityResult(contract, onResult), merged here by R8. */
    public static c.j_2 y(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult,
                composer, changed);
    }
}
