/*
 * Draws text labels as outlined rounded boxes and tower markers as badge drawables, and turns a
 * tap on a badge into a listener call with that tower's id. The draw method a and the tap method e
 * both work out screen positions anew on every call, using screenPoint as a shared scratch point.
 * Labels are painted before badges so that badges land on top, and e checks badges from last to
 * first to match that stacking.
 */
package app.mapui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.MotionEvent;

import java.util.List;
import java.util.ListIterator;

import app.navigation.ActionLambda;
import app.camera.ShotJobs;
import app.theme.Colors;

public final class LabelOverlay extends e4.h_2 {
    public final ShotJobs expandedSupplier;
    public Object labels = O2.u_2.N;
    public Object towerMarkers = O2.u_2.N;
    public long colorKey = Colors.primary;
    public ActionLambda listener;
    public final Paint boxPaint;
    public final Paint textPaint;
    public final android.graphics.Paint.FontMetrics fontMetrics;
    public final Point screenPoint;

    public LabelOverlay(ShotJobs expandedSupplier) {
        this.expandedSupplier = expandedSupplier;
        Paint paint = new Paint(1);
        this.boxPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setTypeface(Typeface.DEFAULT_BOLD);
        paint2.setTextAlign(Paint.Align.CENTER);
        this.textPaint = paint2;
        this.fontMetrics = new android.graphics.Paint.FontMetrics();
        this.screenPoint = new Point();
    }

    @Override
    public final void a(Canvas canvas, d4.l_2 mapView) {
        if (((List) this.towerMarkers).isEmpty() && ((List) this.labels).isEmpty()) {
            return;
        }
        d4.n_2 projection = mapView.getProjection_2();
        float density = mapView.getResources().getDisplayMetrics().density;
        Point point = this.screenPoint;
        if (!((List) this.labels).isEmpty()) {
            Paint paint = this.textPaint;
            // Unit 2 is COMPLEX_UNIT_SP, so label text is 11sp and follows the system font scale.
            paint.setTextSize(TypedValue.applyDimension(2, 11.0f, mapView.getResources().getDisplayMetrics()));
            android.graphics.Paint.FontMetrics metrics = this.fontMetrics;
            paint.getFontMetrics(metrics);
            // Box height is at least 18dp, or the text height plus 5dp. With density 2, ascent -22
            // and descent 6, this is max(36, 10 + 28) = 38px.
            float max = Math.max(18 * density, 5 * density + (metrics.descent - metrics.ascent));
            float strokeWidth = 2.0f * density;
            // Row pitch for stacked labels adds the border width so neighbouring boxes don't
            // touch; 38px plus 4px gives 42px.
            float rowHeight = max + strokeWidth;
            // Labels sit 36dp below their point when expandedSupplier yields true, and 16dp below
            // it otherwise.
            float offsetY = (((Boolean) this.expandedSupplier.a()).booleanValue() ? 36 : 16) * density;
            Paint paint2 = this.boxPaint;
            int color = R0.o_2.C(this.colorKey);
            for (LabelEntry labelEntry : (List<LabelEntry>) this.labels) {
                projection.q(labelEntry.position, point);
                int x = point.x;
                // Items up to 100px outside the view still draw, so boxes centred just off-screen
                // show their visible part.
                if (x >= -100 && point.y >= -100 && x <= mapView.getWidth() + 100 && point.y <= mapView.getHeight() + 100) {
                    String text = labelEntry.text;
                    // Width never drops below the height, so very short text gives a circle;
                    // otherwise it is the text width plus 8dp on each side.
                    float width = Math.max(max, 16 * density + paint.measureText(text));
                    float left = point.x - width / 2.0f;
                    // labels sharing a spot are stacked in rows below the point
                    float top = labelEntry.row * rowHeight + (point.y + offsetY);
                    float right = left + width;
                    float bottom = top + max;
                    float radius = max / 2.0f;
                    paint2.setStyle(Paint.Style.FILL);
                    paint2.setColor(637534208);
                    // This copy, shifted down by one dp, is painted first, so the main box covers
                    // all of it except a strip along the bottom edge.
                    canvas.drawRoundRect(left, top + density, right, bottom + density, radius, radius, paint2);
                    paint2.setColor(-419430401);
                    canvas.drawRoundRect(left, top, right, bottom, radius, radius, paint2);
                    paint2.setStyle(Paint.Style.STROKE);
                    paint2.setStrokeWidth(strokeWidth);
                    paint2.setColor(color);
                    float innerRadius = radius - density;
                    // The border is inset by 1dp and its radius shrunk by the same amount, so the
                    // stroke follows the fill's curve.
                    canvas.drawRoundRect(left + density, top + density, right - density, bottom - density, innerRadius, innerRadius, paint2);
                    paint.setColor(color);
                    // top + radius is the box's vertical centre; subtracting half of ascent +
                    // descent centres the glyphs on it. For example, ascent -22 and descent 6 put
                    // the baseline 8px below the centre.
                    canvas.drawText(text, point.x, top + radius - (metrics.ascent + metrics.descent) / 2.0f, paint);
                }
            }
            paint2.setStyle(Paint.Style.FILL);
        }
        for (TowerMarker towerMarker : (List<TowerMarker>) this.towerMarkers) {
            projection.q(towerMarker.position, point);
            int x = point.x;
            if (x >= -100 && point.y >= -100 && x <= mapView.getWidth() + 100 && point.y <= mapView.getHeight() + 100) {
                DrawableCache cache = LabelDrawables.cache;
                Context context = mapView.getContext();
                Drawable badge = LabelDrawables.createArrowBadge(context, R0.o_2.C(this.colorKey), towerMarker.level);
                int intrinsicWidth = badge.getIntrinsicWidth();
                int intrinsicHeight = badge.getIntrinsicHeight();
                int left = point.x - (intrinsicWidth / 2);
                // The badge is centred on x and raised 1.6 heights, so its bottom edge is 0.6
                // heights above the point; a 40px badge spans y-64 to y-24.
                int top = point.y - ((int) (1.6f * intrinsicHeight));
                badge.setBounds(left, top, intrinsicWidth + left, intrinsicHeight + top);
                badge.draw(canvas);
            }
        }
    }

