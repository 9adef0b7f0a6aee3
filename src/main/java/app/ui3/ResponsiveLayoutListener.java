/*
 * Layout-change listener that ignores all the reported bounds. On every layout pass of the view it
 * is attached to, it forwards its six captured objects to GameScreenKt2.postIfReady unchanged.
 * Those objects are the two panes, a Tower, the MapView, a Runnable and a MutableState.
 */
package app.ui3;

import android.view.View;

import app.map.MapView;
import app.net.Tower;
import runtime.MutableState;
import scroll.ScrollState;

public final class ResponsiveLayoutListener implements View.OnLayoutChangeListener {
    public final b3.o_2 leftPane;
    public final MapView layoutState;
    public final Runnable mapState;
    public final Tower mapTransform;
    public final b3.o_2 rightPane;
    public final MutableState showControls;

    public ResponsiveLayoutListener(b3.o_2 leftPane, b3.o_2 rightPane, Tower tower, MapView mapView, Runnable scrollState, MutableState mutableState) {
        this.leftPane = leftPane;
        this.rightPane = rightPane;
        this.mapTransform = tower;
        this.layoutState = mapView;
        // Field names do not match the arguments: mapState holds the Runnable and layoutState
        // holds the MapView. postIfReady gets them in that order.
        this.mapState = scrollState;
        this.showControls = mutableState;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        GameScreenKt2.postIfReady(this.leftPane, this.rightPane, this.mapTransform, this.layoutState, this.mapState, this.showControls);
    }
}
