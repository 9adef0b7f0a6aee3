package app.map;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;

/** Draws the selected route segment: a line from start to end; nothing while either is unset. */
public class SegmentOverlay extends Overlay {
    public c4.d_2 start;
    public c4.d_2 end;
    public final Paint paint;

    public SegmentOverlay() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(8.0F);
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        if (shadow || start == null || end == null) {
            return;
        }
        Point from = mapView.getProjection().toPixels(start, null);
        Point to = mapView.getProjection().toPixels(end, null);
        canvas.drawLine(from.x, from.y, to.x, to.y, paint);
    }
}
