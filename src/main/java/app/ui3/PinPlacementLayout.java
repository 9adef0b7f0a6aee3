/*
 * Layout callback that places one pin at the on-screen point of a GeoPoint. It shifts the point by
 * the spec's N and O scaled by offsetX and offsetY, then lifts it by the measured label offset.
 */
package app.ui3;

import android.graphics.Point;

import app.geo.GeoPoint;
import app.mapui.MapStateTracker;

public final class PinPlacementLayout implements a3.c_2 {
    public final MapStateTracker mapState;
    public final GeoPoint pinSource;
    public final f1.O_2 pinLayoutSpec;
    public final float offsetX;
    public final float offsetY;
    public final f1.G_2 labelMeasure;
    public final float labelOffset;

    public PinPlacementLayout(MapStateTracker mapStateTracker, GeoPoint geoPoint, f1.O_2 pinLayoutSpec, float f, float f2, f1.G_2 labelMeasure, float f3) {
        this.mapState = mapStateTracker;
        this.pinSource = geoPoint;
        this.pinLayoutSpec = pinLayoutSpec;
        this.offsetX = f;
        this.offsetY = f2;
        this.labelMeasure = labelMeasure;
        this.labelOffset = f3;
    }

    @Override
    public final Object h(Object obj) {
        f1.N_2 layoutScope = (f1.N_2) obj;
        b3.h_2.h(layoutScope, "$this$layout");
        MapStateTracker mapStateTracker = this.mapState;
        // Nothing is placed when revision.g() is negative or when toScreenPoint returns null.
        if (mapStateTracker.revision.g() >= 0) {
            Point point = new Point();
            Point screenPoint = mapStateTracker.toScreenPoint(this.pinSource, point);
            if (screenPoint != null) {
                float f = screenPoint.x;
                f1.O_2 pinLayoutSpec = this.pinLayoutSpec;
                // x = screen.x - N*offsetX and y = screen.y - O*offsetY - Q(labelOffset), each
                // passed through d3.a_2.C; e.g. screen.x 200, N 40, offsetX 0.5 gives 180 before
                // C.
                f1.N_2.d(layoutScope, pinLayoutSpec, d3.a_2.C(f - (pinLayoutSpec.N * this.offsetX)), d3.a_2.C((screenPoint.y - (pinLayoutSpec.O * this.offsetY)) - this.labelMeasure.Q(this.labelOffset)));
            }
        }
        return N2.A_2.a;
    }
}
