// Stand-in: shrinker name for kotlinx.coroutines.DefaultExecutor; W holds the real DefaultExecutor under the name m3.A_2.
package m3;

import kotlinx.coroutines.DefaultExecutor;

public final class y_2 {
    public static final A_2 W = A_2.of(DefaultExecutor.INSTANCE);

    private y_2() {
    }
}
