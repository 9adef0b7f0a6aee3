// Stand-in: shrinker name for kotlinx.coroutines.flow.FlowCollector; extends the real interface.
package p3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector<Object> {

    /** emit under the name the code implements. */
    Object g(Object value, R2.d_2 continuation);

    /** The real entry point: hands the value on to g. */
    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return g(value, R2.d_2.of(continuation));
    }
}
