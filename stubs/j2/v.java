// Stand-in: shrinker name for androidx.navigation.NavDestination (T = its route); navigation.NavDestination extends it.
package j2;

public class v {
    // The route pattern this destination was registered with, e.g. "host?new={new}" (null for the root graph).
    public String T;

    public v(String route) {
        this.T = route;
    }
}
