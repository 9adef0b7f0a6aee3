package app.ui3;

import java.util.Iterator;

// Lambda function wrappers

public final class AnimatedDotsDrawer implements a3.c_2 {
    public final int mode;

    // fields
    public final e0.F_2 progress;

    // constructors
    public AnimatedDotsDrawer(e0.F_2 progress, int mode) {
        this.mode = mode;
        this.progress = progress;
    }

    // methods
    @Override
    public final Object h(Object scope) {
        switch (this.mode) {
            case 0: {
                R0.K_2 graphicsScope = (R0.K_2) scope;
                b3.h_2.h(graphicsScope, "$this$graphicsLayer");
                // The shift grows from 0 at progress 0 to -4 * f0.a() at progress 1.
                float offset = -(graphicsScope.f0.a() * 4);
                graphicsScope.v(
                        ((Number) this.progress.Q.getValue()).floatValue() * offset);
                return N2.A_2.a;
            }
            case 1: {
                T0.d_2 drawScope = (T0.d_2) scope;
                b3.h_2.h(drawScope, "$this$Canvas");
                float sizePx = drawScope.Q(9);
                T0.g_2 strokeStyle = new T0.g_2(drawScope.Q(1), 0, 0, null, 30);
                Iterator iterator = MatchKt.shapeOffsets.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int i = index + 1;
                    N2.j_2 offsetPair = (N2.j_2) iterator.next();
                    // Each shape starts 0.2 later in the cycle, so five shapes fill one cycle and
                    // a sixth would line up with the first.
                    float start = (index * 0.2f);
                    // Java % keeps the sign of the dividend, so adding 1 and applying % again
                    // wraps the value into [0, 1). For progress 0.1 and index 2, -0.3 becomes 0.7.
                    float p =
                            ((((Number) this.progress.Q.getValue()).floatValue() - start) % 1.0f
                                            + 1.0f)
                                    % 1.0f;
                    // Fade in over the first 15% of the cycle and out over the last 15%
                    float alpha;
                    // For example, p = 0.075 gives alpha 0.5 and p = 0.9 gives about 0.67.
                    if (p < 0.15f) {
                        alpha = p / 0.15f;
                    } else if (p > 0.85f) {
                        alpha = (1.0f - p) / 0.15f;
                    } else {
                        alpha = 1.0f;
                    }
                    // At p = 0 the shape sits at its full offset from the point taken from E(). It
                    // moves toward that point as p nears 1.
                    float cx =
                            Q0.c_2.e(drawScope.E())
                                    + drawScope.Q(((Number) offsetPair.N).floatValue()) * (1.0f - p);
                    float cy =
                            Q0.c_2.f(drawScope.E())
                                    + drawScope.Q(((Number) offsetPair.O).floatValue()) * (1.0f - p);
                    long center = L3.d_2.d(cx, cy);
                    index = i;

                    // The value read before try is written back in finally, so each shape starts
                    // from the same state even if drawing throws.
                    C.d_2 canvasSave = drawScope.f0();
                    long savedSize = canvasSave.C();
                    canvasSave.n().g();
                    try {
                        ((A0.a_2) canvasSave.O).q(45.0f, center);
                        long redColor = MatchKt.colorRed;
                        float sizeHalf = sizePx / 2.0f;
                        T0.d_2.U(
                                drawScope,
                                redColor,
                                L3.d_2.d(cx - sizeHalf, cy - sizeHalf),
                                Z0.c_2.b(sizePx, sizePx),
                                alpha,
                                null,
                                112);
                        long greenColor = MatchKt.colorGreen;
                        long packed1 = L3.d_2.d(cx - sizeHalf, cy - sizeHalf);
                        long packed2 = Z0.c_2.b(sizePx, sizePx);
                        T0.d_2.U(
                                drawScope, greenColor, packed1, packed2, alpha, strokeStyle, 96);
                    } finally {
                        canvasSave.n().a();
                        canvasSave.S(savedSize);
                    }
                }
                return N2.A_2.a;
            }
            default: {
                R0.K_2 graphicsScope = (R0.K_2) scope;
                b3.h_2.h(graphicsScope, "$this$graphicsLayer");
                // For progress 0 to 1, pulse runs from 1.0 to 1.9, while the value passed to b
                // falls from 0.9 to 0.
                float pulse = ((Number) this.progress.Q.getValue()).floatValue() * 0.9f + 1.0f;
                graphicsScope.g(pulse);
                graphicsScope.i(pulse);
                graphicsScope.b((1.0f - ((Number) this.progress.Q.getValue()).floatValue()) * 0.9f);
                return N2.A_2.a;
            }
        }
    }
}
