/*
 * Drawing callback that casts its argument to T0.d_2, makes eight T0.d_2.q calls at points on a
 * ring about the centre and one more at the centre, then calls j with an offset and size taken as
 * fractions of h().
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RingDotsDrawer implements Function1 {
    public final boolean expanded;
    public final float pulse;
    public final long color;

    public RingDotsDrawer(boolean expanded, float pulse, long color) {
        this.expanded = expanded;
        this.pulse = pulse;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        T0.d_2 drawScope = (T0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float f = 2;
        long center = L3.d_2.d((Q0.f_2.d(drawScope.h()) / f), (Q0.f_2.b(drawScope.h()) / f));
        float density = drawScope.a();
        float f2 = 31 * density;
        int i = 0;
        // Ring radius in density units is 47 when collapsed and grows with pulse when expanded;
        // pulse 0.5 gives 50, so f4 is 50 times density.
        float f3 = 47 + (this.expanded ? 6 * this.pulse : 0.0f);
        float f4 = density * f3;
        // eight dots evenly spaced on a ring around the center
        while (i < 8) {
            // Angle i times pi over 4 steps 45 degrees; i = 0 gives offset (0, -f4) and i = 2
            // gives (f4, 0).
            double d = ((i * 3.141592653589793) / 4);
            T0.d_2.q(drawScope, this.color, f2, Q0.c_2.i(center, L3.d_2.d((float) (Math.sin(d) * f4), (float) (-Math.cos(d) * f4))), null, 120);
            i++;
        }
        T0.d_2.q(drawScope, this.color, (Q0.f_2.d(drawScope.h()) / f) - (23 * density), center, null, 120);
        float width = Q0.f_2.d(drawScope.h()) * 0.22f;
        float height = Q0.f_2.b(drawScope.h()) * 0.26f;
        drawScope.j(R0.t_2.a(0.32f, R0.t_2.d), Q0.c_2.i(center, L3.d_2.d(-width, -height)), Z0.c_2.b(Q0.f_2.d(drawScope.h()) * 0.3f, Q0.f_2.b(drawScope.h()) * 0.18f), 1.0f, T0.f_2.b, null, 3);
        return Unit.INSTANCE;
    }
}
