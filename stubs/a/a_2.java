// Stand-in: shrinker name for an R8 merge of facades: Compose's TextUnitKt (Y, X = sp; b0 = pack; H =
// checkArithmetic) and TextRangeKt (G = TextRange), in the real packing, and ContextCompat (M =
// checkSelfPermission, W = getMainExecutor), and the app's own locator members (U = the ServerApi,
// Z = the GameSession), which hand on to LorvivexApp.
package a;

import android.content.Context;
import android.os.Process;
import java.util.concurrent.Executor;

public final class a_2 {
    private a_2() {
    }

    // TextUnitType.Sp in the high bits of a packed TextUnit.
    private static final long UNIT_TYPE_SP = 0x100000000L;

    /** pack(unitType, value): a TextUnit with the unit type in bits 32-39 and the float in the low half. */
    public static long b0(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Int.sp */
    public static long Y(int value) {
        return b0((float) value, UNIT_TYPE_SP);
    }

    /** Double.sp */
    public static long X(double value) {
        return b0((float) value, UNIT_TYPE_SP);
    }

    /** checkArithmetic(TextUnit): an unspecified unit (type 0) cannot take part in arithmetic. */
    public static void H(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** TextRange(start, end): both packed in a long, start in the high half. */
    public static long G(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int M(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** ContextCompat.getMainExecutor(context). */
    public static Executor W(Context context) {
        return context.getMainExecutor();
    }

    /** The app's ServerApi (LorvivexApp.api). */
    public static app.net.ServerApi U() {
        return xyz.lorvivex.app.LorvivexApp.api;
    }

    /** The app's GameSession (LorvivexApp.session). */
    public static app.capture.GameSession Z() {
        return xyz.lorvivex.app.LorvivexApp.session;
    }
}
