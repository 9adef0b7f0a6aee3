// Stand-in: invented name for org.osmdroid.views.overlay.MapEventsOverlay; extends the real one, handing its receiver points that every GeoPoint name can hold.
package e4;

import android.view.MotionEvent;

import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.MapEventsOverlay;

public class ClickOverlay extends MapEventsOverlay {
    private final MapEventsReceiver receiver;

    public ClickOverlay(MapEventsReceiver receiver) {
        super(receiver);
        this.receiver = receiver;
    }

    // As the real overlay, with the tapped point made by c4.d_2.of().
    @Override
    public boolean onSingleTapConfirmed(MotionEvent event, MapView mapView) {
        return receiver.singleTapConfirmedHelper(c4.d_2.of(mapView.getProjection().fromPixels((int) event.getX(), (int) event.getY())));
    }

    @Override
    public boolean onLongPress(MotionEvent event, MapView mapView) {
        return receiver.longPressHelper(c4.d_2.of(mapView.getProjection().fromPixels((int) event.getX(), (int) event.getY())));
    }
}
