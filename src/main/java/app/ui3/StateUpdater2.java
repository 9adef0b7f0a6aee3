/*
 * The constructor picks one of two actions. Mode 0 clears the tracker state, touches the selection
 * timestamp and calls performBuyAction with the tower id and kind. Mode 1 compares the session
 * with what TransferTracker recorded on the previous call to decide whether to show a gold
 * transfer effect. It picks Bank when a newer transfer time arrived and Burn otherwise, then
 * projects a point to the screen and adds a GoldFx. Finally it records this call's kind, point,
 * pause state, selection and amount for the next comparison.
 */
package app.ui3;

import android.graphics.Point;

import app.capture.GameSession;
import geo.GeoPoint;
import app.location.poll.LocationFix;
import app.mapui.MapStateTracker;
import app.ui2.MessageState;
import app.net.GameStatus;
import app.net.Tower;

public final class StateUpdater2 implements a3.a_2 {
    public final int mode;
    /**
     * Fields are reused with different types per mode; the casts in a() follow the constructor
     * that set mode.
     */
    public final Object holder;
    public final int kind;
    public final y0.V_2 tracker;
    public final Object request;
    public final boolean enabled;
    public final GameSession count;
    public final Object painter;
    public final Object locator;
    public final Object target;

    public StateUpdater2(Tower GreenFlashManager, int kind, y0.V_2 game, SelectionState captureParams, boolean enabled, GameSession GameSession, MessageState MessageState, LocationFix LocationFix, y0.V_2 permissionsError) {
        this.mode = 0;
        this.holder = GreenFlashManager;
        this.kind = kind;
        this.tracker = game;
        this.request = captureParams;
        this.enabled = enabled;
        this.count = GameSession;
        this.painter = MessageState;
        this.locator = LocationFix;
        this.target = permissionsError;
    }

    /**
     * Mode 1 constructor. holder is the TransferTracker that keeps state between calls, and
     * painter is this call's amount.
     */
    public StateUpdater2(TransferTracker HitMarker, int kind, GeoPoint geoPoint, GameStatus GameStatus, GameSession GameSession, Integer num, boolean enabled, y0.V_2 mutableState, MapStateTracker MapStateTracker) {
        this.mode = 1;
        this.holder = HitMarker;
        this.kind = kind;
        this.target = geoPoint;
        this.request = GameStatus;
        this.count = GameSession;
        this.painter = num;
        this.enabled = enabled;
        this.tracker = mutableState;
        this.locator = MapStateTracker;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.tracker.setValue(null);
                GameScreenKt2.touchTimestamp((SelectionState) this.request);
                GameScreenKt2.performBuyAction(this.enabled, this.count, (MessageState) this.painter, (LocationFix) this.locator, (y0.V_2) this.target, ((Tower) this.holder).id, this.kind);
                return N2.A_2.a;
            default:
                GameStatus status = (GameStatus) this.request;
                Q0.c_2 offset = null;
                String str;
                if (status != null) {
                    str = status.state;
                } else {
                    str = null;
                }

                GameSession game = this.count;

                N2.j_2 lastTransfer = game.state.lastTransfer;
                Long transferTime;
                if (lastTransfer != null) {
                    transferTime = (Long) lastTransfer.O;
                } else {
                    transferTime = null;
                }
                // In mode 1 the pause state is read from the tracker state, not from the session.
                boolean paused = GameScreenKt2.isPaused(this.tracker);
                String selectedId = game.state.selectedId();

                // A newer transfer timestamp means the gold was banked rather than burned
                boolean newTransfer = transferTime != null && transferTime > ((TransferTracker) this.holder).lastBankTime;
                // lastBankTime only moves forward, so one transfer time can mark at most one call
                // as a bank.
                if (newTransfer) {
                    ((TransferTracker) this.holder).lastBankTime = transferTime;
                }
                // This is the kind from the previous call. It is overwritten with this.kind at the
                // end, together with the point, pause state, selection and amount.
                int lastKind = ((TransferTracker) this.holder).lastKind;
                TransferMode Burn = TransferMode.Burn;
                TransferMode Bank = null;
                // An effect is considered only when nothing is paused now or on the previous call,
                // the selection is unchanged, the previous kind was positive, this kind is 0, and
                // the status is running or paused. Example: lastKind 3 followed by kind 0 on the
                // same selection qualifies.
                if (!paused && !((TransferTracker) this.holder).wasPaused && b3.h_2.c(selectedId, ((TransferTracker) this.holder).lastSelectedId) && lastKind > 0 && this.kind == 0 && (b3.h_2.c(str, "running") || b3.h_2.c(str, "paused"))) {
                    if (newTransfer) {
                        Bank = TransferMode.Bank;
                    } else {
                        Bank = Burn;
                    }
                }
                // Bank stays null when any condition above fails; enabled must also be true.
                if (Bank != null && this.enabled) {
                    boolean burn = Bank == Burn;
                    // Prefers the point recorded on the previous call and falls back to this
                    // call's target.
                    GeoPoint geoPoint = ((TransferTracker) this.holder).lastPoint;
                    if (geoPoint == null) {
                        geoPoint = (GeoPoint) this.target;
                    }
                    if (geoPoint != null) {
                        Point point = new Point();
                        // A null result from toScreenPoint leaves offset null.
                        Point drawFlameTrail = ((MapStateTracker) this.locator).toScreenPoint(geoPoint, point);
                        if (drawFlameTrail != null) {
                            offset = new Q0.c_2(L3.d_2.d(drawFlameTrail.x, drawFlameTrail.y));
                        }
                    }
                    if (offset != null) {
                        // For a bank, shownAmount takes the previous amount only when it is still
                        // empty.
                        if (!burn) {
                            y0.c0_2 mutableState = ((TransferTracker) this.holder).shownAmount;
                            Integer value = (Integer) mutableState.getValue();
                            mutableState.setValue(value == null ? ((TransferTracker) this.holder).lastAmount : value);
                        }
                        // Each effect gets the next id, one above the last one used.
                        int fxId = ((TransferTracker) this.holder).nextFxId + 1;
                        ((TransferTracker) this.holder).nextFxId = fxId;
                        // The packed offset goes through Q0.c_2.e and Q0.c_2.f to give the two
                        // GoldFx coordinates.
                        long packed = offset.a;
                        ((TransferTracker) this.holder).effects.add(new GoldFx(fxId, ((TransferTracker) this.holder).lastKind, Q0.c_2.e(packed), Q0.c_2.f(packed), burn));
                    } else if (!burn) {
                        // A bank with no screen point is counted in missedCount instead; a burn
                        // with no point is dropped.
                        y0.Z_2 IntAnimation = ((TransferTracker) this.holder).missedCount;
                        IntAnimation.h(IntAnimation.g() + 1);
                    }
                }
                ((TransferTracker) this.holder).lastKind = this.kind;
                ((TransferTracker) this.holder).lastPoint = (GeoPoint) this.target;
                ((TransferTracker) this.holder).wasPaused = paused;
                ((TransferTracker) this.holder).lastSelectedId = selectedId;
                ((TransferTracker) this.holder).lastAmount = (Integer) this.painter;
                return N2.A_2.a;
        }
    }
}
