/*
 * Handles a two-argument callback. It marks connectedState true, stores the Boolean argument in
 * busyState, and hands a StatusRefresher to m3.x_2.r on scope. The constructor only stores its
 * twenty-two arguments, and invoke does the work and returns Unit.
 */
package app.ui3;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import a3.Function2;
import app.capture.GameSession;
import app.net.ServerApi;
import app.ui2.MessageState;
import N2.Unit;

public final class SessionStarter2 implements Function2 {
    public final r3.c_2 scope;
    public final y0.V_2 connectedState;
    public final y0.V_2 busyState;
    public final ServerApi sessionRepo;
    public final MessageState toastState;
    public final Function1 onLogin;
    public final SharedPreferences prefs;
    public final boolean isOffline;
    public final NewGameSetup settings;
    public final GameSession gameStore;
    public final Function0 onDone;
    public final y0.V_2 errorState;
    public final Function1 onRetry;
    public final y0.V_2 stateA;
    public final y0.V_2 stateB;
    public final y0.V_2 stateC;
    public final y0.V_2 stateD;
    public final y0.V_2 stateE;
    public final y0.V_2 stateF;
    public final y0.V_2 stateG;
    public final y0.V_2 stateH;
    public final y0.V_2 stateI;

    /**
     * Fields take the arguments in the same order. stateA to stateI and the other y0.V_2
     * parameters share one type, so swapping two of them compiles but wires the wrong state.
     */
    public SessionStarter2(
            final r3.c_2 scope, final y0.V_2 connectedState, final y0.V_2 busyState, final ServerApi sessionRepo, final MessageState toastState, final Function1 onLogin, final SharedPreferences prefs, final boolean isOffline, final NewGameSetup settings, final GameSession gameStore, final Function0 onDone, final y0.V_2 errorState, final Function1 onRetry, final y0.V_2 stateA, final y0.V_2 stateB, final y0.V_2 stateC, final y0.V_2 stateD, final y0.V_2 stateE, final y0.V_2 stateF, final y0.V_2 stateG, final y0.V_2 stateH, final y0.V_2 stateI) {
        this.scope = scope;
        this.connectedState = connectedState;
        this.busyState = busyState;
        this.sessionRepo = sessionRepo;
        this.toastState = toastState;
        this.onLogin = onLogin;
        this.prefs = prefs;
        this.isOffline = isOffline;
        this.settings = settings;
        this.gameStore = gameStore;
        this.onDone = onDone;
        this.errorState = errorState;
        this.onRetry = onRetry;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // o must be a non-null Boolean. o2 must be a non-null Double, or the cast or unboxing
        // throws. Its value goes no further.
        boolean it = (boolean)((Boolean) o);
        ((Number)((Double) o2)).doubleValue();
        final List ALPHABET = MapOverlays.sectionLetters;
        // Both states are written before the refresher is built and handed on. Anything reading
        // them afterwards sees connected as true and busy as the passed flag.
        this.connectedState.setValue(true);
        this.busyState.setValue(it);
        // The flag is the second argument. busyState and connectedState come again after stateI,
        // with null last. Keep this order when adding parameters, since most arguments share one
        // type.
        final StatusRefresher statusRefresher = new StatusRefresher(
                this.sessionRepo,
                it,
                this.toastState,
                        this.onLogin,
                        this.prefs,
                        this.isOffline,
                        this.settings,
                        this.gameStore,
                        this.onDone,
                        this.errorState,
                        this.onRetry,
                        this.stateA,
                        this.stateB,
                        this.stateC,
                        this.stateD,
                        this.stateE,
                        this.stateF,
                        this.stateG,
                        this.stateH,
                        this.stateI,
                        busyState,
                        connectedState,
                        null);
        
        // The scope, two nulls, the refresher and 3 are passed to m3.x_2.r as given, after both
        // state writes.
        m3.x_2.r(this.scope, null, null, statusRefresher, 3);
        return Unit.INSTANCE;
    }
}
