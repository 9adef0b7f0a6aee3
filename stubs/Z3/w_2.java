// Stand-in: shrinker name for an R8 merge of Compose foundation's CanvasKt (G = Canvas), kotlin.comparisons'
// compareValues (O, handed on to the real kotlin-stdlib) and Compose UI's IntSize(width, height) (I, the packed
// long) and SelectionHandle (K).
package Z3;

public final class w_2 {
    private w_2() {
    }

    /** Canvas(modifier, onDraw): an empty "Canvas" node (nothing is drawn). */
    public static void G(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, 0);
    }

    /**
     * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier): a
     * "SelectionHandle" node with the modifier (nothing is drawn).
     */
    public static void K(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed, long minTouchTargetSize,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        composehost.NodesKt.Node("SelectionHandle", modifier, null, EMPTY, composer, 0, 0);
    }

    private static final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> EMPTY =
            (composer, changed) -> kotlin.Unit.INSTANCE;

    /** compareValues(a, b). */
    public static int O(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low 32. */
    public static long I(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
