/*
 * Draws a pill-shaped tooltip under each entry in labels, each entry being a triple of c4.d_2
 * point, text and R0.t_2 color. The pill, centred on the point, holds a diamond followed by the
 * text, both in the entry's color. Sizes are derived from density on every frame, while
 * pointerPath and fontMetrics are reused across entries.
 */
package app.mapui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Typeface;

import java.util.List;

public final class TooltipOverlay extends e4.h_2 {
    public final Paint textPaint;
    public final Paint bubblePaint;
    public final Path pointerPath = new Path();
    public Object labels = O2.u_2.N;
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    public TooltipOverlay() {
        Paint paint = new Paint(1);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        this.textPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setColor(-335544321);
        this.bubblePaint = paint2;
    }

    @Override
    public final void a(Canvas canvas, d4.l_2 mapView) {
        float density = mapView.getResources().getDisplayMetrics().density;
        Paint paint = this.textPaint;
        // Text size is 10.5dp converted to pixels, so it ignores the font scale setting.
        paint.setTextSize(10.5f * density);
        Paint.FontMetrics metrics = this.fontMetrics;
        paint.getFontMetrics(metrics);
        float pointerSize = 7 * density;
        float gap = 3 * density;
        float padding = 6 * density;
        for (N2.p_2 triple : (List<N2.p_2>) this.labels) {
            c4.d_2 geoPoint = (c4.d_2) triple.N;
            String str = (String) triple.O;
            R0.t_2 color = (R0.t_2) triple.P;
            Point point = mapView.getProjection_2().q(geoPoint, null);
            int x = point.x;
            if (x >= -100 && point.y >= -100 && x <= mapView.getWidth() + 100) {
                if (point.y <= mapView.getHeight() + 100) {
                    // halfWidth is half of the diamond, gap and text together. With density 2 and
                    // 60px of text, that is (60 + 14 + 6) / 2 = 40, and halfBubble is 52.
                    float halfWidth = (paint.measureText(str) + (pointerSize + gap)) / 2.0f;
                    float halfBubble = halfWidth + padding;
                    float top = point.y + (19 * density);
                    float centerX = point.x;
                    float height = 14 * density;
                    // The bubble starts 19dp below the point and is 14dp tall; its 7dp corner
                    // radius is half that height, so the ends are round.
                    canvas.drawRoundRect(centerX - halfBubble, top, halfBubble + centerX, height + top, pointerSize, pointerSize, this.bubblePaint);
                    float left = point.x - halfWidth;
                    float middle = top + pointerSize;
                    Path path = this.pointerPath;
                    path.rewind();
                    float halfPointer = pointerSize / 2.0f;
                    // The diamond's corners sit on the side midpoints of a pointerSize square
                    // whose left edge is left and whose centre row is middle, the bubble's
                    // vertical centre.
                    path.moveTo(halfPointer + left, middle - halfPointer);
                    path.lineTo(left + pointerSize, middle);
                    path.lineTo(left + halfPointer, halfPointer + middle);
                    path.lineTo(left, middle);
                    path.close();
                    paint.setColor(R0.o_2.C(color.a));
                    canvas.drawPath(path, paint);
                    // The text starts after the diamond and the gap; the baseline offset centres
                    // the glyphs on middle.
                    canvas.drawText(str, left + pointerSize + gap, middle - ((metrics.ascent + metrics.descent) / 2.0f), paint);
                }
            }
        }
    }
}
