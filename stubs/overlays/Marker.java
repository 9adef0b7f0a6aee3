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

    // The values as the last sync left them: a field written under either name since then wins over the other.
    private c4.d_2 syncedPosition;
    private Drawable syncedIcon;
    private float syncedAnchorU;
    private float syncedAnchorV;
    private InfoWindow syncedInfoWindow;
    private e4.f_2 syncedListener;

    @Override
    public void sync() {
        if (position != syncedPosition) e = position; else position = e;
        if (icon != syncedIcon) d = icon; else icon = d;
        if (anchorU != syncedAnchorU) f = anchorU; else anchorU = f;
        if (anchorV != syncedAnchorV) g = anchorV; else anchorV = g;
        if (infoWindow != syncedInfoWindow) b = infoWindow; else infoWindow = b;
        if (onMarkerClickListener != syncedListener) j = onMarkerClickListener; else onMarkerClickListener = j;
        remember();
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
        remember();
    }

    private void remember() {
        syncedPosition = position;
        syncedIcon = icon;
        syncedAnchorU = anchorU;
        syncedAnchorV = anchorV;
        syncedInfoWindow = infoWindow;
        syncedListener = onMarkerClickListener;
    }
}
