/*
 * Callback with three behaviours picked by mode, each writing both captured states. Mode 0
 * projects a timer value from a stored base; the other modes overwrite both states, at least
 * partly from the argument.
 */
package app.ui3;

import android.os.SystemClock;

import app.core.AppState;
import xyz.lorvivex.app.LorvivexApp;

public final class WalkTimerAction implements functions.Function1 {
    public final int mode;
    public final y0.V_2 timeBaseState;
    public final y0.V_2 timerState;

    public WalkTimerAction(y0.V_2 mutableState, y0.V_2 mutableState2, int mode) {
        this.mode = mode;
        this.timeBaseState = mutableState;
        this.timerState = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = N2.A_2.a;
        y0.V_2 mutableState = this.timerState;
        y0.V_2 mutableState2 = this.timeBaseState;
        switch (this.mode) {
            case 0:
                ((Long) obj).longValue();
                // Result is base.N + timeScale * (elapsedRealtime - base.O); e.g. N 5000, O
                // 100000, now 103000 and scale 2 give 11000. timeBaseState must hold a non-null
                // N2.j_2.
                long j = ((Number) ((N2.j_2) mutableState2.getValue()).N).longValue();
                long elapsed = SystemClock.elapsedRealtime() - ((Number) ((N2.j_2) mutableState2.getValue()).O).longValue();
                LorvivexApp app = LorvivexApp.instance;
                mutableState.setValue(AppState.graph().clock.timeScale() * elapsed + j);
                return unit;
            case 1:
                mutableState2.setValue(new C1.j_2(((C1.j_2) obj).a));
                mutableState.setValue(new PhotoZoom());
                return unit;
            default:
                // The argument must be an f1.p_2; its J(0L) and H() become the new values of the
                // two states.
                f1.p_2 dragScope = (f1.p_2) obj;
                b3.h_2.h(dragScope, "it");
                mutableState2.setValue(new Q0.c_2(dragScope.J(0L)));
                mutableState.setValue(new C1.j_2(dragScope.H()));
                return unit;
        }
    }
}
