// Stand-in: shrinker name for androidx.navigation.NavHostController (n = navigate$default, g = getCurrentDestination);
// one type with navhost.NavController, which it extends; androidx.navigation.NavHostController extends it.
package j2;

import androidx.navigation.NavOptions;

public class B_2 extends navhost.NavController {
    /** navigate$default(controller, route, navOptions, navigatorExtras, mask): mask bit 2 means no navOptions. */
    public static void n(B_2 controller, String route, NavOptions navOptions, int mask) {
        navigateWithOptions(controller, route, navOptions, mask);
    }

    /** getCurrentDestination() (a read of Compose state); null when the back stack is empty. */
    public v g() {
        return parentGraph();
    }
}
