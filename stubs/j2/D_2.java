// Stand-in: shrinker name for androidx.navigation.NavOptions.Builder (a = launchSingleTop, b = restoreState, c = popUpToId,
// d = popUpToRoute, e = popUpToInclusive, f = popUpToSaveState; a() = build); navigation.NavOptionsState extends it.
package j2;

import androidx.navigation.NavOptions;

public class D_2 {
    public boolean a;
    public boolean b;
    public int c = -1;
    public String d;
    public boolean e;
    public boolean f;

    /** build() */
    public NavOptions a() {
        return new NavOptions(a, b, c, d, e, f);
    }
}
