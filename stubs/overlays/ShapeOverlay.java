// Stand-in: invented name for org.osmdroid.views.overlay.Polygon (a filled shape: MapOverlayUtils.createPolygon gives one); one type with e4.l_2, which it extends.
package overlays;

public class ShapeOverlay extends e4.l_2 {
}
