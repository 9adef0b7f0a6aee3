// Stand-in: invented name for org.osmdroid.views.overlay.Marker (readable field names); one type with e4.g_2, which it extends.
package overlays;

import android.graphics.drawable.Drawable;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.infowindow.InfoWindow;

public class Marker extends e4.g_2 {
    // Readable spellings of e, d, f, g, b, j; on this class they are the ones copied into osmdroid's fields.
    public c4.d_2 position;
    public Drawable icon;
    public float anchorU;
    public float anchorV;
    public InfoWindow infoWindow;
    public e4.f_2 onMarkerClickListener;

    public Marker(MapView mapView) {
        super(mapView);
        pull();
    }

    @Override
    public void sync() {
        e = position;
        d = icon;
        f = anchorU;
        g = anchorV;
        b = infoWindow;
        j = onMarkerClickListener;
        super.sync();
    }

    @Override
    public void pull() {
        super.pull();
        position = e;
        icon = d;
        anchorU = f;
        anchorV = g;
        infoWindow = b;
        onMarkerClickListener = j;
    }
}
