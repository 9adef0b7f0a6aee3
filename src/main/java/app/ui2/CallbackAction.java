package app.ui2;

/**
 * The photo panel's two bar buttons over its review flag. mode 6: from the review, back to the
 * camera; on the camera, the snapshot click. mode 7: opens the review of the saved shots.
 */
public final class CallbackAction implements a3.a_2 {
    public final a3.a_2 callback;
    public final y0.V_2 reviewState;
    public final int mode;

    public CallbackAction(a3.a_2 callback, y0.V_2 reviewState, int mode) {
        this.callback = callback;
        this.reviewState = reviewState;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        boolean inReview = Boolean.TRUE.equals(this.reviewState.getValue());
        if (this.mode == 6) {
            if (inReview) {
                this.reviewState.setValue(Boolean.FALSE);
            } else {
                this.callback.a();
            }
        } else {
            this.reviewState.setValue(Boolean.TRUE);
        }
        return N2.A_2.a;
    }
}
