// Stand-in: shrinker-package name for kotlinx.coroutines.flow.StateFlowImpl (a private class); hands every call on to the real state flow it holds.
package p3;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowImpl<T> implements app.flow.MutableStateFlow<T> {
    public final MutableStateFlow<T> real;

    public StateFlowImpl(MutableStateFlow<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return real.compareAndSet(expect, update);
    }

    @Override
    public List<T> getReplayCache() {
        return real.getReplayCache();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return real.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }
}
