/*
 * Zero-argument navigation callbacks on one NavController, chosen by branch. Branch 0 navigates to
 * "landing", branch 4 to "game", and any value other than 0 to 4 to "lobby". Branches 1, 2 and 3
 * each pop the back stack. Each navigate call gets its own Builder argument: 9, 14 or 16.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navhost.NavController;

import navoptions.Builder;

public final class NavigationAction implements Function0 {
    public final int branch;
    public final NavController navigator;

    public NavigationAction(NavController navigator, int branch) {
        this.branch = branch;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        String route;
        Builder builder;
        switch (this.branch) {
            case 0: {
                route = "landing";
                builder = new Builder(9);
                this.navigator.navigate(route, builder);
                return Unit.INSTANCE;
            }
            case 1: {
                // The return value of popBackStack is discarded, as in branches 2 and 3.
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 2: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 3: {
                this.navigator.popBackStack();
                return Unit.INSTANCE;
            }
            case 4: {
                route = "game";
                builder = new Builder(14);
                this.navigator.navigate(route, builder);
                return Unit.INSTANCE;
            }
            default: {
                route = "lobby";
                // Any branch value without its own case, for example 5 from ActionBarContent, ends
                // up here.
                builder = new Builder(16);
                this.navigator.navigate(route, builder);
                return Unit.INSTANCE;
            }
        }
    }
}
