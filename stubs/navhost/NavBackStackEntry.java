// Stand-in: invented name for androidx.navigation.NavBackStackEntry: one destination on the back stack with its arguments.
package navhost;

import android.os.Bundle;
import navigation.NavDestination;

public class NavBackStackEntry {
    private final String id;
    private NavDestination destination;
    private final Bundle arguments;

    public NavBackStackEntry(String id, NavDestination destination, Bundle arguments) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
    }

    /** The entry's unique id (kept when launchSingleTop replaces its arguments). */
    public String getId() {
        return id;
    }

    public NavDestination getDestination() {
        return destination;
    }

    /** Points the entry at the same destination of a rebuilt graph. */
    public void setDestination(NavDestination destination) {
        this.destination = destination;
    }

    /** The arguments parsed from the route's {placeholders}, as strings; a copy, as the library gives. */
    public Bundle getArguments() {
        return new Bundle(arguments);
    }
}
