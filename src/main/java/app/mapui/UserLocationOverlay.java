/*
 * Draws the user's location layers in a fixed order: a dashed trail; a route with a wide underlay,
 * a dotted line and an end marker; then, when showAccuracy is set, an accuracy ring and a location
 * dot. A null list skips its layer, and a list needs two or more points to draw. All layers share
 * one Paint and one Path, so each block sets the paint state it needs and clears any path effect
 * when done.
 */
package app.mapui;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;

import java.util.ArrayList;
import java.util.Iterator;

import app.theme.Colors;

public final class UserLocationOverlay extends e4.h_2 {
    public double latitude;
    public double longitude;
    public float accuracy;
    public boolean showAccuracy;
    public ArrayList routePoints;
    public ArrayList trailPoints;
    public final Paint paint;
    public long colorKey = Colors.primary;
    public final Path path = new Path();

    public UserLocationOverlay() {
        R0.B_2 style = Colors.style;
        this.paint = new Paint(1);
    }

    @Override
    public final void a(Canvas canvas, d4.l_2 mapView) {
        if (!this.showAccuracy && this.routePoints == null && this.trailPoints == null) {
            return;
        }
        d4.n_2 projection = mapView.getProjection_2();
        double lat = this.latitude;
        double lon = this.longitude;
        Point center = new Point();
        // center is computed from latitude and longitude through projection's r, g and h with its
        // l, m and n fields, not through q. Only the accuracy ring and the dot use it.
        center.x = c4.u_2.l(projection.g(projection.r.f(lon, projection.n, projection.l), projection.l));
        center.y = c4.u_2.l(projection.h(projection.r.g(lat, projection.n, projection.m), projection.m));
        float density = mapView.getResources().getDisplayMetrics().density;
        ArrayList trail = this.trailPoints;
        Path path2 = this.path;
        Paint paint = this.paint;
        if (trail != null) {
            // A single point cannot form a line, so a one-point list draws nothing.
            if (trail.size() > 1) {
                path2.rewind();
                Point screen = new Point();
                Iterator it = trail.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    projection.q((c4.d_2) next, screen);
                    float x = screen.x;
                    // The first point opens the path with moveTo; each later point extends it with
                    // lineTo.
                    if (index == 0) {
                        path2.moveTo(x, screen.y);
                    } else {
                        path2.lineTo(x, screen.y);
                    }
                    index++;
                }
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(density * 2.5f);
                paint.setColor(R0.o_2.C(R0.t_2.a(0.75f, this.colorKey)));
                // Trail dashes are 6dp long with 8dp gaps.
                paint.setPathEffect(new DashPathEffect(new float[]{6 * density, 8 * density}, 0.0f));
                canvas.drawPath(path2, paint);
                paint.setPathEffect(null);
                paint.setStyle(Paint.Style.FILL);
            }
        }
        ArrayList route = this.routePoints;
        if (route != null) {
            if (route.size() > 1) {
                // Rewinding discards the trail outline so the route can reuse the same Path.
                path2.rewind();
                Point screen = new Point();
                Iterator it = route.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    projection.q((c4.d_2) next, screen);
                    float x = screen.x;
                    float y = screen.y;
                    if (index == 0) {
                        path2.moveTo(x, y);
                    } else {
                        path2.lineTo(x, y);
                    }
                    index++;
                }
                Paint.Style style = Paint.Style.STROKE;
                paint.setStyle(style);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                // The route is stroked twice along one path: a 7dp underlay first, then the
                // colored line on top.
                paint.setStrokeWidth(7 * density);
                paint.setColor(-637534209);
                paint.setPathEffect(null);
                canvas.drawPath(path2, paint);
                float dotRadius = 4.5f * density;
                paint.setStrokeWidth(dotRadius);
                paint.setColor(R0.o_2.C(this.colorKey));
                // A 0.5dp dash with a ROUND cap renders as a dot 4.5dp across, repeated every
                // 9.5dp.
                paint.setPathEffect(new DashPathEffect(new float[]{0.5f * density, 9 * density}, 0.0f));
                canvas.drawPath(path2, paint);
                paint.setPathEffect(null);
                // The cap goes back to BUTT, but the ROUND join stays set on the shared paint.
                paint.setStrokeCap(Paint.Cap.BUTT);
                // end marker on the last route point
                projection.q((U3.a_2) O2.l_2.d0(route), screen);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(-1);
                // The end marker is a 6dp filled disc, then a ring of radius 4.5dp and width 3dp
                // in the route color; the ring spans 3dp to 6dp, so it meets the disc's edge.
                canvas.drawCircle(screen.x, screen.y, 6 * density, paint);
                paint.setStyle(style);
                paint.setStrokeWidth(3 * density);
                paint.setColor(R0.o_2.C(this.colorKey));
                canvas.drawCircle(screen.x, screen.y, dotRadius, paint);
                paint.setStyle(Paint.Style.FILL);
            }
        }
        if (!this.showAccuracy) {
            return;
        }
        float accuracy = this.accuracy;
        // The ring shows only for accuracy above 15, and its size is capped at 300: 500 draws as
        // 300, and 10 draws no ring.
        if (accuracy > 15.0f) {
            float radius = projection.n(Math.min(accuracy, 300.0f));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            paint.setColor(-1939115392);
            // Dashes and gaps are 4dp each.
            paint.setPathEffect(new DashPathEffect(new float[]{4 * density, 4 * density}, 0.0f));
            canvas.drawCircle(center.x, center.y, radius, paint);
            paint.setPathEffect(null);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(-1);
        canvas.drawCircle(center.x, center.y, 8.5f * density, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density * 3.5f);
        paint.setColor(R0.o_2.C(this.colorKey));
        // The 3.5dp ring at radius 7dp covers 5.25dp to 8.75dp, so it slightly overlaps the outer
        // edge of the 8.5dp disc.
        canvas.drawCircle(center.x, center.y, 7 * density, paint);
        paint.setStyle(Paint.Style.FILL);
    }
}
