/*
 * Callback that reacts to a tower event according to the event kind and a confirmation flag. A
 * confirmed snitch event clears the pending plate and emits through the session with the tower's
 * id. Every other case selects the tower for players only, but a tower owned by the player's own
 * team needs confirmation and otherwise only shows a message.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.capture.GameSession;
import app.location.poll.LocationFix;
import app.net.MapResponse;
import app.net.Tower;
import app.ui2.MessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SnitchRuleAction implements Function0 {
    public final MutableState pendingPlate;
    public final String eventKind;
    public final MutableState selectedTowerId;
    public final Tower event;
    public final MutableState mapState;
    public final MutableState locationState;
    public final GameSession client;
    public final boolean confirmed;
    public final MessageState messageState;

    /**
     * The two long arguments are accepted but not stored.
     */
    public SnitchRuleAction(String eventKind, boolean confirmed, GameSession client, Tower event, long ignoredFirst, long ignoredSecond, MessageState messageState, MutableState pendingPlate, MutableState mapState, MutableState locationState, MutableState selectedTowerId) {
        this.eventKind = eventKind;
        this.confirmed = confirmed;
        this.client = client;
        this.event = event;
        this.messageState = messageState;
        this.pendingPlate = pendingPlate;
        this.mapState = mapState;
        this.locationState = locationState;
        this.selectedTowerId = selectedTowerId;
    }

    @Override
    public final Object invoke() {
        // The snitch path needs both conditions; an unconfirmed snitch event falls into the
        // selection path below like any other kind.
        if (!"snitch".equals(this.eventKind) || !this.confirmed) {
            // reading the field forces the owning class to be initialized
            int init = GameScreenKt2.initTrigger;
            Tower tower = this.event;
            MutableState pending = this.pendingPlate;
            boolean isConfirmed = this.confirmed;
            MapResponse mapResponse = (MapResponse) this.mapState.getValue();
            LocationFix location = (LocationFix) this.locationState.getValue();
            // Only the player role proceeds; for any other role or a null response nothing
            // changes. Matching player also proves that mapResponse is non-null for the team
            // check.
            if (Intrinsics.areEqual(mapResponse != null ? mapResponse.myRole : null, "player")) {
                MutableState selected = this.selectedTowerId;
                String owner = tower.owner;
                String towerId = tower.id;
                // A null owner counts as a foreign tower and is selected at once: with owner null
                // and isConfirmed false, selected still becomes towerId.
                if (owner != null && owner.equals(mapResponse.myTeamId)) {
                    if (isConfirmed) {
                        pending.setValue(null);
                        selected.setValue(towerId);
                    } else {
                        this.messageState.showMessage("Это ваша башня. Пока ваш игрок в зоне, её цена держится на 1000", 3200L);
                    }
                } else {
                    pending.setValue(null);
                    selected.setValue(towerId);
                }
            }
            return Unit.INSTANCE;
        }
        int init = GameScreenKt2.initTrigger;
        this.pendingPlate.setValue(null);
        // The tower id goes in the third position; the other arguments, including 27, pass to
        // emitWithDefaults unchanged.
        GameSession.emitWithDefaults(this.client, null, null, this.event.id, false, false, 27);
        return Unit.INSTANCE;
    }
}
