/*
 * Renders the joined-host dialog for a route. It passes the dialog the current flag, the stored
 * setup and two remembered LobbyCallback instances. The branch 0 callback clears the flag, resets
 * the session and navigates to a route built from a string. The branch 1 callback clears the flag,
 * stores the chosen setup and navigates to the new-game host route. Both callbacks share the flag
 * and setup states held here, so a setup chosen in the dialog is what a later new-game destination
 * reads from setupState.
 */
package app.navigation;

import animation.AnimatedContentScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import navhost.NavBackStackEntry;
import navhost.NavController;

import runtime.Composer;
import runtime.Composition;
import runtime.MutableState;

import app.ui3.HostScreens;
import app.ui3.NewGameSetup;

import app.capture.GameSession;

public final class LobbyScreenContent implements Function4 {
    public final NavController navigator;
    public final String route;
    public final MutableState setupState;
    public final GameSession viewModel;
    public final int mask;
    public final MutableState flag;

    public LobbyScreenContent(String route, GameSession viewModel, NavController navigator, int mask, MutableState flag, MutableState setupState) {
        this.route = route;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.mask = mask;
        this.flag = flag;
        this.setupState = setupState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) p0;
        NavBackStackEntry it = (NavBackStackEntry) p1;
        Composer p2_composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both states are read on every invocation, so the dialog gets their current values.
        boolean showDialog = ((Boolean) this.flag.getValue()).booleanValue();
        NewGameSetup setup = (NewGameSetup) this.setupState.getValue();
        p2_composer.startReplaceGroup(772579223);
        GameSession gameSession = this.viewModel;
        NavController navController = this.navigator;
        // | runs both changed() calls on every composition.
        boolean z = p2_composer.changed(gameSession) | p2_composer.changed(navController);
        Object obj2 = p2_composer.rememberedValue();
        if (z || obj2 == Composition.EMPTY) {
            // The four-argument constructor puts the session in holder, the navigator in captured
            // and the flag in flag, which is the layout branch 0 casts to.
            obj2 = new LobbyCallback(gameSession, navController, this.flag, 0);
            p2_composer.updateRememberedValue(obj2);
        }
        Function1 onNavigate = (Function1) obj2;
        p2_composer.endGroup(false);
        p2_composer.startReplaceGroup(772583829);
        // Only the navigator is checked here, so this callback keeps the flag and setupState
        // objects it was built with until the navigator changes.
        boolean changedNavigator = p2_composer.changed(navController);
        Object obj = p2_composer.rememberedValue();
        if (changedNavigator || obj == Composition.EMPTY) {
            obj = new LobbyCallback(navController, this.flag, this.setupState);
            p2_composer.updateRememberedValue(obj);
        }
        Function1 onSetup = (Function1) obj;
        p2_composer.endGroup(false);
        // route and mask are passed to the dialog unchanged.
        HostScreens.showJoinedHostDialog(this.route, onNavigate, onSetup, showDialog, setup, this.mask, p2_composer, 0);
        return Unit.INSTANCE;
    }
}
