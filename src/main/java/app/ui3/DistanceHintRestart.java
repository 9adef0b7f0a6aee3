package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of GameScreens.RenderDistanceHint: calls it again with the same start point,
 * radius and fix when its scope recomposes.
 */
public final class DistanceHintRestart implements Function2 {
    public final c4.d_2 start;
    public final int radius;
    public final app.location.poll.LocationFix fix;
    public final int changed;

    public DistanceHintRestart(c4.d_2 start, int radius, app.location.poll.LocationFix fix, int changed) {
        this.start = start;
        this.radius = radius;
        this.fix = fix;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 forces the call to run its body again.
        GameScreens.RenderDistanceHint(start, radius, fix, (y0.o_2) composer, y0.d_2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
