// Stand-in: shrinker name for com.google.android.gms.tasks.Task (its implementation zzw); a completed-or-pending result with listener entries.
package L2;

import java.util.ArrayList;
import java.util.List;

public class j_2 {
    // b = the listener queue; the app adds entries with b.E(entry) and then calls h().
    public final Queue b = new Queue();
    boolean complete;
    Object result;
    Exception exception;

    public static final class Queue {
        private final List<i_2> entries = new ArrayList<>();

        // add(entry)
        public synchronized void E(i_2 entry) {
            entries.add(entry);
        }

        synchronized List<i_2> takeAll() {
            List<i_2> taken = new ArrayList<>(entries);
            entries.clear();
            return taken;
        }
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    // Runs the queued entries once the task is complete (the real zzi()).
    public void h() {
        if (!complete) {
            return;
        }
        for (i_2 entry : b.takeAll()) {
            entry.onComplete(this);
        }
    }

    synchronized boolean finish(Object value, Exception error) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        exception = error;
        return true;
    }
}
