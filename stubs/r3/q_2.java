// Stand-in: shrinker name for kotlinx.coroutines.internal.ScopeCoroutine; extends the real class and is a Job name (app.coroutines.U_2).
package r3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class q_2<T> extends ScopeCoroutine<T> implements app.coroutines.U_2 {

    public q_2(CoroutineContext context, Continuation<? super T> continuation) {
        super(context, continuation);
    }
}
