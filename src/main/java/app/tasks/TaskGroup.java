package app.tasks;

import java.util.HashSet;

/**
 * The tasks started alongside a main task. CancelOnError cancels each of them and empties the set
 * when the main task fails.
 */
public final class TaskGroup {
    public final HashSet tasks = new HashSet();
}
