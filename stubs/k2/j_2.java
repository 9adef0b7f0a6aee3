// Stand-in: shrinker name for androidx.navigation.compose.ComposeNavigatorDestinationBuilder (h..l = enter, exit,
// popEnter, popExit transitions and size transform; a() = build).
package k2;

public class j_2 {
    private final i_2 navigator;
    private final String route;
    private final G0.c_2 content;
    // Transitions: kept as given; nothing animates in the stand-in renderer.
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public j_2(i_2 navigator, String route, G0.c_2 content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    /** build() */
    public i_2.Destination a() {
        return new i_2.Destination(navigator, route, content);
    }
}
