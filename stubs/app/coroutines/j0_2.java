// Stand-in: invented name for kotlinx.coroutines.CompletableJob; the same type as m3.j0_2 (extends it).
package app.coroutines;

import kotlinx.coroutines.CompletableJob;

public interface j0_2 extends m3.j0_2 {

    /** Gives a real completable job as this name; one that already is one passes through, null stays null. */
    static j0_2 of(CompletableJob job) {
        if (job == null || job instanceof j0_2) {
            return (j0_2) job;
        }
        return new Of(job);
    }

    /** Hands every call on to the real completable job it holds. */
    final class Of extends U_2.Of implements j0_2 {
        Of(CompletableJob real) {
            super(real);
        }

        @Override
        public boolean complete() {
            return ((CompletableJob) real).complete();
        }

        @Override
        public boolean completeExceptionally(Throwable exception) {
            return ((CompletableJob) real).completeExceptionally(exception);
        }
    }
}
