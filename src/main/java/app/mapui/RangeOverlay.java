/*
 * Draws a range circle around center: a faint fill, a dashed outline and, when secondaryRadius is
 * set, a thinner solid ring. Both radii go through projection.n after a cast to float, and nothing
 * draws while center is null. color starts as Colors.range and can be replaced with setColor.
 */
package app.mapui;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;

import app.theme.Colors;

public final class RangeOverlay extends e4.h_2 {
    public c4.d_2 center;
    public double radiusMeters = 100.0d;
    public Double secondaryRadius;
    public final Paint paint;
    public long color;
    public int pulse;

    public RangeOverlay() {
        R0.B_2 style = Colors.style;
        this.color = Colors.range;
        this.paint = new Paint(1);
        Paint paint = new Paint(1);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public final void a(Canvas canvas, d4.l_2 mapView) {
        c4.d_2 geoPoint = this.center;
        if (geoPoint == null) {
            return;
        }
        float density = mapView.getResources().getDisplayMetrics().density;
        Point point = mapView.getProjection_2().q(geoPoint, null);
        float radius = mapView.getProjection_2().n((float) this.radiusMeters);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(R0.o_2.C(this.color));
        // A positive pulse raises the fill alpha from 18 to 46 out of 255; the outline then resets
        // alpha to 255.
        paint.setAlpha(this.pulse > 0 ? 46 : 18);
        canvas.drawCircle(point.x, point.y, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setAlpha(255);
        // Dashes are 6dp long with 6dp gaps; the effect is cleared right after so the secondary
        // ring draws solid.
        paint.setPathEffect(new DashPathEffect(new float[]{6 * density, 6 * density}, 0.0f));
        canvas.drawCircle(point.x, point.y, radius, paint);
        paint.setPathEffect(null);
        Double secondary = this.secondaryRadius;
        if (secondary != null) {
            double doubleValue = secondary.doubleValue();
            paint.setStrokeWidth(1.25f * density);
            // The secondary ring is slightly below full opacity and thinner than the 2dp outline.
            paint.setAlpha(230);
            canvas.drawCircle(point.x, point.y, mapView.getProjection_2().n((float) doubleValue), paint);
        }
    }

    public final void setCenter(c4.d_2 geoPoint) {
        this.center = geoPoint;
    }

    public final void setColor(long color) {
        this.color = color;
    }

    public final void setSecondaryRadius(Double secondaryRadius) {
        this.secondaryRadius = secondaryRadius;
    }
}
