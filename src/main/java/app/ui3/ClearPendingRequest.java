/*
 * Runs as a coroutine body that settles a pending map jump. It compares the currently selected id
 * with the pending id kept in a StringHolder. If they match and a target is stored, it clears the
 * pending id and centers the map view on that target. If the ids differ, it only clears the
 * pending id. invoke builds a fresh copy through create and runs it at once with Unit, so each
 * call starts from the captured holder, request, target and map view.
 */
package app.ui3;

import app.checks.Intrinsics;
import app.continuations.Continuation;
import app.core.CoroutineUtils;
import app.core.Pair2;
import kotlin.Unit;
import app.coroutines.ContextProvider;
import app.functions.Function2;
import app.mapview.MapView;
import app.suspending.SuspendBlock;

public final class ClearPendingRequest extends SuspendBlock implements Function2 {
    public final StringHolder holder;
    public final SelectionState request;
    public final Pair2 pendingJob;
    public final MapView mapView;

    public ClearPendingRequest(StringHolder holder, SelectionState request, Pair2 pendingJob, MapView mapView, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.request = request;
        this.pendingJob = pendingJob;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ContextProvider contextProvider = (ContextProvider) scope;
        return ((ClearPendingRequest) create((Continuation) continuation, contextProvider)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        Pair2 pair2 = this.pendingJob;
        MapView mapView = this.mapView;
        return new ClearPendingRequest(this.holder, this.request, pair2, mapView, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        String selectedId = this.request.selected;
        StringHolder stringHolder = this.holder;
        String pendingId = stringHolder.text;
        Pair2 target = null;
        // A null pending id leaves the holder untouched and the map does not move.
        if (pendingId != null) {
            if (!Intrinsics.areEqual(selectedId, pendingId)) {
                stringHolder.text = null;
            } else {
                Pair2 job = this.pendingJob;
                // When the ids match but no target is stored, the pending id is kept, so a later
                // run that has a target can still use it.
                if (job != null) {
                    stringHolder.text = null;
                    target = job;
                }
            }
        }
        if (target != null) {
            // Centering happens only after the holder is cleared, so a repeated run with the same
            // ids does not center again.
            GameScreenKt2.centerMapOn(this.mapView, target, true);
        }
        return Unit.INSTANCE;
    }
}
