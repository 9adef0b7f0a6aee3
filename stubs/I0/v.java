// Stand-in: shrinker name for the Compose runtime's Snapshot.Companion, as withoutReadObservation is inlined:
// c = currentThreadSnapshot, d = makeCurrentNonObservable, f = restoreNonObservable. The current snapshot comes as
// I0.v.Current (f = readObserver).
package I0;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v {
    private v() {
    }

    /** The thread's current snapshot, or null when there is none. */
    public static Current c() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new Current(snapshot);
    }

    /** makeCurrentNonObservable: the snapshot that is now current. */
    public static Snapshot d(Current previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.real);
    }

    /** restoreNonObservable: makes the previous snapshot current again. */
    public static void f(Current previous, Snapshot nonObservable, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real, nonObservable, observer);
    }

    /** A real snapshot as the code holds it. */
    public static final class Current {
        public final Snapshot real;

        Current(Snapshot real) {
            this.real = real;
        }

        /** readObserver. */
        public Function1<Object, Unit> f() {
            return real.getReadObserver();
        }
    }
}
