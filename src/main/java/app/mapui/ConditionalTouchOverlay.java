package app.mapui;

import android.view.MotionEvent;

public final class ConditionalTouchOverlay extends e4.g_2 {
    public final a3.a_2 enabledCheck;

    /**
     * Without a check this overlay never consumes a touch.
     */
    public ConditionalTouchOverlay(d4.l_2 mapView) {
        super(mapView);
        this.enabledCheck = null;
    }

    public ConditionalTouchOverlay(d4.l_2 mapView, a3.a_2 enabledCheck) {
        super(mapView);
        this.enabledCheck = enabledCheck;
    }

    /**
     * Consumes the event only when a check exists, both arguments are non-null, j passes and the
     * check returns Boolean true.
     */
    @Override
    public final boolean d(MotionEvent motionEvent, d4.l_2 mapView) {
        a3.a_2 action = this.enabledCheck;
        if (action == null) {
            return false;
        }
        if (motionEvent != null && mapView != null && j(motionEvent) && ((Boolean) action.a()).booleanValue()) {
            return true;
        }
        return false;
    }
}
