package app.ui3;

import android.content.Context;

import app.mapview.GameMapView;

/**
 * The map listener that MapEffect registers: when the map is scrolled or zoomed while the
 * user's finger is on it (flags[0], set by the FlagOverlay on a move), the user has moved the
 * map, so later fixes no longer move it; and each scroll or zoom redraws the radius overlay
 * around the new map center.
 */
public final class RefreshTask implements events.MapChangeListener {
    public final boolean[] flags;
    public final y0.V_2 locationApplied;
    public final y0.V_2 userMoved;
    public final boolean followUser;
    public final GameMapView mapView;
    public final Context context;
    public final y0.V_2 centerState;
    public final double radius;
    public final y0.V_2 overlayState;

    public RefreshTask(boolean[] flags, y0.V_2 locationApplied, y0.V_2 userMoved, boolean followUser, GameMapView mapView, Context context, y0.V_2 centerState, double radius, y0.V_2 overlayState) {
        this.flags = flags;
        this.locationApplied = locationApplied;
        this.userMoved = userMoved;
        this.followUser = followUser;
        this.mapView = mapView;
        this.context = context;
        this.centerState = centerState;
        this.radius = radius;
        this.overlayState = overlayState;
    }

    @Override
    public final boolean onScroll() {
        refresh();
        return false;
    }

    @Override
    public final boolean onZoom() {
        refresh();
        return false;
    }

    // A move made by the user's finger marks the map as moved by the user; the radius overlay
    // follows the map center either way.
    private void refresh() {
        if (this.flags[0]) {
            this.userMoved.setValue(Boolean.TRUE);
        }
        HostScreens.updateRadiusOverlay(this.followUser, this.mapView, this.context, this.centerState, this.radius, this.overlayState);
    }
}
