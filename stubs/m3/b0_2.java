// Stand-in: shrinker name for kotlinx.coroutines.JobSupport, seen by the code as a Job; extends the real Job interface.
package m3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public interface b0_2 extends Job {

    /** Reads the parent handle of a job (JobSupport's _parentHandle field). */
    ParentHandle O = new ParentHandle();

    /** isActive(). */
    default boolean d() {
        return isActive();
    }

    /** cancel(cause). */
    default void c(CancellationException cause) {
        cancel(cause);
    }

    /** start(). */
    default boolean o() {
        return start();
    }

    /** Stands for the field updater of JobSupport._parentHandle; only get is used. */
    final class ParentHandle {
        ParentHandle() {
        }

        /** The job's parent handle, or null. */
        public ChildHandle get(JobSupport job) {
            return job.getParentHandle$kotlinx_coroutines_core();
        }
    }
}
