/*
 * Zero-argument action with three behaviours selected by `kind`. Kind 0 consumes a pending
 * `Triple` and places a bid with its int and two doubles. Kind 1 sets the state to false and
 * launches a `ReserveSeatAction` with `true` on the session's scope. Any other kind writes the
 * toggle false and asks the session to check its capture timeout.
 */
package app.ui3;

import a3.Function0;
import app.capture.GameSession;
import app.capture.ReserveSeatAction;
import app.coroutines.BuildersKt;
import N2.Triple;
import N2.Unit;
import y0.MutableState;

public final class ModelActionTask implements Function0 {
    public final int kind;
    public final GameSession model;
    public final MutableState pendingState;

    public ModelActionTask(GameSession snapshot, MutableState mutableState, int i) {
        this.kind = i;
        this.model = snapshot;
        this.pendingState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState state = this.pendingState;
                Triple pending = (Triple) state.getValue();
                if (pending != null) {
                    // The state is cleared before `placeBid`, so one pending triple yields one bid
                    // even if `invoke` runs again. For example, pending `(3, 55.7, 37.6)` calls
                    // `placeBid(3, 55.7, 37.6)` and leaves null behind.
                    state.setValue(null);
                    int intValue = ((Number) pending.first).intValue();
                    double doubleValue = ((Number) pending.second).doubleValue();
                    double doubleValue1 = ((Number) pending.third).doubleValue();
                    this.model.placeBid(intValue, doubleValue, doubleValue1);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                this.pendingState.setValue(Boolean.FALSE);
                GameSession ownerFlag = this.model;
                // The reservation runs as a coroutine on the session's scope, so `invoke` returns
                // without waiting for it to finish.
                BuildersKt.launch$default(ownerFlag.scope, null, null, new ReserveSeatAction(ownerFlag, true, null), 3);
                return Unit.INSTANCE;
            }
            default:
                GameScreenKt2.writeToggle(this.pendingState, false);
                this.model.checkCaptureTimeout();
                return Unit.INSTANCE;
        }
    }
}
