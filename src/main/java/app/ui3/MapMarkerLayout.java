/*
 * Layout callback for a map marker. It measures the single child with locally built constraints.
 * It then returns the scope's layout result, carrying a PinPlacementLayout that receives the
 * tracker, the point, the measured placeable, the scope and the three stored float values.
 */
package app.ui3;

import app.mapui.MapStateTracker;

public final class MapMarkerLayout implements a3.f_2 {
    public final MapStateTracker $animState;
    public final c4.d_2 $state;
    public final float $target;
    public final float $pulse;
    public final float $focusPulse;

    public MapMarkerLayout(MapStateTracker mapStateTracker, c4.d_2 geoPoint, float f, float f2, float f3) {
        this.$animState = mapStateTracker;
        this.$state = geoPoint;
        this.$target = f;
        this.$pulse = f2;
        this.$focusPulse = f3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        f1.G_2 measureScope = (f1.G_2) obj;
        f1.D_2 measurable = (f1.D_2) obj2;
        C1.a_2 constraints = (C1.a_2) obj3;
        b3.h_2.h(measureScope, "$this$layout");
        b3.h_2.h(measurable, "m");
        f1.O_2 placeable = measurable.b(L3.l_2.b(0, 0, 15));
        MapStateTracker mapStateTracker = this.$animState;
        c4.d_2 geoPoint = this.$state;
        float f = this.$target;
        float f2 = this.$pulse;
        float f3 = this.$focusPulse;
        // The stored point must be an app.geo.GeoPoint at runtime; any other c4.d_2 makes this
        // cast throw ClassCastException.
        PinPlacementLayout placement = new PinPlacementLayout(mapStateTracker, (app.geo.GeoPoint) geoPoint, placeable, f, f2, measureScope, f3);
        return measureScope.k(0, 0, O2.v.N, placement);
    }
}
