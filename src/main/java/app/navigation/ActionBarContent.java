/*
 * Supplies the content of two navigation destinations as a four-argument composable lambda. Branch
 * 0 renders the game screen and any other branch renders the bot screen. On each call it builds
 * two callbacks, a back action from NavigationAction and a reset-to-landing action from
 * NavigateToLanding. It stores them in the composer's remembered slots and passes them, with the
 * two actions given at construction, to the screen renderer. A remembered callback is rebuilt only
 * when the composer reports a changed navigator, session or context, so a recomposition with the
 * same objects reuses the same instances.
 */
package app.navigation;

import android.content.Context;

import animation.AnimatedContentScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import navhost.NavBackStackEntry;
import navhost.NavController;

import runtime.Composer;
import runtime.Composition;

import app.ui3.BotScreens;
import app.ui3.GameScreens;

import app.capture.GameSession;

public final class ActionBarContent implements Function4 {
    /**
     * Branch 0 selects the game screen and any other value selects the bot screen, which lets both
     * destinations share this one class.
     */
    public final int branch;
    public final Function0 primaryAction;
    public final Context context;
    public final Function0 secondaryAction;
    public final NavController navigator;
    public final GameSession viewModel;

    public ActionBarContent(NavController navigator, GameSession viewModel, Context context, Function0 primaryAction, Function0 secondaryAction, int branch) {
        this.branch = branch;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.context = context;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // The untyped arguments arrive in the order scope, back-stack entry, composer,
        // changed-flags number. The number is unboxed and its value discarded.
        switch (this.branch) {
            case 0: {
                AnimatedContentScope $this$composable = (AnimatedContentScope) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                Composer p2_composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each startReplaceGroup/endGroup pair wraps exactly one remembered value. The
                // group keys are fixed constants, and the two branches use different keys.
                p2_composer.startReplaceGroup(772613059);
                NavController navController = this.navigator;
                boolean changedNavigator = p2_composer.changed(navController);
                Object obj = p2_composer.rememberedValue();
                // The action is rebuilt when the navigator differs from the last composition or
                // the slot is still empty on first composition; otherwise the stored lambda is
                // reused unchanged.
                if (changedNavigator || obj == Composition.EMPTY) {
                    // NavigationAction branch 4 navigates to the "game" route.
                    obj = new NavigationAction(navController, 4);
                    p2_composer.updateRememberedValue(obj);
                }
                Function0 onBack = (Function0) obj;
                p2_composer.endGroup(false);
                p2_composer.startReplaceGroup(772615665);
                GameSession gameSession = this.viewModel;
                Context context = this.context;
                // Non-short-circuit | runs changed() on all three objects on every composition, so
                // each call records its value; with || a true first result would skip the rest.
                boolean changedContext = p2_composer.changed(gameSession) | p2_composer.changed(context) | p2_composer.changed(navController);
                Object obj2 = p2_composer.rememberedValue();
                if (changedContext || obj2 == Composition.EMPTY) {
                    // NavigateToLanding branch 0 resets the session, stops the location service
                    // and navigates to "landing".
                    obj2 = new NavigateToLanding(gameSession, context, navController, 0);
                    p2_composer.updateRememberedValue(obj2);
                }
                Function0 resetToLanding = (Function0) obj2;
                p2_composer.endGroup(false);
                GameScreens.renderGameScreen(onBack, resetToLanding, this.primaryAction, this.secondaryAction, p2_composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope $this$composable = (AnimatedContentScope) p0;
                NavBackStackEntry it = (NavBackStackEntry) p1;
                Composer p2_composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                p2_composer.startReplaceGroup(772621891);
                NavController navController = this.navigator;
                boolean changedNavigator = p2_composer.changed(navController);
                Object obj = p2_composer.rememberedValue();
                if (changedNavigator || obj == Composition.EMPTY) {
                    // NavigationAction branch 5 (the default case) navigates to the "lobby" route.
                    obj = new NavigationAction(navController, 5);
                    p2_composer.updateRememberedValue(obj);
                }
                Function0 onBack = (Function0) obj;
                p2_composer.endGroup(false);
                p2_composer.startReplaceGroup(772624497);
                GameSession gameSession = this.viewModel;
                Context context = this.context;
                // As in branch 0, | makes all three changed() calls run every time.
                boolean changedContext = p2_composer.changed(gameSession) | p2_composer.changed(context) | p2_composer.changed(navController);
                Object obj2 = p2_composer.rememberedValue();
                if (changedContext || obj2 == Composition.EMPTY) {
                    // Branch 1 of NavigateToLanding differs from branch 0 only in the integer
                    // given to its option Builder.
                    obj2 = new NavigateToLanding(gameSession, context, navController, 1);
                    p2_composer.updateRememberedValue(obj2);
                }
                Function0 resetToLanding = (Function0) obj2;
                p2_composer.endGroup(false);
                BotScreens.renderBotScreen(onBack, resetToLanding, this.primaryAction, this.secondaryAction, p2_composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
