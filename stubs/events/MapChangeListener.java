// Stand-in: invented name for org.osmdroid.events.MapListener, whose event arguments R8 dropped; extends the real interface.
package events;

import org.osmdroid.events.MapListener;
import org.osmdroid.events.ScrollEvent;
import org.osmdroid.events.ZoomEvent;

public interface MapChangeListener extends MapListener {
    boolean onScroll();

    boolean onZoom();

    @Override
    default boolean onScroll(ScrollEvent event) {
        return onScroll();
    }

    @Override
    default boolean onZoom(ZoomEvent event) {
        return onZoom();
    }
}
