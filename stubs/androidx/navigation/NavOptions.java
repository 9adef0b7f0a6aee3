// Stand-in: androidx.navigation.NavOptions (the built options navigate takes; the navigation library is not served as plain jars here).
package androidx.navigation;

public final class NavOptions {
    public final boolean singleTop;
    public final boolean restoreState;
    // -1 when popping up to a route or not popping.
    public final int popUpToId;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;

    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, String popUpToRoute,
            boolean popUpToInclusive, boolean popUpToSaveState) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
    }
}
