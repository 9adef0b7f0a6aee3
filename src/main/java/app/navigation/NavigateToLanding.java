/*
 * Ends the current game and returns to the landing route. Each branch resets the session, stops
 * the location service and then navigates with options built from a Builder. The two branches
 * differ only in the Builder integer: 13 for branch 0 and 17 for any other branch.
 * ActionBarContent uses branch 0 for the game screen and branch 1 for the bot screen.
 */
package app.navigation;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.location.poll.LocationController;

import mathutil.MathUtils;

import navhost.NavController;

import navoptions.Builder;

import app.capture.GameSession;

public final class NavigateToLanding implements Function0 {
    public final int branch;
    public final GameSession viewModel;
    public final Context context;
    public final NavController navigator;

    public NavigateToLanding(GameSession viewModel, Context context, NavController navigator, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                // The reset and the service stop run before navigation, so the session is already
                // cleared when the landing route is requested.
                this.viewModel.reset();
                LocationController.stopService(this.context);
                int i2 = 13;
                Builder builder = new Builder(i2);
                NavController navController = this.navigator;
                // The trailing 4 is passed to navigateWithOptions unchanged, as in the other
                // branch.
                NavController.navigateWithOptions(navController, "landing", MathUtils.buildOptions(builder), 4);
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.reset();
                LocationController.stopService(this.context);
                int i3 = 17;
                Builder bar = new Builder(i3);
                NavController navController2 = this.navigator;
                NavController.navigateWithOptions(navController2, "landing", MathUtils.buildOptions(bar), 4);
                return Unit.INSTANCE;
            }
        }
    }
}
