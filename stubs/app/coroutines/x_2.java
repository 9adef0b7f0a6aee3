// Stand-in: invented name for the merged kotlinx.coroutines facade m3.x_2 (extends it); adds CoroutineScopeKt.cancel.
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class x_2 extends m3.x_2 {

    protected x_2() {
    }

    /** cancel(scope, cause): cancels the scope's job. */
    public static void c(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
