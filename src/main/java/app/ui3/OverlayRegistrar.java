/*
 * DisposableEffect body that attaches seven overlays to a map view when the effect starts. It
 * returns a DeferredAction holding that view as the effect's dispose result. The overlays arrive
 * through the constructor, and this class only appends them, in a fixed order, to the view's
 * overlay list.
 */
package app.ui3;

import a3.Function1;
import app.mapui.DeferredAction;
import app.mapui.MapCompassOverlay;
import app.mapui.MapCopyrightOverlay;
import app.mapui.MapMinimapOverlay;
import app.mapui.MapMyLocationOverlay;
import app.mapui.MapScaleOverlay;
import app.mapui.TooltipOverlay;
import app.mapui.UserLocationOverlay;
import b3.Intrinsics;
import d4.MapView;
import y0.DisposableEffectScope;

public final class OverlayRegistrar implements Function1 {
    public final UserLocationOverlay locationOverlay;
    public final MapView mapView;
    public final MapScaleOverlay scaleBar;
    public final MapMinimapOverlay minimap;
    public final MapCompassOverlay compass;
    public final MapMyLocationOverlay myLocation;
    public final TooltipOverlay tooltip;
    public final MapCopyrightOverlay copyright;

    /**
     * Parameter order after mapView matches the order in which the overlays are appended below,
     * though not the field declaration order.
     */
    public OverlayRegistrar(MapView mapView, UserLocationOverlay userLocationOverlay, MapScaleOverlay scaleOverlay, MapCompassOverlay compassOverlay, TooltipOverlay tooltipOverlay, MapMyLocationOverlay myLocationOverlay, MapMinimapOverlay minimapOverlay, MapCopyrightOverlay copyrightOverlay) {
        this.mapView = mapView;
        this.locationOverlay = userLocationOverlay;
        this.scaleBar = scaleOverlay;
        this.compass = compassOverlay;
        this.tooltip = tooltipOverlay;
        this.myLocation = myLocationOverlay;
        this.minimap = minimapOverlay;
        this.copyright = copyrightOverlay;
    }

    @Override // a3.Function1
    public final Object invoke(Object obj) {
        // The effect scope receiver is only null-checked; it plays no other part.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        MapView mapView = this.mapView;
        // Each call appends to the overlay list in this order, so the overlays keep this relative
        // position in the list.
        mapView.getOverlays().add(this.locationOverlay);
        mapView.getOverlays().add(this.scaleBar);
        mapView.getOverlays().add(this.compass);
        mapView.getOverlays().add(this.tooltip);
        mapView.getOverlays().add(this.myLocation);
        mapView.getOverlays().add(this.minimap);
        mapView.getOverlays().add(this.copyright);
        // The returned action holds only the map view, not the overlay references, together with
        // the code 3 it is built with.
        return new DeferredAction(mapView, 3);
    }
}
