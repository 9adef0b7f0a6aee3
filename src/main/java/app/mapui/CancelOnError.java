/*
 * When h is invoked with a Throwable, cancels future and every task currently in group.tasks with
 * cancel(true), then clears that set so a later call finds it empty; it returns N2.A_2.a.
 */
package app.mapui;

import java.util.HashSet;

import app.tasks.CancellableTask;
import app.tasks.TaskGroup;

public final class CancelOnError implements a3.c_2 {
    public final CancellableTask future;
    public final TaskGroup group;

    public CancelOnError(CancellableTask future, TaskGroup group) {
        this.future = future;
        this.group = group;
    }

    @Override
    public final Object h(Object obj) {
        Throwable error = (Throwable) obj;
        this.future.cancel(true);
        HashSet hashSet = this.group.tasks;
        for (CancellableTask task : (HashSet<CancellableTask>) hashSet) {
            task.cancel(true);
        }
        hashSet.clear();
        return N2.A_2.a;
    }
}
