/*
 * Drawing callback that paints a rounded halo around the node when the provider yields a Cue, with
 * the size scaled by the cue's ring factor and the alpha taken from its ringAlpha.
 */
package app.ui3;

public final class DrawMarkerHalo implements a3.c_2 {
    public final a3.a_2 haloProvider;
    public final long haloColor;

    public DrawMarkerHalo(a3.a_2 haloProvider, long haloColor) {
        this.haloProvider = haloProvider;
        this.haloColor = haloColor;
    }

    @Override
    public final Object h(Object obj) {
        T0.d_2 drawScope = (T0.d_2) obj;
        b3.h_2.h(drawScope, "$this$drawBehind");
        Cue cue = (Cue) this.haloProvider.a();
        // When the provider returns null nothing is drawn and the callback still returns normally.
        if (cue != null) {
            // the halo extends past the bounds by the same amount on every side
            float spread = drawScope.Q(9) * cue.ring;
            long offset = L3.d_2.d(-spread, -spread);
            float width = Q0.f_2.d(drawScope.h());
            long size = Z0.c_2.b(width + (spread * 2), Q0.f_2.b(drawScope.h()) + (spread * 2));
            // The radius is half the dimension used as the second size component, plus spread.
            // With that dimension at 40 and spread 9, the halo's extent is 40 + 18 = 58 and the
            // radius is 29, so its short ends come out fully round.
            float radius = Q0.f_2.b(drawScope.h()) / 2 + spread;
            T0.d_2.C(drawScope, this.haloColor, offset, size, C.k_2.b(radius, radius), null, cue.ringAlpha, 208);
        }
        return N2.A_2.a;
    }
}
