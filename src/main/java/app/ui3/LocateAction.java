/*
 * Centres the map on the user's position by one of three paths. A fix already held in
 * LocationController.fixFlow is used at once. Without one, if location permission is granted, it
 * shows a status message and requests a fresh update, which reaches SetupScreen.centerMap through
 * PositionUpdate. Otherwise it asks for fine and coarse location permission through $permissions
 * and leaves the map unmoved.
 */
package app.ui3;

import android.content.Context;
import a3.Function0;
import app.location.poll.LocationController;
import app.location.poll.LocationFix;
import app.ui2.MessageState;
import d4.MapView;
import y0.MutableState;
import N2.Unit;

public final class LocateAction implements Function0 {

  public final c.j_2 $permissions;
  public final MutableState $pending;
  public final boolean $animate;
  public final MutableState $selected;
  public final MessageState $store;
  public final MutableState $visible;
  public final double $zoom;
  public final Context context;
  public final MapView mapView;

  public LocateAction(
      Context $context,
      MessageState $store,
      c.j_2 $permissions,
      MapView $mapView,
      MutableState $pending,
      boolean $animate,
      MutableState $visible,
      double $zoom,
      MutableState $selected) {
    super();
    this.context = $context;
    this.$store = $store;
    this.$permissions = $permissions;
    this.mapView = $mapView;
    this.$pending = $pending;
    this.$animate = $animate;
    this.$visible = $visible;
    this.$zoom = $zoom;
    this.$selected = $selected;
  }

  @Override
  public Object invoke() {
    final LocationFix cachedFix = LocationController.fixFlow.getValue();
    MapView view = this.mapView;
    Context ctx = this.context;
    MutableState pending = this.$pending;
    boolean animate = this.$animate;
    MutableState visible = this.$visible;
    double zoom = this.$zoom;
    MutableState selected = this.$selected;
    // A cached fix is used even if permission has since been withdrawn, because the permission
    // check runs only when no fix is cached.
    if (cachedFix != null) {
      SetupScreen.centerMap(
          view,
          pending,
          animate,
          ctx,
          visible,
          zoom,
          selected,
          cachedFix.latitude,
          cachedFix.longitude);
    } else if (LocationController.hasLocationPermission(ctx)) {
      // The message is passed with 3200L and shows only on this path; the cached-fix path centres
      // with no message.
      this.$store.showMessage("Запрашиваю свежую геопозицию…", 3200L);
      // PositionUpdate receives the same view, states, animation flag, context and zoom, so a
      // fresh fix is centred exactly like a cached one.
      LocationController.requestLocationUpdate(
          ctx,
          new PositionUpdate(view, pending, animate, ctx, visible, zoom, selected));
    } else {
      String[] perms = new String[]{
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION"
      };
      this.$permissions.U(perms);
    }
    return Unit.a;
  }
}
