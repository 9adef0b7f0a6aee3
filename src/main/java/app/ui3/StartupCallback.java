/*
 * Callback that takes a GeoPoint center, marks loading, clears any error and replaces the title
 * with a status text, then builds a LobbyJoinWorker from the center, the server API, the session,
 * the preferences and sixteen of the shared MutableState holders, and passes it with the stored
 * scope to m3.x_2.r. invoke returns Unit right after that call, and any further state changes come
 * from the worker.
 */
package app.ui3;

import android.content.SharedPreferences;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.net.ServerApi;
import app.capture.GameSession;
import geo.GeoPoint;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StartupCallback implements a3.c_2 {

    public final r3.c_2 scope;

    public final MutableState loadingState;

    public final MutableState errorState;

    public final MutableState titleState;

    public final ServerApi serverApi;

    public final GameSession controller;

    public final MutableState mapState;

    public final MutableState zoomState;

    public final MutableState trackState;

    public final SharedPreferences preferences;

    public final MutableState followState;

    public final MutableState cameraState;

    public final MutableState markerState;

    public final MutableState routeState;

    public final MutableState overlayState;

    public final MutableState visibilityState;

    public final MutableState onDone;

    public StartupCallback(r3.c_2 managedScope, MutableState mutableState, MutableState mutableState2, 
        MutableState mutableState3, ServerApi serverApi, GameSession gameSession, MutableState mutableState4, 
        MutableState mutableState5, MutableState mutableState6, SharedPreferences sharedPreferences, 
        MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, 
        MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, 
        MutableState mutableState13) {
        this.scope = managedScope;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.titleState = mutableState3;
        this.serverApi = serverApi;
        this.controller = gameSession;
        this.mapState = mutableState4;
        this.zoomState = mutableState5;
        this.trackState = mutableState6;
        this.preferences = sharedPreferences;
        this.followState = mutableState7;
        this.cameraState = mutableState8;
        this.markerState = mutableState9;
        this.routeState = mutableState10;
        this.overlayState = mutableState11;
        this.visibilityState = mutableState12;
        this.onDone = mutableState13;
    }

    @Override
    public final Object invoke(Object obj) {
        GeoPoint geoPoint = (GeoPoint)obj;
        // A null center throws here, before loading, error or title is changed.
        Intrinsics.checkNotNullParameter(geoPoint, "center");
        List letters = HostScreens.sectionLetters;
        // The three states are set before the worker is built, so they already show loading, no
        // error and the status title when it starts.
        this.loadingState.setValue(true);
        this.errorState.setValue(null);
        this.titleState.setValue("СТРОЮ ПОЛЕ…");
        // The worker receives the same titleState, errorState and loadingState that were just set,
        // with errorState and loadingState as its last two states, followed by a trailing null.
        m3.x_2.r(this.scope, null, null, new LobbyJoinWorker(
            this.serverApi, 
            geoPoint, 
            this.controller, 
            this.mapState, 
            this.zoomState, 
            this.trackState, 
            this.titleState, 
            this.preferences, 
            this.followState, 
            this.cameraState, 
            this.markerState, 
            this.routeState, 
            this.overlayState, 
            this.visibilityState, 
            this.onDone, 
            this.errorState, 
            this.loadingState, 
            null
        ), 3);
        return Unit.INSTANCE;
    }
}
