package W3;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;

/**
 * A listener the map view keeps in its listener list (MapLayoutCallback): the map calls it on
 * every scroll and zoom, which reach onHide and onShow.
 */
public interface LayoutListener extends MapListener {
    boolean onHide();

    boolean onShow();

    // A scroll of the map.
    @Override
    default boolean onScroll(ScrollEvent event) {
        return onHide();
    }

    // A zoom of the map.
    @Override
    default boolean onZoom(ZoomEvent event) {
        return onShow();
    }
}
