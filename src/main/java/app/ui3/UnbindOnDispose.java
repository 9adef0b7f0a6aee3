/*
 * Cleanup run when the handle is disposed. It clears the shared active flag and the binding state,
 * removes the listener from the holder's registry, and drops the holder's pending value and
 * connection. If a binding handle exists, it also resets that core and clears its tracker inside a
 * trace section.
 */
package app.ui3;

import android.os.Trace;

import java.util.concurrent.atomic.AtomicBoolean;

import binding.BindingCore;
import callbacks.ChangeListener;
import controller.BindingHandle;
import controller.DataHolder;
import runtime.DisposableHandle;
import runtime.MutableState;
import support.ThreadGuard;
import tracing.TraceLabel;

public final class UnbindOnDispose implements DisposableHandle {
    public final AtomicBoolean active;
    public final DataHolder controller;
    public final ChangeListener listener;
    public final MutableState isBinding;

    public UnbindOnDispose(AtomicBoolean atomicBoolean, DataHolder dataHolder, ChangeListener changeListener, MutableState mutableState) {
        this.active = atomicBoolean;
        this.controller = dataHolder;
        this.listener = changeListener;
        this.isBinding = mutableState;
    }

    @Override // runtime.DisposableHandle
    public final void dispose() {
        // active is cleared first, so any code holding the same AtomicBoolean sees the end before
        // unbinding starts.
        this.active.set(false);
        this.isBinding.setValue(Boolean.FALSE);
        DataHolder dataHolder = this.controller;
        ChangeListener changeListener = this.listener;
        dataHolder.getClass();
        ThreadGuard.check();
        // ThreadGuard.check runs before unregistering and again before clearing pending and
        // connection.
        dataHolder.registry.unregister(changeListener);
        ThreadGuard.check();
        dataHolder.pending = null;
        dataHolder.connection = null;
        BindingHandle bindingHandle = dataHolder.binding;
        // With no binding handle, only the listener, pending value and connection are cleared.
        if (bindingHandle != null) {
            BindingCore core = bindingHandle.core;
            core.getClass();
            // Trace.endSection sits in finally, so the trace section closes even if the update or
            // the tracker clear throws.
            Trace.beginSection(TraceLabel.label("CX:unbindAll"));
            try {
                ThreadGuard.check();
                BindingCore.update(core, 0);
                core.tracker.clear();
            } finally {
                Trace.endSection();
            }
        }
    }
}
