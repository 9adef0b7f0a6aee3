/*
 * Holds every argument for BotScreens.showResultCard so the card can be drawn again from the
 * captured values. f() takes a composer and an Integer. It unboxes and drops the Integer, then
 * forwards the fifteen stored values in constructor order, followed by the composer and both flag
 * words.
 */
package app.ui3;

import app.capture.OwnCapture;

public final class FxOverlayRenderer implements a3.e_2 {
    public final String title;
    public final String subtitle;
    public final OwnCapture model;
    public final String currentText;
    public final String detail;
    public final boolean enabled;
    public final boolean visible;
    public final long delayMs;
    public final EffectEmitter fxType;
    public final long durationMs;
    public final a3.c_2 onFirst;
    public final a3.c_2 onSecond;
    public final a3.a_2 onDone;
    public final a3.a_2 onRetry;
    public final a3.a_2 onCancel;
    /**
     * Both flag words are kept exactly as given. Only at the call does changedFlags get bit 0
     * forced on before going through y0.d_2.Z; changedFlags1 goes through unchanged.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public FxOverlayRenderer(String title, String subtitle, OwnCapture model, String currentText,
            String detail, boolean enabled, boolean visible, long delayMs, EffectEmitter fxType,
            long durationMs, a3.c_2 onFirst, a3.c_2 onSecond, a3.a_2 onDone, a3.a_2 onRetry,
            a3.a_2 onCancel, int changedFlags, int changedFlags1) {
        this.title = title;
        this.subtitle = subtitle;
        this.model = model;
        this.currentText = currentText;
        this.detail = detail;
        this.enabled = enabled;
        this.visible = visible;
        this.delayMs = delayMs;
        this.fxType = fxType;
        this.durationMs = durationMs;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onDone = onDone;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        y0.o_2 composer = (y0.o_2) p1;
        ((Integer) p2).intValue();
        BotScreens.showResultCard(this.title, this.subtitle, this.model, this.currentText, this.detail,
                this.enabled, this.visible, this.delayMs, this.fxType, this.durationMs, this.onFirst, this.onSecond,
                this.onDone, this.onRetry, this.onCancel, composer, y0.d_2.Z(this.changedFlags | 1),
                y0.d_2.Z(this.changedFlags1));
        return N2.A_2.a;
    }
}
