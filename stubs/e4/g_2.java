// Stand-in: shrinker name for org.osmdroid.views.overlay.Marker; extends the real osmdroid Marker, with the shrunk fields kept in step with the real ones.
package e4;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.infowindow.InfoWindow;
import org.osmdroid.views.overlay.infowindow.MarkerInfoWindow;

// The app writes the shrunk fields directly (R8 inlined setPosition/setIcon/setAnchor).
// The real setters below update them too, and sync() copies them into the real fields
// before osmdroid reads those (draw, hit tests, taps, info window).
public class g_2 extends Marker {
    // b = mInfoWindow, c = mId, d = mIcon, e = mPosition, f = mAnchorU, g = mAnchorV, j = mOnMarkerClickListener
    public InfoWindow b;
    public String c;
    public Drawable d;
    public c4.d_2 e;
    public float f;
    public float g;
    public f_2 j;

    // False while the real constructor runs (it calls setters before these fields exist).
    private boolean ready;

    public g_2(MapView mapView) {
        super(mapView);
        pull();
        ready = true;
    }

    // Copies the shrunk fields into the real Marker fields.
    public void sync() {
        if (!ready) {
            return;
        }
        mInfoWindow = b;
        mId = c;
        mIcon = d;
        if (e != null) {
            e.push();
            mPosition = e;
        }
        mAnchorU = f;
        mAnchorV = g;
        mOnMarkerClickListener = j;
    }

    // Copies the real Marker fields into the shrunk fields (after a real setter ran).
    public void pull() {
        b = mInfoWindow;
        c = mId;
        d = mIcon;
        e = c4.d_2.of(mPosition);
        mPosition = e;
        f = mAnchorU;
        g = mAnchorV;
        j = mOnMarkerClickListener instanceof f_2 ? (f_2) mOnMarkerClickListener : null;
    }

    // closeInfoWindow()
    public void g() {
        closeInfoWindow();
    }

    // getId()
    public String h() {
        return c;
    }

    // setId(id)
    public void i(String id) {
        setId(id);
    }

    // hitTest(event, mapView): the real one does not use the map view
    public boolean j(MotionEvent event) {
        sync();
        return hitTest(event, null);
    }

    // isInfoWindowShown()
    public boolean k() {
        return isInfoWindowShown();
    }

    // setAnchor(0.5f, anchorV): R8 folded the constant horizontal anchor
    public void l(float anchorV) {
        setAnchor(0.5f, anchorV);
    }

    // setIcon(icon)
    public void m(Drawable icon) {
        setIcon(icon);
    }

    // setOnMarkerClickListener(listener)
    public void n(f_2 listener) {
        setOnMarkerClickListener(listener);
    }

    // setPosition(position); the shrunk field takes the new position first, as the real setter syncs on its way
    public void o(c4.d_2 position) {
        e = position;
        setPosition(position);
        pull();
    }

    // showInfoWindow()
    public void p() {
        showInfoWindow();
    }

    // onLongPress(event, mapView)
    public boolean d(MotionEvent event, d4.l_2 mapView) {
        return super.onLongPress(event, mapView);
    }

    @Override
    public boolean onLongPress(MotionEvent event, MapView mapView) {
        sync();
        if (mapView instanceof d4.l_2) {
            return d(event, (d4.l_2) mapView);
        }
        return super.onLongPress(event, mapView);
    }

    // Real setters: keep the shrunk fields in step.
    @Override
    public void setPosition(GeoPoint position) {
        sync();
        super.setPosition(position);
        pull();
    }

    @Override
    public void setIcon(Drawable icon) {
        sync();
        super.setIcon(icon);
        pull();
    }

    @Override
    public void setAnchor(float anchorU, float anchorV) {
        sync();
        super.setAnchor(anchorU, anchorV);
        pull();
    }

    @Override
    public void setId(String id) {
        sync();
        super.setId(id);
        pull();
    }

    @Override
    public void setInfoWindow(MarkerInfoWindow infoWindow) {
        sync();
        super.setInfoWindow(infoWindow);
        pull();
    }

    @Override
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        sync();
        super.setOnMarkerClickListener(listener);
        pull();
    }

    // Real readers: sync first.
    @Override
    public void closeInfoWindow() {
        sync();
        super.closeInfoWindow();
    }

    @Override
    public boolean isInfoWindowShown() {
        sync();
        return super.isInfoWindowShown();
    }

    @Override
    public void showInfoWindow() {
        sync();
        super.showInfoWindow();
    }

    @Override
    public GeoPoint getPosition() {
        sync();
        return super.getPosition();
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

    @Override
    public boolean onTouchEvent(MotionEvent event, MapView mapView) {
        sync();
        return super.onTouchEvent(event, mapView);
    }
}
