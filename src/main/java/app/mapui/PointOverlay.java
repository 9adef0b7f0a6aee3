/*
 * Draws a translucent stroked ring around each map point in items, a list of pairs holding a
 * c4.d_2 point (N) and an R0.t_2 whose field a sets the ring color.
 */
package app.mapui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

public final class PointOverlay extends e4.h_2 {
    public final Paint paint;
    public Object items = O2.u_2.N;

    public PointOverlay() {
        Paint strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        this.paint = strokePaint;
    }

    @Override
    public final void a(Canvas canvas, d4.l_2 mapView) {
        if (((List) this.items).isEmpty()) {
            return;
        }
        float density = mapView.getResources().getDisplayMetrics().density;
        for (N2.j_2 pair : (List<N2.j_2>) this.items) {
            c4.d_2 geoPoint = (c4.d_2) pair.N;
            long color = ((R0.t_2) pair.O).a;
            Point point = mapView.getProjection_2().q(geoPoint, null);
            // scale is fixed at 0.35, which gives a 22.1dp radius, an alpha of (int)(255 * 0.65) =
            // 165 and a 6.15dp stroke.
            float scale = 0.35f;
            float radius = (20 + (6 * scale)) * density;
            Paint strokePaint = this.paint;
            strokePaint.setColor(R0.o_2.C(color));
            strokePaint.setAlpha((int) (255 * (1 - scale)));
            strokePaint.setStrokeWidth((3 + (scale * 9)) * density);
            canvas.drawCircle(point.x, point.y, radius, strokePaint);
        }
    }

    public final List getItems() {
        return (List) this.items;
    }

    /**
     * Replaces the list that a reads on its next draw; the argument must hold pairs of that shape.
     */
    public final void setItems(ArrayList arrayList) {
        this.items = arrayList;
    }
}
