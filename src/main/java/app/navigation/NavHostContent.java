/*
 * Builds the navigation graph for a NavHost by registering one composable destination per route on
 * the graph builder that h receives. Each destination wraps a content object that shares the
 * navController and, for most routes, the game session. The landing route takes both primaryState
 * and secondaryState, and 'host?new={new}' shares secondaryState and the callback. 'host' gets
 * only the navController and callback. 'lobby' and 'game' reuse ActionBarContent with the same
 * context and actions, told apart by its last argument: 0 for lobby and 1 for game.
 */
package app.navigation;

import N2.A_2;

import android.content.Context;

import app.capture.GameSession;

import j2.B_2;
import j2.z_2;

import y0.V_2;

public final class NavHostContent implements a3.c_2 {
    public final String initialValue;
    public final GameSession gameSession;
    public final B_2 navController;
    public final int launchCount;
    public final V_2 primaryState;
    public final V_2 secondaryState;
    public final a3.c_2 callback;
    public final Context context;
    public final a3.a_2 firstAction;
    public final a3.a_2 secondAction;

    public NavHostContent(String initialValue, GameSession gameSession, B_2 navController, int launchCount, V_2 primaryState, V_2 secondaryState, a3.c_2 callback, Context context, a3.a_2 firstAction, a3.a_2 secondAction) {
        this.initialValue = initialValue;
        this.gameSession = gameSession;
        this.navController = navController;
        this.launchCount = launchCount;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.callback = callback;
        this.context = context;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object h(Object o) {
        z_2 navGraphBuilder = (z_2) o;
        // The builder argument is checked under the name '$this$NavHost' before any route is
        // added.
        b3.h_2.h(navGraphBuilder, "$this$NavHost");
        GameSession gameSession = this.gameSession;
        String initialValue = this.initialValue;
        B_2 navController = this.navController;
        int launchCount = this.launchCount;
        V_2 primaryState = this.primaryState;
        V_2 secondaryState = this.secondaryState;
        LobbyScreenContent lobbyScreenContent = new LobbyScreenContent(initialValue, gameSession, navController, launchCount, (runtime.MutableState) primaryState, (runtime.MutableState) secondaryState);
        L3.d_2.o(navGraphBuilder, "landing", new G0.c_2(-1067577069, lobbyScreenContent, true));
        a3.c_2 callback = this.callback;
        BackStackContent backStackContent = new BackStackContent(gameSession, navController, callback, (runtime.MutableState) secondaryState);
        // 'host?new={new}' declares a route argument, so it and the plain 'host' route are
        // separate destinations with separate content.
        L3.d_2.o(navGraphBuilder, "host?new={new}", new G0.c_2(-550013430, backStackContent, true));
        LandingContent landingContent = new LandingContent(navController, callback);
        L3.d_2.o(navGraphBuilder, "host", new G0.c_2(1244171915, landingContent, true));
        Context context = this.context;
        a3.a_2 firstAction = this.firstAction;
        a3.a_2 secondAction = this.secondAction;
        ActionBarContent lobbyContent = new ActionBarContent(navController, gameSession, context, firstAction, secondAction, 0);
        L3.d_2.o(navGraphBuilder, "lobby", new G0.c_2(-1256610036, lobbyContent, true));
        ActionBarContent gameContent = new ActionBarContent(navController, gameSession, context, firstAction, secondAction, 1);
        L3.d_2.o(navGraphBuilder, "game", new G0.c_2(537575309, gameContent, true));
        return A_2.a;
    }
}
