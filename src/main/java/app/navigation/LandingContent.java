/*
 * Renders the landing destination as the lobby screen in its non-new form, with no setup object.
 * The three remembered callbacks are all NavigationAction instances on the same navigator, with
 * branches 1, 2 and 3. All three branches only pop the back stack, so the callbacks differ only in
 * the slot they occupy. Each callback is rebuilt only when the composer reports a different
 * navigator.
 */
package app.navigation;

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

import screens.LobbyScreens;

public final class LandingContent implements Function4 {
    public final Function1 content;
    public final NavController navigator;

    public LandingContent(NavController navigator, Function1 content) {
        this.navigator = navigator;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) p0;
        NavBackStackEntry it = (NavBackStackEntry) p1;
        Composer p2_composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        p2_composer.startReplaceGroup(772607127);
        NavController navController = this.navigator;
        boolean changedNavigator = p2_composer.changed(navController);
        Object obj = p2_composer.rememberedValue();
        // The callback is rebuilt when the navigator changed or the slot is empty on first
        // composition; otherwise the stored instance is kept.
        if (changedNavigator || obj == Composition.EMPTY) {
            obj = new NavigationAction(navController, 1);
            p2_composer.updateRememberedValue(obj);
        }
        Function0 onProfile = (Function0) obj;
        p2_composer.endGroup(false);
        p2_composer.startReplaceGroup(772608215);
        NavController navController2 = this.navigator;
        boolean changedNavigator2 = p2_composer.changed(navController2);
        Object obj2 = p2_composer.rememberedValue();
        if (changedNavigator2 || obj2 == Composition.EMPTY) {
            // NavigationAction branch 2 pops the back stack, exactly as branch 1 does.
            obj2 = new NavigationAction(navController2, 2);
            p2_composer.updateRememberedValue(obj2);
        }
        Function0 onSettings = (Function0) obj2;
        p2_composer.endGroup(false);
        p2_composer.startReplaceGroup(772609271);
        NavController navController3 = this.navigator;
        boolean changedNavigator3 = p2_composer.changed(navController3);
        Object obj3 = p2_composer.rememberedValue();
        if (changedNavigator3 || obj3 == Composition.EMPTY) {
            // Branch 3 also pops the back stack.
            obj3 = new NavigationAction(navController3, 3);
            p2_composer.updateRememberedValue(obj3);
        }
        Function0 action = (Function0) obj3;
        p2_composer.endGroup(false);
        // Passes false for isNew and null for setup. The trailing integers 6 and 16 go to
        // showLobbyScreen unchanged, unlike the 0, 0 that BackStackContent passes.
        LobbyScreens.showLobbyScreen(false, onProfile, onSettings, action, null, this.content, p2_composer, 6, 16);
        return Unit.INSTANCE;
    }
}
