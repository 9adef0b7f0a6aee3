/*
 * Renders the lobby screen for a back-stack destination whose "new" argument decides whether a
 * new-game setup is shown. It keeps three callbacks across recompositions: two NavigateToScreen
 * actions that reset the session and navigate to "lobby" or "game", and a NavigationAction that
 * navigates to "landing". The setup object is read from the shared MutableState only when isNew is
 * true, so the screen receives null otherwise.
 */
package app.navigation;

import android.os.BaseBundle;

import animation.AnimatedContentScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import navhost.NavBackStackEntry;
import navhost.NavController;

import runtime.Composer;
import runtime.Composition;
import runtime.MutableState;

import screens.LobbyScreens;
import app.ui3.NewGameSetup;

import app.capture.GameSession;

public final class BackStackContent implements Function4 {
    public final Function1 content;
    public final NavController navigator;
    public final MutableState setupState;
    public final GameSession viewModel;

    public BackStackContent(GameSession viewModel, NavController navigator, Function1 content, MutableState setupState) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.content = content;
        this.setupState = setupState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) p0;
        NavBackStackEntry back = (NavBackStackEntry) p1;
        Composer p2_composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(back, "back");
        BaseBundle arguments = back.getArguments();
        // The "new" argument is "1" when a new game is being set up.
        boolean isNew = Intrinsics.areEqual(arguments != null ? arguments.getString("new") : null, "1");
        p2_composer.startReplaceGroup(772593717);
        GameSession gameSession = this.viewModel;
        NavController navController = this.navigator;
        // | rather than || makes both changed() calls run on every composition.
        boolean changedViewModel = p2_composer.changed(gameSession) | p2_composer.changed(navController);
        Object obj3 = p2_composer.rememberedValue();
        if (changedViewModel || obj3 == Composition.EMPTY) {
            // Branch 0 resets the session and navigates to "lobby".
            obj3 = new NavigateToScreen(gameSession, navController, 0);
            p2_composer.updateRememberedValue(obj3);
        }
        Function0 onLobby = (Function0) obj3;
        p2_composer.endGroup(false);
        p2_composer.startReplaceGroup(772596788);
        boolean changedSession = p2_composer.changed(gameSession) | p2_composer.changed(navController);
        Object obj = p2_composer.rememberedValue();
        if (changedSession || obj == Composition.EMPTY) {
            // Branch 1 resets the session and navigates to "game". It is keyed on the same two
            // objects as the previous callback but stored in its own group.
            obj = new NavigateToScreen(gameSession, navController, 1);
            p2_composer.updateRememberedValue(obj);
        }
        Function0 onGame = (Function0) obj;
        p2_composer.endGroup(false);
        p2_composer.startReplaceGroup(772600296);
        NavController navController2 = this.navigator;
        boolean changedNavigator = p2_composer.changed(navController2);
        Object obj2 = p2_composer.rememberedValue();
        if (changedNavigator || obj2 == Composition.EMPTY) {
            // NavigationAction branch 0 navigates to "landing" with its own Builder argument.
            obj2 = new NavigationAction(navController2, 0);
            p2_composer.updateRememberedValue(obj2);
        }
        Function0 onBack = (Function0) obj2;
        p2_composer.endGroup(false);
        // When this is not a new-game visit, null is passed even if setupState holds a value.
        NewGameSetup setup = isNew ? (NewGameSetup) this.setupState.getValue() : null;
        LobbyScreens.showLobbyScreen(isNew, onLobby, onGame, onBack, setup, this.content, p2_composer, 0, 0);
        return Unit.INSTANCE;
    }
}
