// Stand-in: shrinker name for kotlinx.coroutines BuildersKt + CoroutineScopeKt + SupervisorKt (merged); hands on to the real ones.
package m3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public class x_2 {

    protected x_2() {
    }

    /** launch$default: mask bit 1 gives the default context, bit 2 the default start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static app.coroutines.U_2 r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return app.coroutines.U_2.of(BuildersKt.launch(scope, context, start, block));
    }

    /** SupervisorJob() with no parent. */
    public static app.coroutines.j0_2 b() {
        return app.coroutines.j0_2.of(SupervisorKt.SupervisorJob(null));
    }

    /** CoroutineScope(context). */
    public static r3.c_2 a(CoroutineContext context) {
        return r3.c_2.of(CoroutineScopeKt.CoroutineScope(context));
    }
}
