/*
 * Lets the user drag one item at a time across the map. items holds pairs whose N is an e4.g_2
 * item and whose O is a callback. On touch down, the first pair whose item's j accepts the event
 * becomes dragged; moves then reposition that item under the finger, and on release O receives the
 * item's e. moveCallback is told TRUE when a drag starts and FALSE when it ends.
 */
package app.mapui;

import android.graphics.Point;
import android.view.MotionEvent;

import java.util.Iterator;

import app.callbacks.CallbackLambda;

public final class MarkerDragOverlay extends e4.h_2 {
    public static final int NONE;
    public Object items = O2.u_2.N;
    public a3.c_2 moveCallback = new CallbackLambda(4);
    public float offsetX;
    public float offsetY;
    public N2.j_2 dragged;

    static {
        NONE = 0;
    }

    @Override
    public final boolean f(MotionEvent motionEvent, d4.l_2 mapView) {
        N2.j_2 pair;
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 0) {
            Iterator it = ((Iterable) this.items).iterator();
            while (true) {
                if (!it.hasNext()) {
                    pair = null;
                    break;
                }
                pair = (N2.j_2) it.next();
                if (((e4.g_2) pair.N).j(motionEvent)) {
                    break;
                }
            }
            N2.j_2 hit = pair;
            if (hit == null) {
                return false;
            }
            this.dragged = hit;
            Point point = mapView.getProjection_2().q(((e4.g_2) hit.N).e, null);
            // Action 0 is ACTION_DOWN. The offset keeps the grab point fixed: an item at (100,200)
            // touched at (110,190) stores (-10,10), so a move to (150,150) puts the item at
            // (140,160).
            this.offsetX = point.x - motionEvent.getX();
            this.offsetY = point.y - motionEvent.getY();
            this.moveCallback.h(Boolean.TRUE);
            return true;
        } else if (actionMasked == 1 || actionMasked == 3) {
            N2.j_2 released = this.dragged;
            if (released == null) {
                return false;
            }
            this.dragged = null;
            this.moveCallback.h(Boolean.FALSE);
            if (motionEvent.getActionMasked() == 1) {
                ((a3.c_2) released.O).h(((e4.g_2) released.N).e);
            }
            mapView.invalidate();
            return true;
        } else if (actionMasked != 2) {
            return false;
        } else {
            N2.j_2 moving = this.dragged;
            if (moving == null) {
                return false;
            }
            ((e4.g_2) moving.N).o(mapView.getProjection_2().d((int) (motionEvent.getX() + this.offsetX), (int) (motionEvent.getY() + this.offsetY), null, false));
            mapView.invalidate();
            return true;
        }
    }
}
