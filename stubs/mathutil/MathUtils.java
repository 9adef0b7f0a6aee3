// Stand-in: invented name for androidx.navigation.NavOptionsBuilderKt (buildOptions = navOptions).
package mathutil;

import androidx.navigation.NavOptions;
import kotlin.jvm.functions.Function1;

public final class MathUtils {
    private MathUtils() {
    }

    /** navOptions(block) */
    public static NavOptions buildOptions(Function1 block) {
        return navigation.NavOptionsBuilder.build(block);
    }
}
