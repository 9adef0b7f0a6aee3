/*
 * Dispose result that undoes the map wiring made for one effect, in a fixed order. It first sets
 * the marker-move flag, then removes the queued runnable from the map, then the layout callback
 * from `mapView.B0`, and finally the layout-change listener.
 */
package app.ui3;

import b3.FlagHolder;
import d4.MapView;
import J.RunnableTask;
import y0.DisposableEffectResult;

/** Снимает ровно свои слушатели/последующие колбэки при уходе эффекта. */
public final class OverlayDisposer implements DisposableEffectResult {
    public final FlagHolder markerMoveFlag;
    public final MapView mapView;
    public final RunnableTask runnableTask;
    public final MapLayoutCallback layoutCallback;
    public final ResponsiveLayoutListener layoutTracker;

    public OverlayDisposer(FlagHolder markerMoveFlag, MapView mapView, RunnableTask runnableTask, MapLayoutCallback layoutCallback, ResponsiveLayoutListener layoutTracker) {
        this.markerMoveFlag = markerMoveFlag;
        this.mapView = mapView;
        this.runnableTask = runnableTask;
        this.layoutCallback = layoutCallback;
        this.layoutTracker = layoutTracker;
    }

    @Override
    public final void dispose() {
        // The flag is set before any removal and nothing here resets it, so it stays true after
        // dispose.
        markerMoveFlag.value = true;
        RunnableTask runnableTask = this.runnableTask;
        MapView mapView = this.mapView;
        // Dropping the queued runnable keeps it from running on the map after the effect is gone.
        mapView.removeCallbacks(runnableTask);
        MapLayoutCallback layoutCallback = this.layoutCallback;
        // Removal relies on the exact callback instance that was registered; passing a different
        // instance would leave the original in place.
        mapView.B0.remove(layoutCallback);
        mapView.removeOnLayoutChangeListener(layoutTracker);
    }
}
