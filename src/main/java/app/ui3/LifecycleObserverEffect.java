package app.ui3;

import app.camera.pipeline.SwitchRunnable;
import app.observers.StateObserver;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

// Lambda function wrappers

public final class LifecycleObserverEffect implements a3.c_2 {
    // fields
    public final boolean enabled;
    public final W.d_2 dataHolder;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final AtomicBoolean flag;
    public final Executor executor;
    public final y0.V_2 mutableState1;
    public final y0.V_2 mutableState2;
    public final y0.V_2 mutableState3;
    public final y0.V_2 mutableState4;

    // constructors
    public LifecycleObserverEffect(
            boolean enabled,
            W.d_2 dataHolder,
            androidx.lifecycle.t_2 lifecycleOwner,
            AtomicBoolean flag,
            Executor executor,
            y0.V_2 mutableState1,
            y0.V_2 mutableState2,
            y0.V_2 mutableState3,
            y0.V_2 mutableState4) {
        this.enabled = enabled;
        this.dataHolder = dataHolder;
        this.lifecycleOwner = lifecycleOwner;
        this.flag = flag;
        this.executor = executor;
        this.mutableState1 = mutableState1;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
    }

    // methods
    @Override
    public final Object h(Object disposableEffectScope) {
        Executor executor = this.executor;
        y0.V_2 errorState = this.mutableState4;
        y0.E_2 scope = (y0.E_2) disposableEffectScope;
        b3.h_2.h(scope, "$this$DisposableEffect");
        y0.V_2 readyState = this.mutableState1;
        // Set to false on every run, before any binding, so it stays false when the branch below
        // is skipped.
        readyState.setValue(Boolean.FALSE);
        StateObserver stateObserver = new StateObserver(this.mutableState2);
        W.d_2 holder = this.dataHolder;
        AtomicBoolean flag = this.flag;
        // Binding happens only when enabled is true and mutableState3 holds true. Otherwise only
        // the reset above and the returned object remain.
        if (this.enabled && ((Boolean) this.mutableState3.getValue()).booleanValue()) {
            holder.getClass();
            Z3.e_2.e();
            androidx.lifecycle.A_2 liveData = holder.t;
            liveData.getClass();
            androidx.lifecycle.A_2.a("observe");
            androidx.lifecycle.t_2 owner = this.lifecycleOwner;
            // Registration is skipped for a DESTROYED owner, but the holder below is still given
            // that owner.
            if (owner.e().c != androidx.lifecycle.o_2.DESTROYED) {
                // Register the observer for the owner's lifecycle unless it is already registered
                androidx.lifecycle.y_2 lifecycleObserver = new androidx.lifecycle.y_2(liveData, owner, stateObserver);
                m.f_2 map = liveData.b;
                // An observer already in the map keeps its existing entry. A new one is appended
                // at the tail of the linked entries, and Q is incremented.
                m.c_2 existing = map.a(stateObserver);
                Object previous = null;
                if (existing != null) {
                    previous = existing.O;
                } else {
                    m.c_2 listener = new m.c_2(stateObserver, lifecycleObserver);
                    map.Q++;
                    m.c_2 last = map.O;
                    if (last == null) {
                        map.N = listener;
                        map.O = listener;
                    } else {
                        last.P = listener;
                        listener.Q = last;
                        map.O = listener;
                    }
                }
                androidx.lifecycle.z_2 existingObserver = (androidx.lifecycle.z_2) previous;
                // Reusing this observer with a different owner throws. An observer that was
                // already present is not added to the lifecycle a second time.
                if (existingObserver != null && !existingObserver.d(owner)) {
                    throw new IllegalArgumentException(
                            "Cannot add the same observer with different lifecycles");
                }
                if (existingObserver == null) {
                    owner.e().a(lifecycleObserver);
                }
            }
            try {
                Z3.e_2.e();
                holder.D = owner;
                holder.l(null);
                flag.set(true);
                // Listener runs on the given executor once the holder's future completes
                holder.A.a(
                        new SwitchRunnable(scope, holder, (ui.state.MutableState) readyState, (ui.state.MutableState) errorState), executor);
            } catch (Exception exc) {
                // Any exception in this block only sets errorState, so readyState stays false.
                errorState.setValue("Не удалось открыть камеру");
            }
        }
        // The returned object gets the same flag, holder, observer and ready state whether or not
        // binding happened.
        return new UnbindOnDispose(flag, holder, stateObserver, (runtime.MutableState) readyState);
    }
}
