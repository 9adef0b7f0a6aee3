// Stand-in: invented name for androidx.navigation.NavController, the root of the one controller type:
// navigation.NavController <- navhost.NavController <- j2.B_2 <- androidx.navigation.NavHostController (the one made).
// The back stack is Compose state, so a NavHost reading it recomposes when it changes.
package navigation;

import android.os.Bundle;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavOptions;
import androidx.navigation.NavigatorProvider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import navhost.NavBackStackEntry;

public class NavController {
    // setLifecycleOwner's owner and observer (the code's NavHost effect sets them).
    public androidx.lifecycle.t_2 lifecycleOwner;
    public final NavObserver observer = new NavObserver();

    private final NavigatorProvider navigatorProvider = new NavigatorProvider();
    private NavGraph graph;
    private final MutableState<List<NavBackStackEntry>> backStack =
            SnapshotStateKt.mutableStateOf(Collections.<NavBackStackEntry>emptyList(),
                    SnapshotStateKt.<List<NavBackStackEntry>>structuralEqualityPolicy());
    private int nextEntryId = 1;

    public NavController() {
        navigatorProvider.addNavigator(new k2.i_2());
    }

    public NavigatorProvider getNavigatorProvider() {
        return navigatorProvider;
    }

    /** getGraph() */
    public NavGraph currentGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** getCurrentDestination() */
    public NavDestination parentGraph() {
        NavBackStackEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.getDestination();
    }

    /** The back stack, bottom first (a read of Compose state). */
    public List<NavBackStackEntry> getBackStack() {
        return backStack.getValue();
    }

    /** The top entry, or null when the back stack is empty (a read of Compose state). */
    public NavBackStackEntry getCurrentBackStackEntry() {
        List<NavBackStackEntry> entries = backStack.getValue();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    /**
     * setGraph(graph): a first graph shows its start destination; a graph with the same destinations (NavHost
     * rebuilds it when its builder changes) takes the entries over; another graph starts again.
     */
    public void setGraph(NavGraph newGraph) {
        if (newGraph == graph) {
            return;
        }
        NavGraph old = graph;
        graph = newGraph;
        if (old != null && sameDestinations(old, newGraph)) {
            for (NavBackStackEntry entry : backStack.getValue()) {
                NavDestination node = newGraph.findNode(entry.getDestination().id);
                if (node != null) {
                    entry.setDestination(node);
                }
            }
            return;
        }
        NavDestination start = newGraph.findNode(newGraph.startDestinationId);
        List<NavBackStackEntry> entries = new ArrayList<>();
        entries.add(newEntry(start, new Bundle()));
        backStack.setValue(Collections.unmodifiableList(entries));
    }

    private static boolean sameDestinations(NavGraph a, NavGraph b) {
        if (a.startDestinationId != b.startDestinationId || a.nodes.size() != b.nodes.size()) {
            return false;
        }
        Set<Integer> ids = new HashSet<>();
        for (NavDestination node : a.nodes) {
            ids.add(node.id);
        }
        for (NavDestination node : b.nodes) {
            if (!ids.contains(node.id)) {
                return false;
            }
        }
        return true;
    }

    private NavBackStackEntry newEntry(NavDestination destination, Bundle arguments) {
        return new NavBackStackEntry("entry-" + (nextEntryId++), destination, arguments);
    }

    /**
     * navigate(route, navOptions): finds the destination whose pattern matches the route and parses its arguments;
     * pops up to navOptions' popUpTo first; with launchSingleTop, a top entry of the same destination only takes
     * the new arguments; else the new entry goes on top.
     */
    public void navigate(String route, NavOptions navOptions) {
        Object[] match = currentGraph().findRoute(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        NavDestination destination = (NavDestination) match[0];
        Bundle arguments = (Bundle) match[1];
        List<NavBackStackEntry> entries = new ArrayList<>(backStack.getValue());
        if (navOptions != null) {
            if (navOptions.popUpToRoute != null) {
                Object[] popTarget = graph.findRoute(navOptions.popUpToRoute);
                if (popTarget != null) {
                    popUpTo(entries, ((NavDestination) popTarget[0]).id, navOptions.popUpToInclusive);
                }
            } else if (navOptions.popUpToId != -1) {
                popUpTo(entries, navOptions.popUpToId, navOptions.popUpToInclusive);
            }
        }
        int top = entries.size() - 1;
        if (navOptions != null && navOptions.singleTop && top >= 0
                && entries.get(top).getDestination().id == destination.id) {
            entries.set(top, new NavBackStackEntry(entries.get(top).getId(), destination, arguments));
        } else {
            entries.add(newEntry(destination, arguments));
        }
        backStack.setValue(Collections.unmodifiableList(entries));
    }

    // Pops entries above the topmost entry of the destination (and it too when inclusive); the graph's own id pops
    // them all. Nothing is popped when the destination is not on the back stack.
    private void popUpTo(List<NavBackStackEntry> entries, int destinationId, boolean inclusive) {
        if (destinationId == graph.id) {
            entries.clear();
            return;
        }
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).getDestination().id == destinationId) {
                int keep = inclusive ? i : i + 1;
                while (entries.size() > keep) {
                    entries.remove(entries.size() - 1);
                }
                return;
            }
        }
    }

    /** popBackStack(): pops the top entry; false when nothing was popped or nothing is left. */
    public boolean popBackStack() {
        List<NavBackStackEntry> entries = new ArrayList<>(backStack.getValue());
        if (entries.isEmpty()) {
            return false;
        }
        entries.remove(entries.size() - 1);
        backStack.setValue(Collections.unmodifiableList(entries));
        return !entries.isEmpty();
    }
}
