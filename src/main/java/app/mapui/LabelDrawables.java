package app.mapui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

/**
 * Draws the map's marker and label icons: tower numbers, zone names, player dots, start flags,
 * text badges and level badges. Every icon is kept in DrawableCache by everything that changes
 * its picture, so equal icons are drawn once.
 */
public final class LabelDrawables {
    // The shared drawable store the icons are kept in
    public static final DrawableCache cache = new DrawableCache();

    private LabelDrawables() {
    }

    /** Looks an icon up in the shared cache. */
    private static Drawable cached(String key) {
        LruCache store = DrawableCache.cache;
        return (Drawable) store.get(key);
    }

    /** Wraps a bitmap as a drawable and keeps it in the shared cache under key. */
    private static Drawable keep(Context context, String key, Bitmap bitmap) {
        Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        LruCache store = DrawableCache.cache;
        store.put(key, drawable);
        return drawable;
    }

    private static Paint textPaint(Context context, float sizeDp, boolean bold) {
        float density = context.getResources().getDisplayMetrics().density;
        Paint paint = new Paint(1);
        paint.setTextSize(sizeDp * density);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    /** Baseline that centres the paint's text on y. */
    private static float baseline(Paint paint, float y) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return y - (metrics.ascent + metrics.descent) / 2.0f;
    }

    /** A filled circle in color with a white rim and text in its middle. */
    private static Bitmap circleWithText(Context context, int fillColor, int textColor, String text, float radiusDp) {
        float density = context.getResources().getDisplayMetrics().density;
        float radius = radiusDp * density;
        float rim = 2 * density;
        int size = (int) Math.ceil(2 * (radius + rim) + 2 * density);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float center = size / 2.0f;
        Paint paint = new Paint(1);
        paint.setColor(-1);
        canvas.drawCircle(center, center, radius + rim, paint);
        paint.setColor(fillColor);
        canvas.drawCircle(center, center, radius, paint);
        if (text != null && text.length() > 0) {
            Paint textPaint = textPaint(context, 12, true);
            textPaint.setColor(textColor);
            canvas.drawText(text, center, baseline(textPaint, center), textPaint);
        }
        return bitmap;
    }

    /** Text in a rounded box: white box with dark text, or a colored box with white text. */
    private static Bitmap textBox(Context context, String text, int boxColor, int textColor, float sizeDp) {
        float density = context.getResources().getDisplayMetrics().density;
        Paint textPaint = textPaint(context, sizeDp, true);
        textPaint.setColor(textColor);
        String shown = text != null ? text : "";
        float padX = 8 * density;
        float padY = 4 * density;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        int width = (int) Math.ceil(textPaint.measureText(shown) + 2 * padX);
        int height = (int) Math.ceil(textHeight + 2 * padY);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint boxPaint = new Paint(1);
        boxPaint.setColor(boxColor);
        float corner = 6 * density;
        canvas.drawRoundRect(new RectF(0, 0, width, height), corner, corner, boxPaint);
        canvas.drawText(shown, width / 2.0f, baseline(textPaint, height / 2.0f), textPaint);
        return bitmap;
    }

    /** A tower's number in a dark round badge. */
    public static Drawable towerLabel(Context context, String number) {
        String key = "tower|" + number;
        Drawable drawable = cached(key);
        if (drawable != null) {
            return drawable;
        }
        return keep(context, key, circleWithText(context, -14540254, -1, number, 12));
    }

    /** A zone's name in a translucent white box. */
    public static Drawable zoneLabel(Context context, String label) {
        String key = "zone|" + label;
        Drawable drawable = cached(key);
        if (drawable != null) {
            return drawable;
        }
        return keep(context, key, textBox(context, label, -855638017, -14540254, 12));
    }

    /**
     * A player dot in color (a packed Compose color). With a label, the name is drawn under the
     * dot, so the dot sits in the upper part of the icon.
     */
    public static Drawable createMarker(Context context, long color, String label) {
        int argb = R0.o_2.C(color);
        String key = "m|" + argb + "|" + label;
        Drawable drawable = cached(key);
        if (drawable != null) {
            return drawable;
        }
        Bitmap dot = circleWithText(context, argb, -1, null, 8);
        if (label == null) {
            return keep(context, key, dot);
        }
        Bitmap text = textBox(context, label, -1, -14540254, 11);
        int width = Math.max(dot.getWidth(), text.getWidth());
        int height = dot.getHeight() + text.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(dot, (width - dot.getWidth()) / 2.0f, 0, null);
        canvas.drawBitmap(text, (width - text.getWidth()) / 2.0f, dot.getHeight(), null);
        return keep(context, key, bitmap);
    }

