// Stand-in: shrinker name for androidx.lifecycle.LifecycleRegistry (c = current state, a = addObserver, f = removeObserver).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class v extends Lifecycle {
    // The current state (mState).
    public o_2 c = o_2.INITIALIZED;
    private final t_2 owner;
    // Each observer with the state it has been told about, in the order added.
    private final Map<r_2, o_2> observers = new LinkedHashMap<>();

    public v(t_2 owner) {
        this.owner = owner;
    }

    // addObserver(observer): the new observer is brought up to the current state at once.
    public void a(r_2 observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, c == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED);
        moveTo(observer, c);
    }

    // removeObserver(observer)
    public void f(r_2 observer) {
        observers.remove(observer);
    }

    @Override
    public void addObserver(r_2 observer) {
        a(observer);
    }

    @Override
    public void removeObserver(r_2 observer) {
        f(observer);
    }

    // handleLifecycleEvent(event): how the owner (the activity stand-in) moves the state.
    public void handleLifecycleEvent(n_2 event) {
        c = stateAfter(event);
        for (r_2 observer : new ArrayList<>(observers.keySet())) {
            moveTo(observer, c);
        }
    }

    // Tells one observer every event between the state it knows and the target, one step at a time.
    private void moveTo(r_2 observer, o_2 target) {
        o_2 state = observers.get(observer);
        while (state != null && state != target) {
            n_2 event = state.compareTo(target) < 0 ? upFrom(state) : downFrom(state);
            state = stateAfter(event);
            observers.put(observer, state);
            observer.c(owner, event);
            state = observers.get(observer);
        }
    }

    private static n_2 upFrom(o_2 state) {
        switch (state) {
            case INITIALIZED:
            case DESTROYED:
                return n_2.ON_CREATE;
            case CREATED:
                return n_2.ON_START;
            default:
                return n_2.ON_RESUME;
        }
    }

    private static n_2 downFrom(o_2 state) {
        switch (state) {
            case RESUMED:
                return n_2.ON_PAUSE;
            case STARTED:
                return n_2.ON_STOP;
            default:
                return n_2.ON_DESTROY;
        }
    }

    private static o_2 stateAfter(n_2 event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return o_2.CREATED;
            case ON_START:
            case ON_PAUSE:
                return o_2.STARTED;
            case ON_RESUME:
                return o_2.RESUMED;
            default:
                return o_2.DESTROYED;
        }
    }
}
