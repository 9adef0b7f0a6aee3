package app.ui3;

import app.capture.GameSession;
import app.mapui.MarkerDragOverlay;
import app.mapui.UserLocationOverlay;
import app.ui2.MessageState;

/**
 * The DisposableEffect of the lobby and game map: installs the map's tap overlay, the user's
 * location overlay and the draggable-marker overlay (its drags reported in mapTouched). The work is
 * MapOverlaySession's kind 0, which this hands on to.
 */
public final class MapListenersEffect implements a3.c_2 {
    public final d4.l_2 mapView;
    public final UserLocationOverlay userOverlay;
    public final MarkerDragOverlay markerOverlay;
    public final GameSession session;
    public final MessageState notices;
    public final y0.V_2 mapTouched;

    public MapListenersEffect(d4.l_2 mapView, UserLocationOverlay userOverlay, MarkerDragOverlay markerOverlay, GameSession session,
            MessageState notices, y0.V_2 mapTouched) {
        this.mapView = mapView;
        this.userOverlay = userOverlay;
        this.markerOverlay = markerOverlay;
        this.session = session;
        this.notices = notices;
        this.mapTouched = mapTouched;
    }

    @Override
    public final Object h(Object scope) {
        // The remembered state is a y0.StateAdapter, which is also a y0.MutableState.
        MapOverlaySession install = new MapOverlaySession(this.mapView, this.userOverlay, this.markerOverlay, this.session, this.notices,
                (y0.MutableState) this.mapTouched);
        return install.invoke(scope);
    }
}
