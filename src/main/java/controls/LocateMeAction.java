package controls;

import android.content.Context;

import app.location.poll.LocationFix;
import app.mapui.MapOverlayUtils;
import app.ui2.MessageState;

/**
 * The "locate me" button of the map: with a known position the map moves there, zoomed in to
 * at least 16; without one the player is told that the GPS fix is still being looked for.
 */
public final class LocateMeAction implements a3.a_2 {
    public final d4.l_2 mapView;
    public final MessageState notices;
    public final Context context;
    public final y0.V_2 positionState;

    public LocateMeAction(d4.l_2 mapView, MessageState notices, Context context, y0.V_2 positionState) {
        this.mapView = mapView;
        this.notices = notices;
        this.context = context;
        this.positionState = positionState;
    }

    @Override
    public final Object a() {
        LocationFix fix = (LocationFix) this.positionState.getValue();
        if (fix == null) {
            MessageState.showShortMessage(this.notices, "ищу GPS…");
            return N2.A_2.a;
        }
        double zoom = Math.max(this.mapView.getZoomLevelDouble(), 16.0);
        MapOverlayUtils.animateToCenter(this.mapView, new c4.d_2(fix.latitude, fix.longitude), zoom, 4);
        return N2.A_2.a;
    }
}
