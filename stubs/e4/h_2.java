// Stand-in: shrinker name for org.osmdroid.views.overlay.Overlay; extends the real osmdroid Overlay and routes its hooks to the shrunk method names.
package e4;

import android.graphics.Canvas;
import android.view.MotionEvent;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;

public class h_2 extends Overlay {
    // osmdroid calls draw(canvas, mapView, shadow); R8 dropped the always-false shadow argument.
    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        if (shadow) {
            return;
        }
        if (mapView instanceof d4.l_2) {
            a(canvas, (d4.l_2) mapView);
        } else {
            super.draw(canvas, mapView, false);
        }
    }

    // draw(canvas, mapView)
    public void a(Canvas canvas, d4.l_2 mapView) {
        super.draw(canvas, mapView, false);
    }

    @Override
    public boolean onLongPress(MotionEvent event, MapView mapView) {
        if (mapView instanceof d4.l_2) {
            return d(event, (d4.l_2) mapView);
        }
        return super.onLongPress(event, mapView);
    }

    // onLongPress(event, mapView)
    public boolean d(MotionEvent event, d4.l_2 mapView) {
        return super.onLongPress(event, mapView);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event, MapView mapView) {
        if (mapView instanceof d4.l_2) {
            return e(event, (d4.l_2) mapView);
        }
        return super.onSingleTapConfirmed(event, mapView);
    }

    // onSingleTapConfirmed(event, mapView)
    public boolean e(MotionEvent event, d4.l_2 mapView) {
        return super.onSingleTapConfirmed(event, mapView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event, MapView mapView) {
        if (mapView instanceof d4.l_2) {
            return f(event, (d4.l_2) mapView);
        }
        return super.onTouchEvent(event, mapView);
    }

    // onTouchEvent(event, mapView)
    public boolean f(MotionEvent event, d4.l_2 mapView) {
        return super.onTouchEvent(event, mapView);
    }
}
