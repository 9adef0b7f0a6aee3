/*
 * Starts or stops the location service to match whether the game session's role is active, and
 * requests location permissions when they are missing. f builds a fresh copy through i and runs k
 * with Unit. k checks the session first, then the stored game code, then the current permission
 * state. It launches the permission request only when neither earlier branch started the service.
 */
package app.navigation;

import N2.A_2;

import android.content.Context;
import android.os.Build;

import app.capture.GameSession;
import app.location.poll.LocationController;
import app.net.ServerApi;

public final class LocationPermissionCoroutine extends T2.i_2 implements a3.e_2 {
    public final GameSession $gameSession;
    public final ServerApi $repository;
    public final Context $context;
    public final c.j_2 $permissionLauncher;

    public LocationPermissionCoroutine(GameSession gameSession, ServerApi dataStore, Context context, c.j_2 launcher, R2.d_2 continuation) {
        super(2, continuation);
        this.$gameSession = gameSession;
        this.$repository = dataStore;
        this.$context = context;
        this.$permissionLauncher = launcher;
    }

    @Override
    public final Object f(Object o, Object o1) {
        m3.v scope = (m3.v) o;
        LocationPermissionCoroutine coroutine = (LocationPermissionCoroutine) i((R2.d_2) o1, scope);
        kotlin.Unit unit = A_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object o) {
        Context context = this.$context;
        c.j_2 launcher = this.$permissionLauncher;
        return new LocationPermissionCoroutine($gameSession, $repository, context, launcher, continuation);
    }

    @Override
    public final Object k(Object o) {
        N2.a_2.e(o);
        boolean roleActive = $gameSession.isRoleActive();
        Context context = $context;
        if (roleActive) {
            ServerApi dataStore = $repository;
            String gameCode = dataStore.getGameCode();
            // A game code equal to the stored 'tutorialCode' preference starts the service without
            // any permission check; a null game code skips this branch.
            if (gameCode != null && gameCode.equals(dataStore.prefs.getString("tutorialCode", null))) {
                LocationController.startService(context);
            } else if (LocationController.hasLocationPermission(context)) {
                LocationController.startService(context);
            } else {
                // Fine and coarse location are requested together. POST_NOTIFICATIONS is added
                // only on API level 33 and above, where it is a runtime permission.
                P2.b_2 permissions = new P2.b_2(10);
                permissions.add("android.permission.ACCESS_FINE_LOCATION");
                permissions.add("android.permission.ACCESS_COARSE_LOCATION");
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions.add("android.permission.POST_NOTIFICATIONS");
                }
                Object[] array = Z3.e_2.c(permissions).toArray(new String[0]);
                $permissionLauncher.U(array);
            }
        } else {
            // An inactive role stops the service whether or not it was started earlier.
            LocationController.stopService(context);
        }
        return A_2.a;
    }
}
