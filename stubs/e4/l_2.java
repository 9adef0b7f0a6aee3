// Stand-in: shrinker name for org.osmdroid.views.overlay.Polygon; extends the real osmdroid Polygon, with the shrunk fields kept in step with the real ones.
package e4;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;

import java.util.List;

import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.LinearRing;
import org.osmdroid.views.overlay.Polygon;

// The app writes the shrunk fields directly (R8 inlined the setters); sync() copies them into
// osmdroid's fields before it draws or handles a tap.
public class l_2 extends Polygon {
    // Fields of PolyOverlayWithIW: f = mOutlinePaint, g = mFillPaint, l = mPath (same objects),
    // e = mHoles, n = "paint in use" flag (getOutlinePaint() sets it), u = mOnClickListener.
    public final Paint f;
    public final Paint g;
    public final Path l;
    public List<LinearRing> e;
    public boolean n;
    public f_2 u;

    public l_2() {
        super();
        this.f = mOutlinePaint;
        this.g = mFillPaint;
        this.l = mPath;
        this.e = mHoles;
    }

    // Copies the shrunk fields into the real ones.
    public void sync() {
        if (e != null) {
            mHoles = e;
        }
        if (n) {
            getOutlinePaint();
        }
        mOnClickListener = u;
    }

    // setPoints(points)
    public void k(List points) {
        setPoints(points);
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
