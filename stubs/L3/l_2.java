// Stand-in: shrinker name for an R8 merge of facades from several libraries: Compose UI's ConstraintsKt (b =
// Constraints$default, a = createConstraints, g = maxAllowedForSize, n = constrain(Constraints, IntSize)) in the real
// packing of Compose UI 1.8, kotlinx.serialization's Json builder (c), and CameraX's Logger (s = d, G = w).
package L3;

import android.util.Log;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    // Constraints.Infinity
    private static final int INFINITY = Integer.MAX_VALUE;

    /**
     * Constraints$default(minWidth, minHeight, mask), R8-trimmed: the maximums are always Infinity; mask bits 1 and 4
     * give the default minimums (0).
     */
    public static long b(int minWidth, int minHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = 0;
        }
        if ((mask & 4) != 0) {
            minHeight = 0;
        }
        if (minWidth < 0 || minHeight < 0) {
            throw new IllegalArgumentException("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
        }
        return a(minWidth, INFINITY, minHeight, INFINITY);
    }

    // The bits needed for a size: 13, 15, 16 or 18 (255 when it does not fit).
    private static int bitsNeedForSize(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        return 255;
    }

    /** createConstraints(minWidth, maxWidth, minHeight, maxHeight): the packed constraints value. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue = maxHeight == INFINITY ? minHeight : maxHeight;
        int heightBits = bitsNeedForSize(heightValue);
        int widthValue = maxWidth == INFINITY ? minWidth : maxWidth;
        int widthBits = bitsNeedForSize(widthValue);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of "
                    + heightValue + " in Constraints");
        }
        // Infinity is stored as 0, every other maximum as the value plus one.
        int maxWidthValue = maxWidth + 1;
        maxWidthValue = maxWidthValue & ~(maxWidthValue >> 31);
        int maxHeightValue = maxHeight + 1;
        maxHeightValue = maxHeightValue & ~(maxHeightValue >> 31);
        // The width's bit count picks the focus (0..3) and where the height fields start.
        int bitOffset = widthBits - 13;
        int focus = (bitOffset >> 1) + (bitOffset & 1);
        int minHeightOffset = 15 + bitOffset;
        int maxHeightOffset = minHeightOffset + 31;
        return focus | ((long) minWidth << 2) | ((long) maxWidthValue << 33) | ((long) minHeight << minHeightOffset)
                | ((long) maxHeightValue << maxHeightOffset);
    }

    /** maxAllowedForSize(size): the largest other dimension that fits beside a dimension of this size. */
    public static int g(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        if (size < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    // The field width of the constraints' width values, from the focus in the two low bits.
    private static int bitOffset(long constraints) {
        int focus = (int) (constraints & 3L);
        return ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
    }

    private static int minWidth(long constraints) {
        int mask = (1 << (13 + bitOffset(constraints))) - 1;
        return (int) (constraints >> 2) & mask;
    }

    private static int maxWidth(long constraints) {
        int mask = (1 << (13 + bitOffset(constraints))) - 1;
        int width = (int) (constraints >> 33) & mask;
        return width == 0 ? INFINITY : width - 1;
    }

    private static int minHeight(long constraints) {
        int offset = bitOffset(constraints);
        int mask = (1 << (18 - offset)) - 1;
        return (int) (constraints >> (15 + offset)) & mask;
    }

    private static int maxHeight(long constraints) {
        int offset = bitOffset(constraints);
        int mask = (1 << (18 - offset)) - 1;
        int height = (int) (constraints >> (15 + offset + 31)) & mask;
        return height == 0 ? INFINITY : height - 1;
    }

    /** Constraints.constrain(IntSize): the size's width and height brought into the constraints' ranges. */
    public static long n(long constraints, long size) {
        int width = (int) (size >> 32);
        int height = (int) size;
        width = Math.max(minWidth(constraints), Math.min(width, maxWidth(constraints)));
        height = Math.max(minHeight(constraints), Math.min(height, maxHeight(constraints)));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Json(from = Json.Default, builderAction): a Json configured by the builder, as the A3 stand-in. */
    public static A3.Json c(Function1 builderAction) {
        return new A3.Json(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    /** CameraX Logger.d(tag, message). */
    public static void s(String tag, String message) {
        Log.d(tag, message);
    }

    /** CameraX Logger.w(tag, message). */
    public static void G(String tag, String message) {
        Log.w(tag, message);
    }
}