    @Override
    public final boolean e(MotionEvent motionEvent, d4.l_2 mapView) {
        // With no listener or no markers, the tap is left unconsumed.
        ActionLambda actionLambda = this.listener;
        if (actionLambda == null) {
            return false;
        }
        if (((List) this.towerMarkers).isEmpty()) {
            return false;
        }
        d4.n_2 projection = mapView.getProjection_2();
        float density = mapView.getResources().getDisplayMetrics().density;
        // walk from the last drawn marker so the topmost one gets the tap
        I0.D_2 reversedIterator = new O2.C_2((List) this.towerMarkers).iterator();
        while (((ListIterator) reversedIterator.O).hasPrevious()) {
            TowerMarker towerMarker = (TowerMarker) ((ListIterator) reversedIterator.O).previous();
            Point point = this.screenPoint;
            projection.q(towerMarker.position, point);
            DrawableCache cache = LabelDrawables.cache;
            Context context = mapView.getContext();
            Drawable badge = LabelDrawables.createArrowBadge(context, R0.o_2.C(this.colorKey), towerMarker.level);
            int intrinsicWidth = badge.getIntrinsicWidth();
            int intrinsicHeight = badge.getIntrinsicHeight();
            float left = point.x - (intrinsicWidth / 2.0f);
            float top = point.y - (1.6f * intrinsicHeight);
            // The tap area grows by 9dp on the left, right and top but only 2dp below the badge,
            // so a tap just under the badge does not count; at density 2 these are 18px and 4px.
            float slop = density * 9.0f;
            if (motionEvent.getX() >= left - slop && motionEvent.getX() <= left + intrinsicWidth + slop && motionEvent.getY() >= top - slop && motionEvent.getY() <= top + intrinsicHeight + (2.0f * density)) {
                // The first match in back-to-front order wins, and the tap is consumed.
                actionLambda.h(towerMarker.towerId);
                return true;
            }
        }
        return false;
    }

    public final void setListener(ActionLambda actionLambda) {
        this.listener = actionLambda;
    }
}
