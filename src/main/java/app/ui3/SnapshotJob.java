/*
 * Coroutine body that saves the latest location fix, if there is one, through
 * StartLocation.saveLastLocation with the captured context. invoke makes a fresh instance bound to
 * the continuation and runs its body at once. A null fix saves nothing.
 */
package app.ui3;

import a3.Function2;
import android.content.Context;
import app.location.poll.LocationFix;
import app.coroutines.CoroutineScope;
import N2.ResultKt;
import N2.Unit;
import R2.Continuation;
import T2.SuspendLambda;

public final class SnapshotJob extends SuspendLambda implements Function2 {
    public final y0.V_2 locationState;
    public final Context context;

    public SnapshotJob(y0.V_2 locationState, Context context, Continuation continuation) {
        super(2, continuation);
        this.locationState = locationState;
        this.context = context;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new SnapshotJob(this.locationState, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A new job is built per call from the captured holder and context, and its body runs
        // straight away with Unit.
        SnapshotJob job = (SnapshotJob) i((Continuation) obj2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object labels = GameScreens.stepLabels;
        LocationFix locationFix = (LocationFix) this.locationState.getValue();
        // The holder is read once at run time, so a fix that arrives later is not saved by this
        // run. Only latitude and longitude are passed on.
        if (locationFix != null) {
            Object cities = StartLocation.cities;
            double latitude = locationFix.latitude;
            double longitude = locationFix.longitude;
            StartLocation.saveLastLocation(this.context, latitude, longitude);
        }
        return Unit.INSTANCE;
    }
}
