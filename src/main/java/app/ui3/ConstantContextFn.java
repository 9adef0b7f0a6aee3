/*
 * Returns the captured MapView for whatever Context it receives. The three variant branches are
 * identical, so the value of variant never changes the result.
 */
package app.ui3;

import android.content.Context;
import androidx.annotation.NonNull;
import a3.Function1;
import b3.Intrinsics;
import d4.MapView;

/** View factory that ignores the given context and always returns the same map view. */
public final class ConstantContextFn implements Function1 {
  public final int variant;
  public final MapView mapView;

  public ConstantContextFn(MapView mapView, int variant) {
    super();
    this.variant = variant;
    this.mapView = mapView;
  }

  @Override
  public Object invoke(@NonNull final Object it) {
    // The argument is cast to Context before the switch, so a non-Context argument throws
    // ClassCastException before any branch runs.
    final Context context = (Context) it;
    switch (this.variant) {
      case 0:
        Intrinsics.h(context, "it");
        return mapView;
      case 1:
        Intrinsics.h(context, "it");
        return mapView;
      default:
        Intrinsics.h(context, "it");
        return mapView;
    }
  }
}
