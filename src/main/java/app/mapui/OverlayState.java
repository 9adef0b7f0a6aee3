package app.mapui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;

import java.util.List;

/**
 * The route overlay: one line per roster row through its points (OverlayBuilder fills polygons
 * with PolygonGroup values). timestamp holds the color the lines are drawn in.
 */
public final class OverlayState extends e4.h_2 {
    /** Line color (a packed Compose color), set together with the label overlay's colorKey. */
    public long timestamp = app.theme.Colors.primary;
    /** PolygonGroup values; a group marked closed is the own row and is drawn solid and wider. */
    public Object polygons = O2.u_2.N;
    public final Paint paint;
    public final Point screenPoint;

    public OverlayState() {
        Paint p = new Paint(1);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeJoin(Paint.Join.ROUND);
        p.setStrokeCap(Paint.Cap.ROUND);
        this.paint = p;
        this.screenPoint = new Point();
    }

    @Override
    public final void a(Canvas canvas, d4.l_2 mapView) {
        List groups = (List) this.polygons;
        if (groups.isEmpty()) {
            return;
        }
        d4.n_2 projection = mapView.getProjection_2();
        float density = mapView.getResources().getDisplayMetrics().density;
        int color = R0.o_2.C(this.timestamp);
        Point point = this.screenPoint;
        for (Object item : groups) {
            PolygonGroup group = (PolygonGroup) item;
            if (group.items.size() < 2) {
                continue;
            }
            // Join the points in order into one path.
            Path path = new Path();
            for (int i = 0; i < group.items.size(); i++) {
                projection.q((c4.d_2) group.items.get(i), point);
                if (i == 0) {
                    path.moveTo(point.x, point.y);
                } else {
                    path.lineTo(point.x, point.y);
                }
            }
            // The own row is opaque and 4dp wide; the others are half transparent and 3dp wide.
            if (group.closed) {
                this.paint.setColor(color);
                this.paint.setStrokeWidth(4 * density);
            } else {
                this.paint.setColor((color & 0x00FFFFFF) | 0x80000000);
                this.paint.setStrokeWidth(3 * density);
            }
            canvas.drawPath(path, this.paint);
        }
    }
}