    /** Text in a white box, as for distance tips and point notes. */
    public static Drawable createTextBadge(Context context, String text) {
        String key = "badge|" + text;
        Drawable drawable = cached(key);
        if (drawable != null) {
            return drawable;
        }
        return keep(context, key, textBox(context, text, -1, -14540254, 12));
    }

    /** A level number in a colored box with a small arrow under it pointing at the tower. */
    public static Drawable createArrowBadge(Context context, int argb, int level) {
        String key = "arrow|" + argb + "|" + level;
        Drawable drawable = cached(key);
        if (drawable != null) {
            return drawable;
        }
        float density = context.getResources().getDisplayMetrics().density;
        Bitmap box = textBox(context, String.valueOf(level), argb, -1, 12);
        int arrow = (int) (6 * density);
        Bitmap bitmap = Bitmap.createBitmap(box.getWidth(), box.getHeight() + arrow, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(box, 0, 0, null);
        Paint paint = new Paint(1);
        paint.setColor(argb);
        float middle = box.getWidth() / 2.0f;
        Path path = new Path();
        path.moveTo(middle - arrow, box.getHeight());
        path.lineTo(middle + arrow, box.getHeight());
        path.lineTo(middle, box.getHeight() + arrow);
        path.close();
        canvas.drawPath(path, paint);
        return keep(context, key, bitmap);
    }

    /** Dark text with a white outline, readable over any map tile. */
    public static Drawable createOutlinedText(Context context, String text) {
        String key = "outlined|" + text;
        Drawable drawable = cached(key);
        if (drawable != null) {
            return drawable;
        }
        float density = context.getResources().getDisplayMetrics().density;
        String shown = text != null ? text : "";
        Paint fill = textPaint(context, 13, true);
        fill.setColor(-14540254);
        Paint outline = textPaint(context, 13, true);
        outline.setColor(-1);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(3 * density);
        Paint.FontMetrics metrics = fill.getFontMetrics();
        int width = (int) Math.ceil(fill.measureText(shown) + 6 * density);
        int height = (int) Math.ceil(metrics.descent - metrics.ascent + 6 * density);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float y = baseline(fill, height / 2.0f);
        canvas.drawText(shown, width / 2.0f, y, outline);
        canvas.drawText(shown, width / 2.0f, y, fill);
        return keep(context, key, bitmap);
    }

    /**
     * A start flag in color (a packed Compose color) with its label under it. The own start gets
     * a thicker white pole.
     */
    public static Drawable createFlagMarker(Context context, long color, String label, boolean mine) {
        int argb = R0.o_2.C(color);
        String key = "flag|" + argb + "|" + label + "|" + mine;
        Drawable drawable = cached(key);
        if (drawable != null) {
            return drawable;
        }
        float density = context.getResources().getDisplayMetrics().density;
        int flagSize = (int) (28 * density);
        boolean hasLabel = label != null && label.length() > 0;
        Bitmap text = hasLabel ? textBox(context, label, -1, -14540254, 11) : null;
        int width = text != null ? Math.max(flagSize, text.getWidth()) : flagSize;
        int height = flagSize + (text != null ? text.getHeight() : 0);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float left = (width - flagSize) / 2.0f;
        Paint pole = new Paint(1);
        pole.setColor(mine ? -1 : -14540254);
        pole.setStrokeWidth((mine ? 4 : 2) * density);
        canvas.drawLine(left + 4 * density, 2 * density, left + 4 * density, flagSize, pole);
        Paint cloth = new Paint(1);
        cloth.setColor(argb);
        Path path = new Path();
        path.moveTo(left + 5 * density, 2 * density);
        path.lineTo(left + flagSize - 2 * density, 8 * density);
        path.lineTo(left + 5 * density, 14 * density);
        path.close();
        canvas.drawPath(path, cloth);
        if (text != null) {
            canvas.drawBitmap(text, (width - text.getWidth()) / 2.0f, flagSize, null);
        }
        return keep(context, key, bitmap);
    }

    /** A tower spot in its owner's color, with the count in it when there is one. */
    public static Drawable createLocationMarker(Context context, long color, String count) {
        int argb = R0.o_2.C(color);
        String key = "loc|" + argb + "|" + count;
        Drawable drawable = cached(key);
        if (drawable != null) {
            return drawable;
        }
        return keep(context, key, circleWithText(context, argb, -1, count, 11));
    }

    /** A tower's short label in a white circle with a dark rim. */
    public static Drawable createInitialMarker(Context context, String label) {
        String key = "initial|" + label;
        Drawable drawable = cached(key);
        if (drawable != null) {
            return drawable;
        }
        return keep(context, key, circleWithText(context, -14540254, -1, label, 11));
    }
}
