package app.mapui;

import android.view.MotionEvent;

public final class ConditionalTouchOverlay extends overlays.Marker {
    public final a3.a_2 enabledCheck;
    /** The marker's position under the name the map code writes it (copied into position). */
    public c4.d_2 target;
    /** The marker's click listener under the name the map code writes it. */
    public e4.f_2 padding;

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

    // The readable fields written by the map code go into the Marker fields before osmdroid reads them.
    @Override
    public void sync() {
        if (this.target != null) {
            this.position = this.target;
        }
        if (this.padding != null) {
            this.onMarkerClickListener = this.padding;
        }
        super.sync();
    }

    // isInfoWindowShown()
    public boolean addToMapView() {
        return k();
    }

    // closeInfoWindow()
    public void detach() {
        g();
    }

    // showInfoWindow()
    public void copyAttachTo() {
        p();
    }
}
