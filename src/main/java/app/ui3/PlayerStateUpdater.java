/*
 * Zero-argument callback that starts a session job by passing its captured scope, states, session,
 * message holder, selection, string holder and map view to GameScreenKt2.launchSessionJob. The
 * pair and zoneIds of the stored Far object are read at each invocation, not at construction, and
 * the last argument is always true.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.capture.Far;
import app.capture.GameSession;
import app.map.MapView;
import app.ui2.MessageState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerStateUpdater implements Function0 {
    /**
     * Source of the pair and zone ids for each call; the reference is fixed, but its fields are
     * read only when invoke runs.
     */
    public final Far far;
    public final CoroutineScope scope;
    public final MutableState targetState;
    public final GameSession client;
    public final MessageState executor;
    public final MutableState towerState;
    public final MutableState playerState;
    public final MutableState timer;
    public final SelectionState queryIntent;
    public final StringHolder battleState;
    public final MutableState pendingState;
    public final MapView roomInfo;

    public PlayerStateUpdater(Far far, CoroutineScope scope, MutableState targetState, GameSession client, MessageState executor, MutableState towerState, MutableState playerState, MutableState timer, SelectionState queryIntent, StringHolder battleState, MutableState pendingState, MapView roomInfo) {
        this.far = far;
        this.scope = scope;
        this.targetState = targetState;
        this.client = client;
        this.executor = executor;
        this.towerState = towerState;
        this.playerState = playerState;
        this.timer = timer;
        this.queryIntent = queryIntent;
        this.battleState = battleState;
        this.pendingState = pendingState;
        this.roomInfo = roomInfo;
    }

    @Override
    public final Object invoke() {
        Far far = this.far;
        // Arguments keep the constructor's order minus far, with the Far's two fields and true
        // appended after roomInfo.
        GameScreenKt2.launchSessionJob(this.scope, this.targetState, this.client, this.executor, this.towerState, this.playerState, this.timer, this.queryIntent, this.battleState, this.pendingState, this.roomInfo, far.pair, far.zoneIds, true);
        return Unit.INSTANCE;
    }
}
