package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import composehost.ComposeHost;
import composehost.UiNode;
import java.time.Duration;
import java.util.ArrayList;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;

/**
 * A finger on the osmdroid map that the app hosts: finds the MapView on the screen, gives it the phone's size if
 * nothing has laid it out, draws its overlays once as the phone's last frame (markers know where they are drawn
 * only after a draw; the tiles are not drawn, so none is fetched), projects a point to its pixels and delivers
 * touch events there, on the main looper's clock (so osmdroid's gesture detector sees a tap become a confirmed
 * single tap).
 */
public final class MapTouch {
    private static final int MOVE_STEPS = 10;

    private MapTouch() {
    }

    /** A tap on the map at the point: down, up, then the double-tap timeout passes. */
    public static void tap(double lat, double lng) {
        MapView map = map();
        Point p = pixels(map, lat, lng);
        long down = SystemClock.uptimeMillis();
        send(map, down, down, MotionEvent.ACTION_DOWN, p.x, p.y);
        idle(50);
        send(map, down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, p.x, p.y);
        idle(ViewConfiguration.getDoubleTapTimeout() + 50);
    }

    /** A drag on the map from the first point to the second: down, moves in steps, up. */
    public static void drag(double lat1, double lng1, double lat2, double lng2) {
        MapView map = map();
        Point from = pixels(map, lat1, lng1);
        Point to = pixels(map, lat2, lng2);
        long down = SystemClock.uptimeMillis();
        send(map, down, down, MotionEvent.ACTION_DOWN, from.x, from.y);
        for (int i = 1; i <= MOVE_STEPS; i++) {
            idle(16);
            float x = from.x + (to.x - from.x) * i / (float) MOVE_STEPS;
            float y = from.y + (to.y - from.y) * i / (float) MOVE_STEPS;
            send(map, down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y);
        }
        idle(16);
        send(map, down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, to.x, to.y);
        idle(ViewConfiguration.getDoubleTapTimeout() + 50);
    }

    /** The map's pixel for the point. */
    private static Point pixels(MapView map, double lat, double lng) {
        Point p = map.getProjection().toPixels(new GeoPoint(lat, lng), null);
        if (p.x < 0 || p.y < 0 || p.x >= map.getWidth() || p.y >= map.getHeight()) {
            throw new IllegalStateException("the point " + lat + "," + lng + " is off the map's screen");
        }
        return p;
    }

    private static void send(MapView map, long downTime, long time, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, y, 0);
        map.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The MapView on the current screen, laid out to the phone's size when nothing laid it out, its overlays drawn. */
    public static MapView map() {
        ComposeHost host = ComposeHost.getCurrent();
        MapView map = host == null ? null : find(host.getRoot());
        if (map == null) {
            throw new IllegalStateException("no map is shown");
        }
        if (map.getWidth() == 0 || map.getHeight() == 0) {
            DisplayMetrics metrics = map.getContext().getResources().getDisplayMetrics();
            map.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            map.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        }
        Canvas canvas = new Canvas(Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888));
        for (Overlay overlay : new ArrayList<>(map.getOverlays())) {
            overlay.draw(canvas, map, false);
        }
        return map;
    }

    private static MapView find(UiNode node) {
        MapView map = find(node.getView());
        if (map != null) {
            return map;
        }
        for (UiNode child : node.getChildren()) {
            map = find(child);
            if (map != null) {
                return map;
            }
        }
        return null;
    }

    private static MapView find(View view) {
        if (view instanceof MapView) {
            return (MapView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                MapView map = find(group.getChildAt(i));
                if (map != null) {
                    return map;
                }
            }
        }
        return null;
    }
}
