/*
 * Composable content wrapper that forwards its stored capture state, its two boolean flags and its
 * two long values to ProgressBarKt.drawProgressBar, together with the stored changed value with
 * its lowest bit set.
 */
package app.ui3;

public final class ProgressContent implements a3.e_2 {
    public final boolean delayMs;
    public final int changed;
    public final app.capture.OwnCapture state;
    public final boolean visible;
    public final long zone;
    public final long zone2;

    public ProgressContent(app.capture.OwnCapture state, boolean delayMs, long zone, boolean visible, long zone2, int changed) {
        this.state = state;
        this.delayMs = delayMs;
        this.zone = zone;
        this.visible = visible;
        this.zone2 = zone2;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        ProgressBarKt.drawProgressBar(this.state, this.delayMs, this.zone, this.visible, this.zone2, composer, y0.d_2.Z(this.changed | 1));
        return N2.A_2.a;
    }
}
