/*
 * Decides each time the coroutine body runs whether to request the ACTIVITY_RECOGNITION runtime
 * permission, based on the latest MapResponse in the server state. f builds a fresh copy through i
 * and runs its body k with Unit. k reads the server state several times and first works out
 * whether step tracking is enabled. It launches the request only for the 'player' or 'snitch'
 * roles, in a 'running' game, with location permission already granted. The permissionRequested
 * state is shared with the caller and is set to true before launching, so later runs skip the
 * request while it stays true.
 */
package app.navigation;

import N2.A_2;

import android.content.Context;
import android.os.Build;

import app.location.poll.LocationController;
import app.net.GameStatus;
import app.net.MapResponse;
import app.fetch.StepTracker;

import y0.M0_2;
import y0.V_2;

public final class ActivityPermissionCoroutine extends T2.i_2 implements a3.e_2 {
    public final Context $context;
    public final c.j_2 $permissionLauncher;
    public final V_2 $serverState;
    /**
     * Holds a Boolean that this coroutine reads and sets to true, but never resets.
     */
    public final V_2 $permissionRequested;

    public ActivityPermissionCoroutine(Context context, c.j_2 launcher, V_2 serverState, V_2 permissionRequested, R2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$permissionLauncher = launcher;
        this.$serverState = serverState;
        this.$permissionRequested = permissionRequested;
    }

    @Override
    public final Object f(Object o, Object o1) {
        m3.v scope = (m3.v) o;
        // Creates a new instance carrying the same captured values and the given continuation,
        // then runs its body directly with Unit; the scope is passed to i, which ignores it.
        ActivityPermissionCoroutine coroutine = (ActivityPermissionCoroutine) i((R2.d_2) o1, scope);
        kotlin.Unit unit = A_2.a;
        coroutine.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object o) {
        V_2 serverState = this.$serverState;
        return new ActivityPermissionCoroutine($context, $permissionLauncher, serverState, $permissionRequested, continuation);
    }

    @Override
    public final Object k(Object o) {
        N2.a_2.e(o);
        M0_2 serverState = $serverState;
        MapResponse mapResponse = (MapResponse) serverState.getValue();
        // step tracking applies to everyone, or only to players when enabled for them
        boolean trackingEnabled = true;
        String status = null;
        GameStatus gameStatus;
        // Tracking stays enabled when the game time has runningEnforcement set. Otherwise it needs
        // the role check against 'player' to pass and captureMovementEnforcement to be true.
        // Example: runningEnforcement false with role 'snitch' gives false; role 'player' with
        // captureMovementEnforcement true gives true.
        if (mapResponse == null || (gameStatus = mapResponse.time) == null || !gameStatus.runningEnforcement) {
            MapResponse roleResponse = (MapResponse) serverState.getValue();
            if (b3.h_2.c(roleResponse != null ? roleResponse.myRole : null, "player")) {
                MapResponse playerResponse = (MapResponse) serverState.getValue();
                if (playerResponse != null) {
                    GameStatus playerStatus = playerResponse.time;
                    if (playerStatus == null || !playerStatus.captureMovementEnforcement) {
                        trackingEnabled = false;
                    }
                } else {
                    trackingEnabled = false;
                }
            } else {
                trackingEnabled = false;
            }
        }
        Iterable roles = (Iterable) O2.D_2.h0(new String[]{"player", "snitch"});
        MapResponse roleResponse = (MapResponse) serverState.getValue();
        // The request is considered only when O2.l_2.R accepts myRole against the 'player' and
        // 'snitch' list; a null response passes null as the role.
        if (O2.l_2.R(roles, roleResponse != null ? roleResponse.myRole : null)) {
            MapResponse statusResponse = (MapResponse) serverState.getValue();
            if (statusResponse != null) {
                GameStatus time = statusResponse.time;
                if (time != null) {
                    status = time.status;
                }
            }
            // status stays null unless both the response and its time are present, so a missing
            // time cannot match 'running' through a stored status.
            if (b3.h_2.c(status, "running") && trackingEnabled) {
                LocationController instance = LocationController.INSTANCE;
                Context context = $context;
                // Location permission must already be granted; this coroutine does not request it.
                if (LocationController.hasLocationPermission(context)) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    // ACTIVITY_RECOGNITION is a runtime permission only from API level 29, so
                    // older devices skip the request entirely.
                    if (sdkInt >= 29) {
                        V_2 permissionRequested = $permissionRequested;
                        if (!(Boolean) permissionRequested.getValue()) {
                            StepTracker stepTracker = StepTracker.instance;
                            if (sdkInt >= 29 && a.a_2.M(context, "android.permission.ACTIVITY_RECOGNITION") != 0) {
                                // The flag is set before launching, so a re-run of this body while
                                // the request is pending does not launch it a second time.
                                permissionRequested.setValue(Boolean.TRUE);
                                $permissionLauncher.U("android.permission.ACTIVITY_RECOGNITION");
                            }
                        }
                    }
                }
            }
        }
        return A_2.a;
    }
}
