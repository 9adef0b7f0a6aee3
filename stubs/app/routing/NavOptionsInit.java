// Stand-in: invented name for more of the app's navOptions {} lambdas (R8-merged, bodies lost); one type with navoptions.Builder, which it extends.
package app.routing;

public class NavOptionsInit extends navoptions.Builder {
    public NavOptionsInit(int kind) {
        super(kind);
    }
}
