// Stand-in: shrinker name for org.osmdroid.views.overlay.Polyline; extends the real osmdroid Polyline, with the shrunk fields kept in step with the real ones.
package e4;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import java.util.List;

import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.Polyline;

// The app writes the shrunk fields directly (R8 inlined the setters); sync() copies them into
// osmdroid's fields before it draws or handles a tap.
public class m_2 extends Polyline {
    // Fields of PolyOverlayWithIW: f = mOutlinePaint (same object), n = "paint in use" flag
    // (getOutlinePaint() sets it), u = mOnClickListener.
    public final Paint f;
    public boolean n;
    public f_2 u;

    public m_2() {
        super();
        this.f = mOutlinePaint;
    }

    // The "paint in use" flag n under its readable name.
    public boolean getDirty() {
        return n;
    }

    public void setDirty(boolean dirty) {
        this.n = dirty;
    }

    // Copies the shrunk fields into the real ones.
    public void sync() {
        if (n) {
            getOutlinePaint();
        }
        mOnClickListener = u;
    }

    // setPoints(points)
    public void k(List points) {
        setPoints(points);
    }

    // setOnClickListener(listener)
    public void l(f_2 listener) {
        u = listener;
    }

    @Override
    public void draw(Canvas canvas, Projection projection) {
        sync();
        super.draw(canvas, projection);
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event, MapView mapView) {
        sync();
        return super.onSingleTapConfirmed(event, mapView);
    }
}
