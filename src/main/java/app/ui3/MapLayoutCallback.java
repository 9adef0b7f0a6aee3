/*
 * Layout listener that calls `GameScreenKt2.postIfReady` with the same six captured objects on
 * both show and hide, so either event leads to the same readiness check. Both handlers return
 * false. `OverlayDisposer` later passes this same instance to `mapView.B0.remove` and drops it
 * from there on dispose.
 */
package app.ui3;

import W3.LayoutListener;
import app.net.Tower;
import b3.FlagHolder;
import d4.MapView;
import J.RunnableTask;
import y0.MutableState;

public final class MapLayoutCallback implements LayoutListener {
    public final FlagHolder hostView;
    public final FlagHolder anchorView;
    public final Tower layerState;
    public final MapView mapView;
    public final RunnableTask pendingRunnable;
    public final MutableState visibleState;

    public MapLayoutCallback(FlagHolder flagHolder, FlagHolder flagHolder2, Tower tower, MapView mapView, RunnableTask runnableTask, MutableState mutableState) {
        this.hostView = flagHolder;
        this.anchorView = flagHolder2;
        this.layerState = tower;
        this.mapView = mapView;
        this.pendingRunnable = runnableTask;
        this.visibleState = mutableState;
    }

    @Override
    public final boolean onHide() {
        // Show and hide are deliberately not distinguished; whatever `postIfReady` decides, it
        // decides from the captured state alone.
        GameScreenKt2.postIfReady(this.hostView, this.anchorView, this.layerState, this.mapView, this.pendingRunnable, this.visibleState);
        return false;
    }

    @Override
    public final boolean onShow() {
        GameScreenKt2.postIfReady(this.hostView, this.anchorView, this.layerState, this.mapView, this.pendingRunnable, this.visibleState);
        return false;
    }
}
