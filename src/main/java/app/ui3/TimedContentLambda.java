/*
 * Re-runs one GameScreenKt2.showTimerStatus call for the composer. It stores the label, the active
 * flag, the start and end times, a nullable limit and the change flags. invoke calls
 * showTimerStatus again with these values and the supplied Composer, then returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUnit;
import runtime.Composer;

public final class TimedContentLambda implements Function2 {
    public final String label;
    public final boolean active;
    public final long startTime;
    public final long endTime;
    public final Long limit;
    public final int changed;

    public TimedContentLambda(String label, boolean active, long startTime, long endTime, Long limit, int changed) {
        this.label = label;
        this.active = active;
        this.startTime = startTime;
        this.endTime = endTime;
        this.limit = limit;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed but unused. Instead, the stored flags with bit 0 set, for
        // example 2 becoming 3, go through updateChangedFlags.
        int flags = ComposeUnit.updateChangedFlags(this.changed | 1);
        GameScreenKt2.showTimerStatus(this.label, this.active, this.startTime, this.endTime, this.limit, composer, flags);
        return Unit.INSTANCE;
    }
}
