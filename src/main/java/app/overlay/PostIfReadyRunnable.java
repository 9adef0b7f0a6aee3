package app.overlay;

import android.graphics.Point;

import app.net.Tower;

/**
 * Posted on the map view (kind 1) once the map is laid out: works out where the tower sits on the
 * screen and stores it, with the tower's id, in the overlay state, so the tower's popup can point
 * at it. secondRef marks a post still pending; firstRef marks the effect as disposed.
 */
public final class PostIfReadyRunnable implements J.RunnableTask {
    public final b3.o_2 secondRef;
    public final b3.o_2 firstRef;
    public final Tower tower;
    public final d4.l_2 mapView;
    public final y0.V_2 visibleState;
    public final y0.V_2 overlayState;
    public final int kind;

    public PostIfReadyRunnable(b3.o_2 secondRef, b3.o_2 firstRef, Tower tower, d4.l_2 mapView, y0.V_2 visibleState, y0.V_2 overlayState, int kind) {
        this.secondRef = secondRef;
        this.firstRef = firstRef;
        this.tower = tower;
        this.mapView = mapView;
        this.visibleState = visibleState;
        this.overlayState = overlayState;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The post has run, so a later layout may post again.
        this.secondRef.value = false;
        Tower tower = this.tower;
        // Nothing is stored after disposal, for a missing tower or while the tower is hidden.
        if (this.firstRef.value || tower == null || !Boolean.TRUE.equals(this.visibleState.getValue())) {
            return;
        }
        // Tower position in pixels of the map view
        Point point = this.mapView.getProjection_2().q(new c4.d_2(tower.lat, tower.lng), null);
        long offset = Q0.c_2.pack((float) point.x, (float) point.y);
        this.overlayState.setValue(new N2.Pair(tower.id, new Q0.c_2(offset)));
    }
}
