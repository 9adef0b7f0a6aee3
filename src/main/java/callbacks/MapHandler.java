package callbacks;

import android.view.View;

import app.mapui.MapStateTracker;

/**
 * Layout listener of the map view: each time the map is laid out again (its size may have
 * changed), the tracker checks center, zoom and size. kind 1 is the only kind: the owner is a
 * MapStateTracker.
 */
public final class MapHandler implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object owner;

    public MapHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        ((MapStateTracker) this.owner).checkMapChanged();
    }
}
