// Stand-in: shrinker name for androidx.lifecycle.LiveData (a = assertMainThread, e = observeForever, h = removeObserver).
package androidx.lifecycle;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class A_2 {
    private static final Object NOT_SET = new Object();
    private Object value = NOT_SET;
    private int version = -1;
    // Each observer (an androidx.lifecycle.Observer when it wants values) with its wrapper.
    final Map<Object, z_2> observers = new LinkedHashMap<>();

    // assertMainThread(methodName)
    public static void a(String methodName) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    public Object getValue() {
        return value == NOT_SET ? null : value;
    }

    protected void setValue(Object newValue) {
        a("setValue");
        version++;
        value = newValue;
        for (z_2 wrapper : new ArrayList<>(observers.values())) {
            considerNotify(wrapper);
        }
    }

    // observe(owner, observer): values reach the observer while the owner is at least STARTED.
    public void observe(t_2 owner, Object observer) {
        a("observe");
        if (owner.e().c == o_2.DESTROYED) {
            return;
        }
        y_2 wrapper = new y_2(this, owner, observer);
        z_2 existing = observers.get(observer);
        if (existing != null && !existing.d(owner)) {
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
        if (existing != null) {
            return;
        }
        observers.put(observer, wrapper);
        owner.e().a(wrapper);
    }

    // observeForever(observer)
    public void e(Object observer) {
        a("observeForever");
        z_2 existing = observers.get(observer);
        if (existing instanceof y_2) {
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
        if (existing != null) {
            return;
        }
        z_2 wrapper = new z_2(this, observer);
        observers.put(observer, wrapper);
        wrapper.activeStateChanged(true);
    }

    // removeObserver(observer)
    public void h(Object observer) {
        a("removeObserver");
        z_2 wrapper = observers.remove(observer);
        if (wrapper == null) {
            return;
        }
        wrapper.detachObserver();
        wrapper.activeStateChanged(false);
    }

    void considerNotify(z_2 wrapper) {
        if (!wrapper.active) {
            return;
        }
        if (!wrapper.shouldBeActive()) {
            wrapper.activeStateChanged(false);
            return;
        }
        if (wrapper.lastVersion >= version) {
            return;
        }
        wrapper.lastVersion = version;
        if (wrapper.observer instanceof Observer) {
            ((Observer) wrapper.observer).onChanged(value);
        }
    }
}
