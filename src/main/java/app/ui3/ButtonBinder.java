package app.ui3;

/**
 * Restart block of StatusComponentsKt.ProgressCard: calls it again with the captured arguments and
 * the caller's changed bits with bit 0 set.
 */
public final class ButtonBinder implements a3.e_2 {
    public final float bottomInset;
    public final boolean showTimelineCta;
    public final a3.a_2 onOpenDetails;
    public final a3.a_2 onOpenTimeline;
    public final int changed;

    public ButtonBinder(float bottomInset, boolean showTimelineCta, a3.a_2 onOpenDetails, a3.a_2 onOpenTimeline, int changed) {
        this.bottomInset = bottomInset;
        this.showTimelineCta = showTimelineCta;
        this.onOpenDetails = onOpenDetails;
        this.onOpenTimeline = onOpenTimeline;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        StatusComponentsKt.ProgressCard(this.bottomInset, this.showTimelineCta, this.onOpenDetails, this.onOpenTimeline, (y0.o_2) obj,
                y0.d_2.Z(this.changed | 1));
        return N2.A_2.a;
    }
}
