/*
 * Callback that runs one tower action chosen by two captured flags. It first clears one observable
 * value and refreshes the selection timestamp. It then does one of three things: sends the
 * location list tied to the tower id, shows a 3.2-second message, or emits a default action for
 * the tower. The Unit-like return carries no result.
 */
package app.ui3;

import app.capture.GameSession;
import app.net.Tower;
import app.ui2.MessageState;
import java.util.List;

public final class ActionRunnable implements a3.a_2 {
    public final boolean $assignment;
    public final GameSession $cmd;
    public final List $v;
    public final Tower $state;
    public final boolean $centerRestricted;
    public final MessageState $event;
    public final y0.V_2 $viewModel;
    public final SelectionState $zones;
    public final y0.V_2 $zoneState;

    public ActionRunnable(boolean z, GameSession gameSession, List list, Tower tower, boolean z2, MessageState messageState, y0.V_2 mutableState, SelectionState selectionState, y0.V_2 mutableState2) {
        this.$assignment = z;
        this.$cmd = gameSession;
        this.$v = list;
        this.$state = tower;
        this.$centerRestricted = z2;
        this.$event = messageState;
        this.$viewModel = mutableState;
        this.$zones = selectionState;
        this.$zoneState = mutableState2;
    }

    @Override
    public final Object a() {
        this.$viewModel.setValue(null);
        GameScreenKt2.touchTimestamp(this.$zones);
        GameSession gameSession = this.$cmd;
        Tower tower = this.$state;
        // The assignment flag is tested first, so when it is true the center restriction is never
        // checked.
        if (this.$assignment) {
            gameSession.sendLocations(O2.l_2.h0(this.$v, tower.id));
        } else if (this.$centerRestricted && GameScreenKt2.isTargetAvailable(this.$zoneState, tower)) {
            this.$event.showMessage("В центр боту нельзя", 3200L);
        } else {
            GameSession.emitWithDefaults(gameSession, null, null, tower.id, true, true, 3);
        }
        return N2.A_2.a;
    }
}
