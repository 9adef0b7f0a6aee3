/*
 * Resets the session and then navigates to "lobby" for branch 0 or to "game" for any other branch,
 * each with its own Builder argument. BackStackContent uses both branches.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navhost.NavController;

import navoptions.Builder;

import app.capture.GameSession;

public final class NavigateToScreen implements Function0 {
    public final int branch;
    public final GameSession viewModel;
    public final NavController navigator;

    public NavigateToScreen(GameSession viewModel, NavController navigator, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                // The reset runs before navigate in both branches.
                this.viewModel.reset();
                int i = 7;
                Builder builder = new Builder(i);
                this.navigator.navigate("lobby", builder);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.reset();
                int i2 = 8;
                Builder builder2 = new Builder(i2);
                this.navigator.navigate("game", builder2);
                return Unit.INSTANCE;
            }
        }
    }
}
