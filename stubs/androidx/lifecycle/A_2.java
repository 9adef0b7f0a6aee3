// Stand-in: shrinker name for androidx.lifecycle.LiveData (b = the observers, a = assertMainThread, e = observeForever, h = removeObserver).
package androidx.lifecycle;

import android.os.Looper;


public class A_2 {
    private static final Object NOT_SET = new Object();
    private Object value = NOT_SET;
    private int version = -1;
    // Each observer (an androidx.lifecycle.Observer when it wants values) with its wrapper.
    public final m.f_2 b = new m.f_2();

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
        for (Object wrapper : b.values()) {
            considerNotify((z_2) wrapper);
        }
    }

    // observe(owner, observer): values reach the observer while the owner is at least STARTED.
    public void observe(t_2 owner, Object observer) {
        a("observe");
        if (owner.e().c == o_2.DESTROYED) {
            return;
        }
        y_2 wrapper = new y_2(this, owner, observer);
        m.c_2 entry = b.a(observer);
        z_2 existing = entry == null ? null : (z_2) entry.O;
        if (existing != null && !existing.d(owner)) {
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
        if (existing != null) {
            return;
        }
        b.put(observer, wrapper);
        owner.e().a(wrapper);
    }

    // observeForever(observer)
    public void e(Object observer) {
        a("observeForever");
        m.c_2 entry = b.a(observer);
        z_2 existing = entry == null ? null : (z_2) entry.O;
        if (existing instanceof y_2) {
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
        if (existing != null) {
            return;
        }
        z_2 wrapper = new z_2(this, observer);
        b.put(observer, wrapper);
        wrapper.activeStateChanged(true);
    }

    // removeObserver(observer)
    public void h(Object observer) {
        a("removeObserver");
        z_2 wrapper = (z_2) b.remove(observer);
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
