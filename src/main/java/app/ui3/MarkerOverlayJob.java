/*
 * Places or refreshes one map marker for the player's own simulated position. `f` copies the job
 * with a new continuation and runs `k` once. The work happens only when the map is ready and not
 * hidden. The marker is always taken off the overlay list first and is put back only for the Dot
 * style with a known position, so in other cases it stays removed. The map is invalidated after
 * either outcome.
 */
package app.ui3;

import android.content.Context;

import app.mapui.LabelDrawables;
import app.mapui.UserLocationOverlay;
import app.net.WsSimSelf;
import java.util.List;

public final class MarkerOverlayJob extends T2.i_2 implements a3.e_2 {
    public final d4.l_2 mapView;
    public final e4.g_2 marker;
    /**
     * Only `MarkerStyle.Dot` puts the marker back on the map.
     */
    public final MarkerStyle style;
    public final long color;
    /**
     * May be null. It feeds the icon cache key and decides the vertical anchor.
     */
    public final String label;
    public final Context context;
    public final UserLocationOverlay locationOverlay;
    public final y0.V_2 mapReadyState;
    public final y0.V_2 hiddenState;
    public final y0.V_2 selfState;

    public MarkerOverlayJob(d4.l_2 mapView, e4.g_2 marker, MarkerStyle markerStyle, long color, String label, Context context, UserLocationOverlay userLocationOverlay, y0.V_2 mapReadyState, y0.V_2 hiddenState, y0.V_2 selfState, R2.d_2 continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.marker = marker;
        this.style = markerStyle;
        this.color = color;
        this.label = label;
        this.context = context;
        this.locationOverlay = userLocationOverlay;
        this.mapReadyState = mapReadyState;
        this.hiddenState = hiddenState;
        this.selfState = selfState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        final MarkerOverlayJob markerOverlayJob = (MarkerOverlayJob) i((R2.d_2) obj2, (m3.v) obj);
        kotlin.Unit unit = N2.A_2.a;
        markerOverlayJob.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object obj) {
        return new MarkerOverlayJob(this.mapView, this.marker, this.style, this.color, this.label, this.context, this.locationOverlay, this.mapReadyState, this.hiddenState, this.selfState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        N2.a_2.e(obj);
        if (((Boolean) this.mapReadyState.getValue()).booleanValue() && !((Boolean) this.hiddenState.getValue()).booleanValue()) {
            List<e4.h_2> overlays = this.mapView.getOverlays();
            // Removing before any re-add keeps the overlay list from holding the marker twice.
            overlays.remove(this.marker);
            WsSimSelf wsSimSelf = (WsSimSelf) this.selfState.getValue();
            if (this.style == MarkerStyle.Dot && wsSimSelf != null) {
                e4.g_2 marker = this.marker;
                // Fields `O` and `N` receive latitude and longitude, and `P` is set to 0.0.
                c4.d_2 position = new c4.d_2();
                double lat = wsSimSelf.lat;
                position.O = lat;
                double lng = wsSimSelf.lng;
                position.N = lng;
                position.P = 0.0;
                marker.e = position;
                // `g` and `p` run only when `k()` returns true, after the new position is
                // assigned.
                if (marker.k()) {
                    marker.g();
                    marker.p();
                }
                new c4.a_2(lat, lng, lat, lng);
                int argb = R0.o_2.C(this.color);
                String str = this.label;
                // Rebuild the icon only when colour or label changed
                String cacheKey = argb + "|" + str;
                if (!b3.h_2.c(marker.c, cacheKey)) {
                    marker.c = cacheKey;
                    marker.d = LabelDrawables.createMarker(this.context, this.color, str);
                    // A labelled icon anchors at 0.27 vertically and an unlabelled one at 0.5;
                    // horizontally both use 0.5.
                    float anchorV = str != null ? 0.27f : 0.5f;
                    marker.f = 0.5f;
                    marker.g = anchorV;
                }
                marker.j = new E.e_2(16);
                d4.l_2 mapView = this.mapView;
                // `indexOf` returns -1 when the location overlay is absent, which is turned into
                // null below.
                int overlayIndex = mapView.getOverlays().indexOf(this.locationOverlay);
                Integer insertIndex = Integer.valueOf(overlayIndex);
                if (insertIndex.intValue() < 0) {
                    insertIndex = null;
                }
                // The marker goes in at the location overlay's index, ahead of it in the list, or
                // at the end when that overlay is missing.
                mapView.getOverlays().add(insertIndex != null ? insertIndex.intValue() : this.mapView.getOverlays().size(), marker);
            }
            this.mapView.invalidate();
        }
        return N2.A_2.a;
    }
}
