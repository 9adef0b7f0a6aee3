// Stand-in: invented name for org.osmdroid.views.MapView; extends the real osmdroid MapView and carries the shrunk member spellings used on every MapView name.
package mapview;

import android.content.Context;

import java.util.List;

import org.osmdroid.util.BoundingBox;

// The MapView names are one chain: org.osmdroid.views.MapView <- mapview.MapView <- maps.MapView
// <- app.map.MapView <- app.mapui.MapView <- d4.MapView <- d4.l_2 <- app.mapview.MapView <- map.MapView
// <- app.mapview.GameMapView.
// The map is built as the last class, so it is every one of them.
public class MapView extends org.osmdroid.views.MapView {
    // The protected mListners list of MapListener (shrunk B0; readable "listeners"): the same list object.
    public List B0;
    public List listeners;

    // Our own controller, handed out by getController(); osmdroid's MapView reaches its controller through getController() too.
    private MapController controller;

    public MapView(Context context) {
        super(context);
        this.B0 = mListners;
        this.listeners = mListners;
    }

    // getProjection(): a view of the current osmdroid Projection under the shrunk name.
    public d4.n_2 getProjection_2() {
        return new d4.n_2(getProjection());
    }

    // getOverlays(), raw so that the app's lists of overlay stand-in names take it.
    @Override
    public List getOverlays() {
        return super.getOverlays();
    }

    // getController(), as the controller stand-in (made on first use; the real constructor already calls this).
    @Override
    public MapController getController() {
        if (controller == null) {
            controller = new MapController(this);
        }
        return controller;
    }

    // getMapCenter(), as a point that every GeoPoint name can hold.
    @Override
    public app.geo.GeoPoint getMapCenter() {
        return c4.d_2.of(super.getMapCenter());
    }

    // zoomToBoundingBox(box, animated, borderSizeInPixels, maximumZoom, animationSpeed)
    public double h(BoundingBox box, boolean animated, int border, double maximumZoom, Long speed) {
        return zoomToBoundingBox(box, animated, border, maximumZoom, speed);
    }
}
