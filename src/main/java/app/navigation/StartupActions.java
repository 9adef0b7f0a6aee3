/*
 * Runs one of two no-argument actions selected by mode. Mode 0 ends the current session: it resets
 * the game session, stops the location service, removes stored entries whose keys pass the check
 * against 'cookie_', and navigates to 'landing'. Mode 1 centres the map on the last location fix.
 * When there is no fix, it shows a message and, unless useLiveFix is set, requests a new fix. The
 * two constructors store different types in first, second and third, and each case casts them back
 * in the order its constructor wrote them.
 */
package app.navigation;

import N2.A_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.capture.GameSession;
import app.http.CookieStore;
import app.location.poll.LocationController;
import app.location.poll.LocationFix;
import app.mapui.MapOverlayUtils;
import app.net.ServerApi;
import app.routing.NavOptionsInit;
import app.screens.LocationFixCallback;
import app.ui2.MessageState;

import j2.B_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

import y0.V_2;

public final class StartupActions implements a3.a_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Context context;
    public final Object third;

    public StartupActions(d4.l_2 mapView, MessageState messageState, Context context, V_2 locationFixState) {
        mode = 1;
        first = mapView;
        second = messageState;
        this.context = context;
        third = locationFixState;
    }

    public StartupActions(GameSession gameSession, Context context, ServerApi dataStore, B_2 navController) {
        mode = 0;
        first = gameSession;
        this.context = context;
        second = dataStore;
        third = navController;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    ((GameSession) first).reset();
                    LocationController instance = LocationController.INSTANCE;
                    LocationController.stopService(context);
                    CookieStore cookieStore = ((ServerApi) second).cookieStore;
                    // The cookie store's counter is incremented before any of its stored entries
                    // are removed.
                    cookieStore.counter.incrementAndGet();
                    SharedPreferences preferences = cookieStore.prefs;
                    SharedPreferences.Editor editor = preferences.edit();
                    Iterable<String> keys = (Iterable) preferences.getAll().keySet();
                    // collect the stored cookie entries before removing them
                    ArrayList<String> cookieKeys = new ArrayList<>();
                    // Matching keys are gathered into their own list, then removed through one
                    // editor. apply writes them in one batch without blocking the caller.
                    for (String key : keys) {
                        b3.h_2.e(key);
                        if (j3.q_2.q0(key, "cookie_", false)) {
                            cookieKeys.add(key);
                        }
                    }
                    for (String key : cookieKeys) {
                        editor.remove(key);
                    }
                    editor.apply();
                    NavOptionsInit navOptionsInit = new NavOptionsInit(4);
                    B_2 navController = (B_2) third;
                    B_2.n(navController, "landing", Z0.c_2.E(navOptionsInit), 4);
                    return A_2.a;
                }
            default:
                {
                    d4.l_2 mapView = (d4.l_2) first;
                    MessageState messageState = (MessageState) second;
                    LocationFix locationFix = (LocationFix) ((V_2) third).getValue();
                    if (locationFix != null) {
                        // Zoom never drops below 16: at a current zoom of 12 the map animates to
                        // 16, and at 18 it stays at 18.
                        MapOverlayUtils.animateToCenter$default(mapView, new c4.d_2(locationFix.latitude, locationFix.longitude), Math.max(mapView.getZoomLevelDouble(), 16.0), 4);
                    } else {
                        LocationController instance = LocationController.INSTANCE;
                        // With useLiveFix set, only a message is shown and no fix is requested.
                        // Otherwise a different message is shown and an update is requested whose
                        // callback receives the map view. Both messages pass 3200 as the duration
                        // argument.
                        if (LocationController.useLiveFix) {
                            messageState.showMessage("Персонаж появится на карте после драфта", 3200L);
                        } else {
                            messageState.showMessage("Запрашиваю свежую геопозицию…", 3200L);
                            LocationController.requestLocationUpdate(context, new LocationFixCallback(mapView, 0));
                        }
                    }
                    return A_2.a;
                }
        }
    }
}
