// Stand-in: shrinker name for kotlinx.coroutines.flow.StateFlowKt; hands on to the real MutableStateFlow().
package p3;

import kotlinx.coroutines.flow.StateFlowKt;

public final class C_2 {

    private C_2() {
    }

    /** MutableStateFlow(value), held under the name StateFlowImpl. */
    public static <T> StateFlowImpl<T> b(T value) {
        return new StateFlowImpl<T>(StateFlowKt.MutableStateFlow(value));
    }
}
