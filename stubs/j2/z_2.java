// Stand-in: shrinker name for androidx.navigation.NavGraphBuilder (f = provider, h = the destinations added);
// androidx.navigation.NavGraphBuilder extends it and is the one made.
package j2;

import androidx.navigation.NavigatorProvider;
import java.util.ArrayList;
import java.util.List;
import navigation.NavDestination;
import navigation.NavGraph;

public class z_2 {
    public final NavigatorProvider f;
    public final List<NavDestination> h = new ArrayList<>();
    private final String startDestination;
    private final String route;

    public z_2(NavigatorProvider provider, String startDestination, String route) {
        this.f = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    /** build(): the graph of the destinations added, starting at the start destination's route. */
    public NavGraph build() {
        NavGraph graph = new NavGraph(route);
        for (NavDestination destination : h) {
            graph.addDestination(destination);
        }
        Object[] start = graph.findRoute(startDestination);
        if (start == null) {
            throw new IllegalArgumentException("navigation destination " + startDestination
                    + " is not a direct child of this NavGraph");
        }
        graph.startDestinationId = ((NavDestination) start[0]).id;
        return graph;
    }
}
