// Stand-in: invented name for androidx.navigation.NavGraph: the destinations NavHost's builder registered.
package navigation;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class NavGraph extends NavDestination {
    // Read into an unused local by the code (what is left of NavGraph.Companion).
    public static final int START_ID = 0;

    public final List<NavDestination> nodes = new ArrayList<>();
    public int startDestinationId;

    public NavGraph(String route) {
        super(route);
    }

    public void addDestination(NavDestination destination) {
        destination.parent = this;
        nodes.add(destination);
    }

    public NavDestination findNode(int id) {
        for (NavDestination node : nodes) {
            if (node.id == id) {
                return node;
            }
        }
        return null;
    }

    /**
     * The destination a route leads to and its arguments: a destination whose pattern is the route itself first,
     * else the matching pattern with the most arguments filled (the first registered on a tie); null if none.
     */
    public Object[] findRoute(String route) {
        for (NavDestination node : nodes) {
            if (route.equals(node.T)) {
                Bundle arguments = node.matchRoute(route);
                return new Object[] {node, arguments != null ? arguments : new Bundle()};
            }
        }
        Object[] best = null;
        int bestCount = -1;
        for (NavDestination node : nodes) {
            Bundle arguments = node.matchRoute(route);
            if (arguments != null && arguments.size() > bestCount) {
                best = new Object[] {node, arguments};
                bestCount = arguments.size();
            }
        }
        return best;
    }
}
