package app.mapui;

/**
 * Where the map should look: a box around points (BoundingBox), one point (LatLngPoint), or
 * nothing to zoom to (ShotEmpty.EMPTY). MapOverlayUtils.zoomToScope moves the map to it.
 */
public interface ShotScope {
}
