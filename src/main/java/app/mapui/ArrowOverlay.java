package app.mapui;

/**
 * The arrow layer among the own-position overlays of the map (MapOverlayUpdater2 adds and removes it
 * with them). Nothing gives it a point to draw, so it draws what the base overlay draws: nothing.
 */
public final class ArrowOverlay extends e4.h_2 {
}
