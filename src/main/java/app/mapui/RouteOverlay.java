package app.mapui;

/**
 * The route layer among the own-position overlays of the map (MapOverlayUpdater2 adds it back on
 * top of the others when it refreshes them). Nothing gives it a route to draw, so it draws what the
 * base overlay draws: nothing.
 */
public final class RouteOverlay extends e4.h_2 {
}
