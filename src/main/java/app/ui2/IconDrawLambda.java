/*
 * Draws small icons on a canvas receiver and, for a few kinds, computes an offset, an expiry check
 * or semantics text; kind picks the branch and color is the only captured value. In the drawing
 * branches color is the paint, while kinds 7, 8, 11 and 12 use it as a packed offset, a current
 * time, a remaining time and a value divided by 30000. Every branch first checks its receiver with
 * Intrinsics.checkNotNullParameter, which throws on null. Sizes are read from the receiver on each
 * call, so the shapes scale with the area they draw into.
 */
package app.ui2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.theme.Colors;
import app.ui3.AnimatedItem;

public final class IconDrawLambda implements a3.c_2 {
    public final int kind;
    public final long color;

    public IconDrawLambda(long j, int i) {
        this.kind = i;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // diamond through the midpoints of the edges
                T0.d_2 $this$Canvas = (T0.d_2) obj;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                // For a 40 by 20 area the four points given are (20,0), (40,10), (20,20) and
                // (0,10).
                float width = Q0.f_2.d($this$Canvas.h());
                float height = Q0.f_2.b($this$Canvas.h());
                R0.i_2 path = R0.o_2.g();
                float midX = width / 2.0f;
                path.f(midX, 0.0f);
                float midY = height / 2.0f;
                path.e(width, midY);
                path.e(midX, height);
                path.e(0.0f, midY);
                path.c();
                T0.d_2.X($this$Canvas, path, this.color, null, 60);
                return Unit.INSTANCE;
            case 1:
                DrawRing:
                {
                }
                T0.d_2 $this$Canvas2 = (T0.d_2) obj;
                Intrinsics.checkNotNullParameter($this$Canvas2, "$this$Canvas");
                float cx = Q0.f_2.d($this$Canvas2.h()) / 2.0f;
                float cy = Q0.f_2.b($this$Canvas2.h()) / 2.0f;
                long center = L3.d_2.d(cx, cy);
                // Stroke and radius both scale with Q0.f_2.c of the size. For 100 the stroke is 4
                // and the radius 48, since half the stroke is taken off, and the filled inner
                // circle below uses 36.
                float stroke = Q0.f_2.c($this$Canvas2.h()) * 0.04f;
                float radius = (Q0.f_2.c($this$Canvas2.h()) / 2.0f) - (stroke / 2.0f);
                T0.g_2 ringStyle = new T0.g_2(stroke, 0, 0, null, 30);
                T0.d_2.q($this$Canvas2, this.color, radius, center, ringStyle, 104);
                T0.d_2.q($this$Canvas2, this.color, radius * 0.75f, center, null, 120);
                return Unit.INSTANCE;
            case 2:
                // three bars standing on a common baseline
                T0.d_2 $this$Canvas3 = (T0.d_2) obj;
                Intrinsics.checkNotNullParameter($this$Canvas3, "$this$Canvas");
                // For a width of 100, each bar is 20 wide with gaps of 8. The 40 left after three
                // bars, minus two gaps, is halved to give a start of 12, so bars begin at 12, 40
                // and 68 and the last ends at 88, leaving equal margins.
                float barW0 = Q0.f_2.d($this$Canvas3.h()) * 0.2f;
                float gap = Q0.f_2.d($this$Canvas3.h()) * 0.08f;
                float contentW = Q0.f_2.d($this$Canvas3.h()) - (barW0 * 3.0f);
                float startX = (contentW - (2.0f * gap)) / 2.0f;
                // Every bar ends at 0.86 of the height; for a height of 100, the ratios 0.42, 0.72
                // and 0.56 put their tops at 44, 14 and 30.
                float baseline = Q0.f_2.b($this$Canvas3.h()) * 0.86f;
                Iterator iterator = O2.m_2.D(new Float[]{Float.valueOf(0.42f), Float.valueOf(0.72f), Float.valueOf(0.56f)}).iterator();
                int idx = 0;
                while (iterator.hasNext()) {
                    float hRatio = ((Number) iterator.next()).floatValue();
                    float barH = Q0.f_2.b($this$Canvas3.h()) * hRatio;
                    float x = startX + ((barW0 + gap) * idx);
                    float top = baseline - barH;
                    long topLeft = L3.d_2.d(x, top);
                    long barSize = Z0.c_2.b(barW0, baseline - top);
                    float cr = $this$Canvas3.Q((float) 1.5d);
                    T0.d_2.C($this$Canvas3, this.color, topLeft, barSize, C.k_2.b(cr, cr), null, 0.0f, 240);
                    idx++;
                }
                return Unit.INSTANCE;
            case 3:
                // three rows of a dot followed by a line
                T0.d_2 $this$Canvas4 = (T0.d_2) obj;
                Intrinsics.checkNotNullParameter($this$Canvas4, "$this$Canvas");
                for (int i = 0; i < 3; i++) {
                    // Rows sit at 0.26, 0.50 and 0.74 of the height; each dot is at 0.16 of the
                    // width and each line runs from 0.34 to 0.9 of it.
                    float y = (0.26f + (i * 0.24f)) * Q0.f_2.b($this$Canvas4.h());
                    float dot = $this$Canvas4.Q((float) 1.4d);
                    T0.d_2.q($this$Canvas4, this.color, dot, L3.d_2.d(Q0.f_2.d($this$Canvas4.h()) * 0.16f, y), null, 120);
                    T0.d_2.Y($this$Canvas4, this.color, L3.d_2.d(Q0.f_2.d($this$Canvas4.h()) * 0.34f, y), L3.d_2.d(Q0.f_2.d($this$Canvas4.h()) * 0.9f, y), $this$Canvas4.Q((float) 2.2d), 1, 480);
                }
                return Unit.INSTANCE;
            case 4:
                T0.d_2 $this$Canvas5 = (T0.d_2) obj;
                Intrinsics.checkNotNullParameter($this$Canvas5, "$this$Canvas");
                // The radius is half of Q0.f_2.c of the size, less the value Q gives for 1.
                float r = (Q0.f_2.c($this$Canvas5.h()) / 2.0f) - $this$Canvas5.Q(1);
                T0.d_2.q($this$Canvas5, this.color, r, 0L, new T0.g_2($this$Canvas5.Q(2.0f), 0, 0, null, 30), 108);
                return Unit.INSTANCE;
            case 5:
                T0.d_2 $this$Canvas6 = (T0.d_2) obj;
                Intrinsics.checkNotNullParameter($this$Canvas6, "$this$Canvas");
                // body is 0.3 of the height: the large rectangle spans 0.08 to 0.92 of the width
                // and 0.3 to 0.86 of the height.
                float body = Q0.f_2.b($this$Canvas6.h()) * 0.3f;
                long bodyTopLeft = L3.d_2.d(Q0.f_2.d($this$Canvas6.h()) * 0.08f, body);
                long bodySize = Z0.c_2.b(Q0.f_2.d($this$Canvas6.h()) * 0.84f, Q0.f_2.b($this$Canvas6.h()) * 0.56f);
                float rx = $this$Canvas6.Q(3);
                T0.d_2.C($this$Canvas6, this.color, bodyTopLeft, bodySize, C.k_2.b(rx, rx), null, 0.0f, 240);
                // The smaller rectangle spans 0.34 to 0.66 of the width, so it is centred, and
                // 0.16 to 0.36 of the height, so it overlaps the top 0.06 of the large one.
                long topTopLeft = L3.d_2.d(Q0.f_2.d($this$Canvas6.h()) * 0.34f, Q0.f_2.b($this$Canvas6.h()) * 0.16f);
                long topSize = Z0.c_2.b(Q0.f_2.d($this$Canvas6.h()) * 0.32f, Q0.f_2.b($this$Canvas6.h()) * 0.2f);
                float rx2 = $this$Canvas6.Q((float) 1.5d);
                T0.d_2.C($this$Canvas6, this.color, topTopLeft, topSize, C.k_2.b(rx2, rx2), null, 0.0f, 240);
                // The circle centre is at half the width and 0.58 of the height, the vertical
                // middle of the large rectangle; its radius is 0.15 of Q0.f_2.c of the size.
                long lensCenter = L3.d_2.d(Q0.f_2.d($this$Canvas6.h()) / 2.0f, body + (Q0.f_2.b($this$Canvas6.h()) * 0.28f));
                T0.d_2.q($this$Canvas6, R0.t_2.d, Q0.f_2.c($this$Canvas6.h()) * 0.15f, lensCenter, null, 120);
                return Unit.INSTANCE;
            case 6:
                // same diamond as kind 0
                T0.d_2 $this$Canvas7 = (T0.d_2) obj;
                Intrinsics.checkNotNullParameter($this$Canvas7, "$this$Canvas");
                float shapeWidth = Q0.f_2.d($this$Canvas7.h());
                float shapeHeight = Q0.f_2.b($this$Canvas7.h());
                R0.i_2 outline = R0.o_2.g();
                float halfWidth = shapeWidth / 2.0f;
                outline.f(halfWidth, 0.0f);
                float halfHeight = shapeHeight / 2.0f;
                outline.e(shapeWidth, halfHeight);
                outline.e(halfWidth, shapeHeight);
                outline.e(0.0f, halfHeight);
                outline.c();
                T0.d_2.X($this$Canvas7, outline, this.color, null, 60);
                return Unit.INSTANCE;
            case 7:
                // the packed offset held in color, rounded to whole pixels
                C1.b_2 it = (C1.b_2) obj;
                Intrinsics.checkNotNullParameter(it, "$this$offset");
                // The (int) casts drop any fraction toward zero, so 3.7 becomes 3 and -3.7 becomes
                // -3.
                return new C1.h_2(Z3.e_2.a((int) Q0.c_2.e(this.color), (int) Q0.c_2.f(this.color)));
            case 8:
                // color holds the current time here
                AnimatedItem it2 = (AnimatedItem) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Returns a Boolean that is true only once more than duration has passed: with
                // startedAt 1000 and duration 500, color 1500 gives false and 1501 gives true.
                return this.color - it2.startedAt > it2.duration;
            case 9:
                T0.d_2 $this$Canvas8 = (T0.d_2) obj;
                Intrinsics.checkNotNullParameter($this$Canvas8, "$this$Canvas");
                // Every coordinate is in units of one twelfth of the width. For a width of 24 the
                // unit is 2, giving points (12,1.6), (22.4,12), (12,22.4) and (1.6,12) and a
                // stroke width of 3.2, twice the 0.8-unit inset.
                float s = Q0.f_2.d($this$Canvas8.h()) / 12.0f;
                R0.i_2 p = R0.o_2.g();
                p.f(6.0f * s, 0.8f * s);
                p.e(11.2f * s, 6.0f * s);
                p.e(6.0f * s, 11.2f * s);
                p.e(0.8f * s, 6.0f * s);
                p.c();
                T0.d_2.X($this$Canvas8, p, this.color, new T0.g_2(s * 1.6f, 0, 0, null, 30), 52);
                return Unit.INSTANCE;
            case 10:
                // eight petals rotated around the centre
                T0.d_2 $this$Canvas9 = (T0.d_2) obj;
                Intrinsics.checkNotNullParameter($this$Canvas9, "$this$Canvas");
                long c = $this$Canvas9.E();
                float orbitDot = Q0.f_2.c($this$Canvas9.h()) / 2;
                for (int i2 = 0; i2 < 8; i2++) {
                    float degrees = i2 * 45.0f;
                    C.d_2 canvas = $this$Canvas9.f0();
                    long originalSize = canvas.C();
                    canvas.n().g();
                    try {
                        ((A0.a_2) canvas.O).q(degrees, c);
                        long petalColor = Colors.dotColor;
                        // For orbitDot 50 the petal is 20 wide, centred on the centre's x, and
                        // spans from 50 to 25 above the centre.
                        long petalTopLeft = L3.d_2.d(Q0.c_2.e(c) - (0.2f * orbitDot), Q0.c_2.f(c) - orbitDot);
                        long petalSize = Z0.c_2.b(orbitDot * 0.4f, orbitDot * 0.5f);
                        float radius2 = orbitDot * 0.08f;
                        T0.d_2.C($this$Canvas9, petalColor, petalTopLeft, petalSize, C.k_2.b(radius2, radius2), null, 0.0f, 240);
                    } finally {
                        canvas.n().a();
                        canvas.S(originalSize);
                    }
                }
                // These circles are drawn after the loop, so the 0.72 one covers the inner ends of
                // the petals: for orbitDot 50 its radius is 36, against petals reaching in to 25.
                T0.d_2.q($this$Canvas9, Colors.dotColor, orbitDot * 0.72f, c, null, 120);
                T0.d_2.q($this$Canvas9, this.color, orbitDot * 0.3f, c, null, 120);
                return Unit.INSTANCE;
            case 11:
                // color holds the remaining reload time here
                o1.j_2 $this$semantics = (o1.j_2) obj;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                o1.t_2.d($this$semantics, "Сфотографировать");
                // The second string is added only while color is positive; zero or a negative
                // value adds none.
                if (this.color > 0L) {
                    o1.t_2.g($this$semantics, "перезарядка");
                }
                return Unit.INSTANCE;
            case 12:
                // progress arc over 30 seconds
                T0.d_2 $this$Canvas10 = (T0.d_2) obj;
                Intrinsics.checkNotNullParameter($this$Canvas10, "$this$Canvas");
                // color is divided by 30000 and passed with 1.0 to Z0.c_2.k before scaling by 360,
                // so a ratio of 0.5 becomes 180 degrees.
                float sweep = Z0.c_2.k(this.color / 30000.0f, 1.0f) * 360.0f;
                T0.d_2.N($this$Canvas10, R0.t_2.a(0.55f, Colors.accent), -90.0f, sweep, true, 0L, 0L, null, 1008);
                return Unit.INSTANCE;
            default:
                T0.d_2 $this$Canvas11 = (T0.d_2) obj;
                Intrinsics.checkNotNullParameter($this$Canvas11, "$this$Canvas");
                // u is one thirty-fourth of Q0.f_2.c of the size and legLen is 15u. For a size of
                // 34, u is 1, the two circles have radii 16.5 and 13.5, and the plate is 15 by
                // 10.5, starting 7.5 left of and 5.1 above the centre.
                float u = Q0.f_2.c($this$Canvas11.h()) / 34.0f;
                long c2 = $this$Canvas11.E();
                float legLen = u * 15;
                T0.d_2.q($this$Canvas11, R0.t_2.d, u * 16.5f, c2, null, 120);
                T0.d_2.q($this$Canvas11, this.color, u * 13.5f, c2, null, 120);
                long plateTopLeft = L3.d_2.d(Q0.c_2.e(c2) - (0.5f * legLen), Q0.c_2.f(c2) - (0.34f * legLen));
                long plateSize = Z0.c_2.b(legLen, 0.7f * legLen);
                float radius3 = legLen * 0.2f;
                T0.d_2.C($this$Canvas11, R0.t_2.d, plateTopLeft, plateSize, C.k_2.b(radius3, radius3), null, 0.0f, 240);
                // For u of 1, the line runs from the plate's top edge up to 9 above the centre,
                // and the small circle after it sits at 9.9 above.
                T0.d_2.Y($this$Canvas11, R0.t_2.d, L3.d_2.d(Q0.c_2.e(c2), Q0.c_2.f(c2) - (0.34f * legLen)), L3.d_2.d(Q0.c_2.e(c2), Q0.c_2.f(c2) - (0.6f * legLen)), legLen * 0.15f, 0, 496);
                T0.d_2.q($this$Canvas11, R0.t_2.d, legLen * 0.12f, L3.d_2.d(Q0.c_2.e(c2), Q0.c_2.f(c2) - (0.66f * legLen)), null, 120);
                T0.d_2.q($this$Canvas11, this.color, legLen * 0.13f, L3.d_2.d(Q0.c_2.e(c2) - radius3, Q0.c_2.f(c2)), null, 120);
                T0.d_2.q($this$Canvas11, this.color, legLen * 0.13f, L3.d_2.d(Q0.c_2.e(c2) + radius3, Q0.c_2.f(c2)), null, 120);
                return Unit.INSTANCE;
        }
    }
}
