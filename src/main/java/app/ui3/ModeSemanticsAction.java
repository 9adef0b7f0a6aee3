package app.ui3;

import N2.Unit;
import b3.Intrinsics;

/**
 * One-flag block shared by several composables; mode picks what the flag drives.
 * 0: semantics, announce makes the node a polite live region.
 * 2: semantics, the flag is the node's selected state.
 * 4: graphics layer, a disabled (flag false) node is drawn at 0.4 alpha.
 * 7: graphics layer, a disabled (flag true) node is drawn at 0.4 alpha.
 * 8: draw block of a raised bubble, which gets a shadow below it when the flag is true.
 */
public final class ModeSemanticsAction implements a3.c_2 {
    public final int mode;
    public final boolean flag;

    public ModeSemanticsAction(int mode, boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0: {
                o1.j_2 semantics = (o1.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // 0 is the polite live-region mode.
                if (this.flag) {
                    o1.t_2.e(semantics, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                o1.j_2 semantics = (o1.j_2) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                semantics.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected(), Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            }
            case 4: {
                R0.K_2 layer = (R0.K_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.b(this.flag ? 1.0f : 0.4f);
                return Unit.INSTANCE;
            }
            case 7: {
                R0.K_2 layer = (R0.K_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.b(this.flag ? 0.4f : 1.0f);
                return Unit.INSTANCE;
            }
            default: {
                T0.d_2 draw = (T0.d_2) obj;
                Intrinsics.checkNotNullParameter(draw, "$this$drawBehind");
                // The shadow is the node's own rectangle moved 2 px down, in 20% black.
                if (this.flag) {
                    long size = draw.h();
                    long shadowColor = R0.t_2.pack(0x33000000);
                    // The offset (0, 2) packed as two floats, x in the high half.
                    long offset = ((long) Float.floatToRawIntBits(0.0f) << 32) | ((long) Float.floatToRawIntBits(2.0f) & 0xFFFFFFFFL);
                    T0.d_2.U(draw, shadowColor, offset, size, 1.0f, null, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
