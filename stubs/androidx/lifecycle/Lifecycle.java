// Stand-in: androidx.lifecycle.Lifecycle (androidx is not served as plain jars here); v (LifecycleRegistry) extends it.
package androidx.lifecycle;

public abstract class Lifecycle {
    public abstract void addObserver(r_2 observer);

    public abstract void removeObserver(r_2 observer);

    // The state and event enums are o_2 and n_2 (the shrunk code uses them as types);
    // these hold the same constants under the real names.
    public static final class State {
        public static final o_2 RESUMED = o_2.RESUMED;

        private State() {
        }
    }

    public static final class Event {
        public static final n_2 ON_RESUME = n_2.ON_RESUME;
        public static final n_2 ON_PAUSE = n_2.ON_PAUSE;
        public static final n_2 ON_STOP = n_2.ON_STOP;

        private Event() {
        }

        public static n_2[] values() {
            return n_2.values();
        }
    }
}
