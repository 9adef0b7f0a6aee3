// Stand-in: shrinker name for androidx.navigation.compose.ComposeNavigator (its Destination holds a composable's
// content); the NavController itself keeps the back stack, so the navigator is only what the builders look up.
package k2;

public class i_2 {
    /** ComposeNavigator.Destination: a route and the content (AnimatedContentScope, NavBackStackEntry, composer, changed). */
    public static class Destination extends navigation.NavDestination {
        public final i_2 navigator;
        public final G0.c_2 content;

        public Destination(i_2 navigator, String route, G0.c_2 content) {
            super(route);
            this.navigator = navigator;
            this.content = content;
        }
    }
}
