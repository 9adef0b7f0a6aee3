/*
 * A two-argument callback that receives latitude and then longitude as boxed Doubles. It centres
 * the captured map on that point through SetupScreen.centerMap, reusing the view, state holders,
 * animation flag, context and zoom captured when it was built.
 */
package app.ui3;

import android.content.Context;
import a3.Function2;
import d4.MapView;
import y0.MutableState;
import N2.Unit;

public final class PositionUpdate implements Function2 {
  public final MapView mapView;
  public final MutableState $pending;
  public final boolean $animate;
  public final Context context;
  public final MutableState $visible;
  public final double $zoom;
  public final MutableState $selected;

  public PositionUpdate(MapView $mapView, MutableState $pending, boolean $animate, Context $context, MutableState $visible, double $zoom, MutableState $selected) {
    super();
    this.mapView = $mapView;
    this.$pending = $pending;
    this.$animate = $animate;
    this.context = $context;
    this.$visible = $visible;
    this.$zoom = $zoom;
    this.$selected = $selected;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    // Arguments must arrive in lat, lng order as Double values. A swapped pair would centre on the
    // wrong point, and a non-Double throws ClassCastException.
    final double lat = ((Double) p0).doubleValue();
    final double lng = ((Double) p1).doubleValue();
    SetupScreen.centerMap(
        this.mapView,
        this.$pending,
        this.$animate,
        this.context,
        this.$visible,
        this.$zoom,
        this.$selected,
        lat,
        lng);
    return Unit.a;
  }
}
