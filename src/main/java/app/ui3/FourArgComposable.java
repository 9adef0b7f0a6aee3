/*
 * Defers a call to HostScreens.showCounterStepper with a count, two start values and a callback,
 * taking a composer and a changed integer. Only the stored flags drive change tracking: they get
 * the lowest bit set and go through updateChangedFlags, while the passed integer is just cast.
 */
package app.ui3;

import kotlin.Unit;
import app.functions.Function1;
import app.functions.Function2;
import app.runtime.ComposeUnit;
import app.runtime.Composer;

public final class FourArgComposable implements Function2 {
    public final int count;
    public final int startX;
    public final int startY;
    /**
     * The callback is handed on unchanged; this class never invokes it itself.
     */
    public final Function1 callback;
    public final int flags;

    public FourArgComposable(int count, int startX, int startY, Function1 callback, int flags) {
        this.count = count;
        this.startX = startX;
        this.startY = startY;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int updateChangedFlags = ComposeUnit.updateChangedFlags(this.flags | 1);
        int startY = this.startY;
        Function1 callback = this.callback;
        HostScreens.showCounterStepper(this.count, this.startX, startY, callback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
