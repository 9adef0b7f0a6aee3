// Stand-in: invented name for androidx.navigation.NavHostController; one type with navigation.NavController (which it
// extends) and j2.B_2 (which extends it).
package navhost;

import androidx.navigation.NavOptions;
import kotlin.jvm.functions.Function1;

public class NavController extends navigation.NavController {
    /** navigate$default(controller, route, navOptions, navigatorExtras, mask): mask bit 2 means no navOptions. */
    public static void navigateWithOptions(NavController controller, String route, NavOptions navOptions, int mask) {
        if ((mask & 2) != 0) {
            navOptions = null;
        }
        controller.navigate(route, navOptions);
    }

    /** navigate(route) { navOptions block } */
    public void navigate(String route, Function1 builder) {
        navigate(route, navigation.NavOptionsBuilder.build(builder));
    }
}
