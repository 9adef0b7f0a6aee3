// Stand-in: androidx.navigation.NavGraphBuilder (NavHost's builder receiver); one type with j2.z_2, which it extends.
package androidx.navigation;

public class NavGraphBuilder extends j2.z_2 {
    public NavGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
