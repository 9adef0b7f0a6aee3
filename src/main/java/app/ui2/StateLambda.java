/*
 * Captures the click handler, modifier, enabled flag, duration, content and flags for
 * UiComponentsKt.TimedButton, and calls it with them whenever invoked with a composer and an
 * Integer.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class StateLambda implements Function2 {
    public final Function0 onClick;
    public final K0.o_2 modifier;
    public final boolean enabled;
    public final long duration;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public StateLambda(Function0 onClick, K0.o_2 modifier, boolean enabled, long duration, Function3 content, int changedFlags, int defaultFlags) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.duration = duration;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        ((Integer) obj2).intValue();
        // changedFlags | 1 sets the lowest bit before y0.d_2.Z, so 10 is passed as 11; content is
        // handed on as the same Function3 reference.
        UiComponentsKt.TimedButton(this.onClick, this.modifier, this.enabled, this.duration, this.content, composer, y0.d_2.Z(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
