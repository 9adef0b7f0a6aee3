/*
 * Tap listener for one tower on the map. While the session is paused and no target is selected it
 * resets the timer; otherwise it touches a timestamp and queues the tower's id on the session.
 * Both paths report the tap as handled.
 */
package app.ui3;

import app.net.Tower;
import app.overlays.TapListener;
import app.capture.GameSession;

public final class RouteTapHandler implements TapListener {
    public final GameSession route;
    public final Tower stop;
    public final y0.V_2 selectionA;
    public final y0.V_2 selectionB;
    public final y0.V_2 selectionC;
    public final y0.a0_2 navigator;
    public final y0.V_2 pendingStop;
    public final SelectionState onError;

    public RouteTapHandler(GameSession route, Tower stop, y0.V_2 selectionA, y0.V_2 selectionB, y0.V_2 selectionC, y0.a0_2 navigator, y0.V_2 pendingStop, SelectionState onError) {
        this.route = route;
        this.stop = stop;
        this.selectionA = selectionA;
        this.selectionB = selectionB;
        this.selectionC = selectionC;
        this.navigator = navigator;
        this.pendingStop = pendingStop;
        this.onError = onError;
    }

    @Override
    public final boolean onTap() {
        // selectedTargetId reads all three selection states; the reset path runs only when the
        // session is paused and that lookup gives null, and then nothing is queued.
        if (this.route.isPaused() && (GameScreenKt2.selectedTargetId(this.route, this.selectionA, this.selectionB, this.selectionC) == null)) {
            GameScreenKt2.resetTimer(this.navigator, this.pendingStop);
            return true;
        }
        // The timestamp is touched before queueTower on every tap that is not diverted above,
        // whether or not the session is paused.
        GameScreenKt2.touchTimestamp(this.onError);
        this.route.queueTower(this.stop.id);
        return true;
    }
}
