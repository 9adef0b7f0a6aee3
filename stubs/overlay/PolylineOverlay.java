// Stand-in: invented name that stands for org.osmdroid.views.overlay.Polygon (it has a fill paint, and callers hold it as e4.l_2); one type with overlays.ShapeOverlay and e4.l_2, which it extends.
package overlay;

import android.graphics.Paint;

public class PolylineOverlay extends overlays.ShapeOverlay {
    // Readable spellings: outlinePaint = f, fillPaint = g (same objects), paintDirty = n, listener = u.
    public final Paint outlinePaint;
    public final Paint fillPaint;
    public boolean paintDirty;
    public e4.f_2 listener;

    public PolylineOverlay() {
        super();
        this.outlinePaint = f;
        this.fillPaint = g;
    }

    @Override
    public void sync() {
        if (paintDirty) {
            n = true;
        }
        if (listener != null) {
            u = listener;
        }
        super.sync();
    }
}
