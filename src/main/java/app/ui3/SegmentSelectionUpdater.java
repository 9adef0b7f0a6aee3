/*
 * Keeps a SegmentOverlay's start and end in step with two captured points while the map is active
 * and not loading, redrawing the map only when a value changes; f builds a fresh copy through i
 * and runs k on it.
 */
package app.ui3;

import app.map.SegmentOverlay;

public final class SegmentSelectionUpdater extends T2.i_2 implements a3.e_2 {
    // Captured: startPoint, endPoint, segmentState, mapView, isActive, isLoading
    public final c4.d_2 startPoint;
    public final c4.d_2 endPoint;
    public final SegmentOverlay segmentState;
    public final d4.l_2 mapView;
    public final y0.V_2 isActive;
    public final y0.V_2 isLoading;

    public SegmentSelectionUpdater(c4.d_2 startPoint, c4.d_2 endPoint, SegmentOverlay segmentState, d4.l_2 mapView, y0.V_2 isActive, y0.V_2 isLoading, R2.d_2 continuation) {
        super(2, continuation);
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.segmentState = segmentState;
        this.mapView = mapView;
        this.isActive = isActive;
        this.isLoading = isLoading;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        m3.v contextProvider = (m3.v) obj;
        SegmentSelectionUpdater updater = (SegmentSelectionUpdater) i((R2.d_2) continuation, contextProvider);
        kotlin.Unit unit = N2.A_2.a;
        updater.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object obj) {
        y0.V_2 active = this.isActive;
        y0.V_2 loading = this.isLoading;
        d4.l_2 map = this.mapView;
        c4.d_2 start = this.startPoint;
        c4.d_2 end = this.endPoint;
        SegmentOverlay segment = this.segmentState;
        return new SegmentSelectionUpdater(start, end, segment, map, active, loading, continuation);
    }

    @Override
    public final Object k(Object obj) {
        N2.a_2.e(obj);
        int stableFlags = MapScreen.stableFlags;
        if (((Boolean) this.isActive.getValue()).booleanValue() && !((Boolean) this.isLoading.getValue()).booleanValue()) {
            c4.d_2 p2 = this.startPoint;
            // An end point without a start is dropped, so start null with end set gives both null.
            c4.d_2 p1 = p2 != null ? this.endPoint : null;
            SegmentOverlay state = this.segmentState;
            // The overlay is written and the map invalidated only when either end differs,
            // avoiding redraws when nothing changed.
            if (!b3.h_2.c(state.end, p1) || !b3.h_2.c(state.start, p2)) {
                state.end = p1;
                state.start = p2;
                this.mapView.invalidate();
            }
        }
        return N2.A_2.a;
    }
}
