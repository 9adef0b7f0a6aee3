// Stand-in: shrinker name for androidx.navigation.NavOptionsBuilder (a = its NavOptions.Builder, b = launchSingleTop,
// c = restoreState, d = popUpToId, e = popUpToRoute, f = inclusive, g = saveState); navigation.NavOptionsBuilder
// extends it and is the one made. b(builder) is the body of one of the app's navOptions {} lambdas, which R8 put here.
package j2;

import androidx.navigation.NavOptions;

public class F_2 {
    public final D_2 a;
    public boolean b;
    public boolean c;
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;

    public F_2() {
        this(new D_2());
    }

    protected F_2(D_2 builder) {
        this.a = builder;
    }

    /**
     * An app navOptions {} lambda, body lost with the shrinking. Stand-in body (a guess, the same for every such
     * lambda): popUpTo(0) { inclusive = true } (0 is the id of NavHost's graph, so the whole back stack goes) and
     * launchSingleTop = true, so the new screen becomes the only entry.
     */
    public static void b(F_2 builder) {
        builder.d = 0;
        builder.e = null;
        builder.f = true;
        builder.g = false;
        builder.b = true;
    }

    /** build(), as navOptions {} does after the block. */
    public NavOptions toOptions() {
        a.a = b;
        a.b = c;
        if (e != null) {
            a.d = e;
            a.c = -1;
        } else {
            a.c = d;
            a.d = null;
        }
        a.e = f;
        a.f = g;
        return a.a();
    }
}
