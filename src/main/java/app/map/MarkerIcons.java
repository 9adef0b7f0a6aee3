package app.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Map marker icons for start points: a round pin in the team color with an optional label below.
 * The bitmaps are kept in one shared cache, keyed by everything that changes the picture.
 */
public final class MarkerIcons {
    // Shared bitmap cache for the pin icons
    public static final IconCache cache = new IconCache(64);

    private MarkerIcons() {
    }

    /**
     * Returns the pin icon for a color (a packed Compose color) with a label under it. An own
     * pin ("mine") gets a thicker white rim. An empty label draws no text.
     */
    public static Drawable pinIcon(Context context, long color, String label, boolean mine) {
        b3.h_2.h(context, "ctx");
        String cacheKey = "pin|" + R0.o_2.C(color) + "|" + label + "|" + mine;
        Drawable drawable = (Drawable) cache.get(cacheKey);
        if (drawable != null) {
            return drawable;
        }
        float density = context.getResources().getDisplayMetrics().density;
        Paint textPaint = new Paint(1);
        textPaint.setTextSize(12 * density);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextAlign(Paint.Align.CENTER);
        boolean hasLabel = label != null && label.length() > 0;
        float textWidth = 0.0f;
        if (hasLabel) {
            textWidth = (8 * density) + textPaint.measureText(label);
        }
        // The pin sits in the top 40dp and the label goes below it.
        float width = Math.max(44 * density, textWidth);
        float height = (40 * density) + (hasLabel ? 16 * density : 0.0f);
        Bitmap bitmap = Bitmap.createBitmap((int) width + 4, (int) height + 4, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float cX = bitmap.getWidth() / 2f;
        float cY = 20 * density;
        Paint shapePaint = new Paint(1);
        // A shadow disk 1.5dp lower, then the white rim, then the color disk.
        shapePaint.setColor(1426063360);
        canvas.drawCircle(cX, cY + (1.5f * density), 15 * density, shapePaint);
        shapePaint.setColor(android.graphics.Color.WHITE);
        canvas.drawCircle(cX, cY, 15 * density, shapePaint);
        shapePaint.setColor(R0.o_2.C(color));
        canvas.drawCircle(cX, cY, (mine ? 10 : 12) * density, shapePaint);
        if (hasLabel) {
            // The label is drawn twice: a darker copy one dp lower right, then white on top.
            textPaint.setColor(-1291845632);
            canvas.drawText(label, cX + density, cY + 30 * density + density, textPaint);
            textPaint.setColor(android.graphics.Color.WHITE);
            canvas.drawText(label, cX, cY + 30 * density, textPaint);
        }
        drawable = new BitmapDrawable(context.getResources(), bitmap);
        cache.put(cacheKey, drawable);
        return drawable;
    }
}
