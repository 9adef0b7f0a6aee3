/*
 * Defers a call to StatusComponentsKt.SectionHeader with the captured text, size and color, as a
 * function of a composer and a changed integer. The changed integer is only cast. The stored
 * flags, with the lowest bit set, go through updateChangedFlags.
 */
package app.ui3;

import kotlin.Unit;
import app.functions.Function2;
import app.runtime.ComposeUnit;
import app.runtime.Composer;

public final class FloatParamComposable implements Function2 {
    public final String text;
    public final float size;
    public final int color;
    public final int flags;

    /**
     * The constructor takes flags before color, but SectionHeader receives color last, after the
     * updated flags.
     */
    public FloatParamComposable(String text, float size, int flags, int color) {
        this.text = text;
        this.size = size;
        this.flags = flags;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        int updateChangedFlags = ComposeUnit.updateChangedFlags(this.flags | 1);
        int color = this.color;
        StatusComponentsKt.SectionHeader(this.text, this.size, composer, updateChangedFlags, color);
        return Unit.INSTANCE;
    }
}
