// Stand-in: shrinker name for kotlinx.coroutines.flow.StateFlowKt (+FlowKt); hands on to the real MutableStateFlow() and distinctUntilChanged().
package p3;

import kotlinx.coroutines.flow.StateFlowKt;

public final class C_2 {

    private C_2() {
    }

    /** MutableStateFlow(value), held under the name StateFlowImpl. */
    public static <T> StateFlowImpl<T> b(T value) {
        return new StateFlowImpl<T>(StateFlowKt.MutableStateFlow(value));
    }

    /** FlowKt.distinctUntilChanged(flow): drops a value equal to the one before it. */
    public static <T> kotlinx.coroutines.flow.Flow<T> e(kotlinx.coroutines.flow.Flow<T> flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }
}
