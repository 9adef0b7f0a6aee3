/*
 * Coroutine body that saves the current LocationFix, if there is one, as the last location through
 * StartLocation, using the captured Context. It never suspends and always completes with Unit.
 */
package app.ui3;

import android.content.Context;

import app.location.poll.LocationFix;

public final class ShowLocationCoroutine extends T2.i_2 implements a3.e_2 {
    public final y0.V_2 location;
    public final Context appContext;

    public ShowLocationCoroutine(y0.V_2 mutableState, Context context, R2.d_2 continuation) {
        super(2, continuation);
        this.location = mutableState;
        this.appContext = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Creates a fresh instance bound to the continuation in obj2 and runs its body
        // immediately.
        ShowLocationCoroutine showLocationCoroutine = (ShowLocationCoroutine) i((R2.d_2) obj2, (m3.v) obj);
        kotlin.Unit unit = N2.A_2.a;
        showLocationCoroutine.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object obj) {
        return new ShowLocationCoroutine(this.location, this.appContext, continuation);
    }

    @Override
    public final Object k(Object obj) {
        N2.a_2.e(obj);
        int stateFlags = GameScreenKt2.stateFlags;
        LocationFix locationFix = (LocationFix) this.location.getValue();
        // A null fix skips the save entirely, so StartLocation is not called.
        if (locationFix != null) {
            Object instance = StartLocation.INSTANCE;
            StartLocation.saveLastLocation(this.appContext, locationFix.latitude, locationFix.longitude);
        }
        return N2.A_2.a;
    }
}
