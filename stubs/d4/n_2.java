// Stand-in: shrinker name for org.osmdroid.views.Projection; a view of the map's real osmdroid Projection that hands each call on to it.
package d4;

import android.graphics.Point;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.util.PointL;
import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;

// Not a Projection subclass: osmdroid builds its Projection itself (package-private constructor),
// so MapView.getProjection_2() wraps the real one.
public class n_2 {
    public final Projection projection;
    // Private Projection fields read by the app: r = mTileSystem, n = mMercatorMapSize,
    // l = horizontalWrapEnabled, m = verticalWrapEnabled (a projection never changes them).
    public final c4.u_2 r;
    public final double n;
    public final boolean l;
    public final boolean m;

    public n_2(Projection projection) {
        this.projection = projection;
        this.r = new c4.u_2(MapView.getTileSystem());
        this.n = projection.getWorldMapSize();
        this.l = projection.isHorizontalWrapEnabled();
        this.m = projection.isVerticalWrapEnabled();
    }

    // toPixels(point, reuse)
    public Point q(IGeoPoint point, Point reuse) {
        return projection.toPixels(point, reuse);
    }

    // fromPixels(x, y, reuse, forceWrap), as a point every GeoPoint name can hold
    public c4.d_2 d(int x, int y, GeoPoint reuse, boolean forceWrap) {
        return c4.d_2.of(projection.fromPixels(x, y, reuse, forceWrap));
    }

    // metersToPixels(meters)
    public float n(float meters) {
        return projection.metersToPixels(meters);
    }

    // private getLongPixelXFromMercator(mercatorX, wrap), reached through the public
    // getLongPixelsFromProjected with a power difference of 1
    public long g(long mercatorX, boolean wrap) {
        return projection.getLongPixelsFromProjected(new PointL(mercatorX, 0L), 1.0, wrap, null).x;
    }

    // private getLongPixelYFromMercator(mercatorY, wrap), the same way
    public long h(long mercatorY, boolean wrap) {
        return projection.getLongPixelsFromProjected(new PointL(0L, mercatorY), 1.0, wrap, null).y;
    }
}
