// Stand-in: invented name that stands for org.osmdroid.views.overlay.Polyline (outline only; the caller closes the ring itself); one type with e4.m_2, which it extends.
package overlay;

import android.graphics.Paint;

public class PolygonOverlay extends e4.m_2 {
    // Readable spellings: outlinePaint = f (same object), paintDirty = n, listener = u.
    public final Paint outlinePaint;
    public boolean paintDirty;
    public e4.f_2 listener;

    public PolygonOverlay() {
        super();
        this.outlinePaint = f;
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
