// Stand-in: shrinker name for kotlinx.coroutines.flow.StateFlow (a read-only state flow); extends the real interface.
package p3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface u_2<T> extends StateFlow<T> {

    /** Flow.collect and SharedFlow.collect as one method (Java sees them as a clash otherwise). */
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
