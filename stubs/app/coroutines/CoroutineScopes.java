// Stand-in: invented name for kotlinx.coroutines.BuildersKt; extends m3.x_2 and hands on to its launch.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class CoroutineScopes extends m3.x_2 {

    protected CoroutineScopes() {
    }

    /** launch$default, the same as m3.x_2.r. */
    public static U_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return r(scope, context, start, block, mask);
    }
}
