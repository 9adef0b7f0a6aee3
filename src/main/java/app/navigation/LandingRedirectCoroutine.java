/*
 * Sends the user back to the 'landing' route once a code value is present on a launch count above
 * zero. f creates a fresh copy through i and runs k directly with Unit. When launchCount is
 * positive and codeState holds a non-null String, k writes false to flagState. Unless the current
 * back stack entry's T value is already 'landing', it then builds navigation options and navigates
 * there.
 */
package app.navigation;

import N2.A_2;

import j2.B_2;
import j2.D_2;
import j2.F_2;

import y0.V_2;

public final class LandingRedirectCoroutine extends T2.i_2 implements a3.e_2 {
    public final int launchCount;
    public final B_2 navController;
    public final V_2 codeState;
    public final V_2 flagState;

    public LandingRedirectCoroutine(int launchCount, B_2 navController, V_2 codeState, V_2 flagState, R2.d_2 continuation) {
        super(2, continuation);
        this.launchCount = launchCount;
        this.navController = navController;
        this.codeState = codeState;
        this.flagState = flagState;
    }

    @Override
    public final Object f(Object o, Object o1) {
        m3.v scope = (m3.v) o;
        LandingRedirectCoroutine coroutine = (LandingRedirectCoroutine) i((R2.d_2) o1, scope);
        kotlin.Unit unit = A_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object o) {
        V_2 codeState = this.codeState;
        V_2 flagState = this.flagState;
        return new LandingRedirectCoroutine(launchCount, navController, codeState, flagState, continuation);
    }

    @Override
    public final Object k(Object o) {
        N2.a_2.e(o);
        // Both conditions are needed: with launchCount 0 or a null code nothing happens, and
        // flagState keeps its value.
        if (launchCount > 0 && (String) codeState.getValue() != null) {
            Boolean flag = Boolean.FALSE;
            // flagState is cleared even when no navigation follows because the current entry is
            // already 'landing'.
            flagState.setValue(flag);
            B_2 navController = this.navController;
            j2.v currentEntry = navController.g();
            if (!b3.h_2.c(currentEntry != null ? currentEntry.T : null, "landing")) {
                // build default navigation options and go back to the landing route
                F_2 optionsBuilder = new F_2();
                F_2.b(optionsBuilder);
                boolean singleTop = optionsBuilder.b;
                D_2 builder = optionsBuilder.a;
                builder.a = singleTop;
                builder.b = optionsBuilder.c;
                String popUpToRoute = optionsBuilder.e;
                // A popUpTo route takes precedence and the id is then set to -1; otherwise the
                // route is cleared so that only the id applies.
                if (popUpToRoute != null) {
                    boolean inclusive = optionsBuilder.f;
                    boolean saveState = optionsBuilder.g;
                    builder.d = popUpToRoute;
                    builder.c = -1;
                    builder.e = inclusive;
                    builder.f = saveState;
                } else {
                    int popUpToId = optionsBuilder.d;
                    boolean inclusive = optionsBuilder.f;
                    boolean saveState = optionsBuilder.g;
                    builder.c = popUpToId;
                    builder.d = null;
                    builder.e = inclusive;
                    builder.f = saveState;
                }
                // Navigates with the options produced by builder.a(); the trailing 4 is passed
                // through unchanged.
                B_2.n(navController, "landing", builder.a(), 4);
            }
        }
        return A_2.a;
    }
}
