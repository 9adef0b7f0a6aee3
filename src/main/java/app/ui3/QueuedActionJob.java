/*
 * Coroutine body that settles one queued map action against the current selection and the player's
 * own info. It reads the queued Identified value once and compares its target id with the selected
 * id and with the session's player info to pick a RunMode. By that mode's ordinal it clears the
 * queue and dispatches to the ground, tower or press callback, only clears it, or leaves it
 * queued. The enabled flag gates only the dispatch, never the clearing.
 */
package app.ui3;

import a3.Function1;
import a3.Function2;
import app.capture.GameSession;
import b3.Intrinsics;
import app.coroutines.CoroutineScope;
import N2.NoWhenBranchMatchedException;
import N2.ResultKt;
import N2.Unit;
import R2.Continuation;
import T2.SuspendLambda;

public final class QueuedActionJob extends SuspendLambda implements Function2 {
    public final SelectionState selection;
    public final GameSession session;
    public final boolean enabled;
    public final y0.V_2 queuedAction;
    public final y0.V_2 onGround;
    public final y0.V_2 onTower;
    public final y0.V_2 onPress;

    public QueuedActionJob(SelectionState selection, GameSession session, boolean enabled, y0.V_2 queuedAction, y0.V_2 onGround, y0.V_2 onTower, y0.V_2 onPress, Continuation continuation) {
        super(2, continuation);
        this.selection = selection;
        this.session = session;
        this.enabled = enabled;
        this.queuedAction = queuedAction;
        this.onGround = onGround;
        this.onTower = onTower;
        this.onPress = onPress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // i builds a fresh copy bound to the given continuation, and invokeSuspend on that copy
        // runs immediately with Unit.
        QueuedActionJob job = (QueuedActionJob) i((Continuation) obj2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        // Copies every captured field into a new instance, so each start gets its own job over the
        // same holders.
        return new QueuedActionJob(this.selection, this.session, this.enabled, this.queuedAction, this.onGround, this.onTower, this.onPress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int marker = GameScreenKt2.marker;
        y0.V_2 queued = this.queuedAction;
        Identified value = (Identified) queued.getValue();
        kotlin.Unit unit = Unit.INSTANCE;
        // Nothing is queued, so the method returns without touching any holder.
        if (value == null) {
            return unit;
        }
        String forId = value.getForId();
        String selectedId = this.selection.selected;
        String myPlayerInfo = this.session.state.getMyPlayerInfo();
        Intrinsics.h(forId, "queuedFor");
        // Example: selected "a" with the action queued for "b" gives Drop. Selected, queued and
        // player info all "a" gives Run. Selected and queued "a" with player info "c" gives Wait.
        RunMode runMode = !Intrinsics.areEqual(selectedId, forId) ? RunMode.Drop : Intrinsics.areEqual(myPlayerInfo, forId) ? RunMode.Run : RunMode.Wait;
        int iOrdinal = runMode.ordinal();
        // Ordinal 0 clears and then dispatches, ordinal 2 only clears, and ordinal 1 falls
        // through, keeping the action queued. Any other ordinal throws.
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                queued.setValue(null);
            }
        } else {
            // The queue is emptied before any callback runs. When enabled is false, the action is
            // still dropped without being dispatched.
            queued.setValue(null);
            if (this.enabled) {
                if (value instanceof Ground) {
                    ((Function1) this.onGround.getValue()).invoke(((Ground) value).p);
                } else if (value instanceof AtTower) {
                    ((Function1) this.onTower.getValue()).invoke(((AtTower) value).towerId);
                } else {
                    // Ground, AtTower and Press are the only handled kinds. Any other Identified
                    // subtype throws after the queue has already been cleared.
                    if (!(value instanceof Press)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Function2 pressCallback = (Function2) this.onPress.getValue();
                    Press press = (Press) value;
                    pressCallback.invoke(press.towerId, press.p);
                }
            }
        }
        return unit;
    }
}
