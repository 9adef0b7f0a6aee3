/*
 * Holds the eight arguments of UiComponentsKt.ActionRow and replays them on invoke, with the
 * composer given as the first argument. The second argument must be an Integer and is otherwise
 * ignored.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FieldLambda implements Function2 {
    public final String text;
    /**
     * timeout is passed through as a long, with no unit conversion here.
     */
    public final long timeout;
    public final String subtitle;
    public final boolean enabled;
    public final boolean highlighted;
    public final Function0 onAction;
    public final int changedFlags;
    public final int defaultFlags;

    public FieldLambda(String text, long timeout, String subtitle, boolean enabled, boolean highlighted, Function0 onAction, int changedFlags, int defaultFlags) {
        this.text = text;
        this.timeout = timeout;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        ((Integer) obj2).intValue();
        // Only changedFlags gets its lowest bit forced on before y0.d_2.Z (for example, 2 becomes
        // 3); defaultFlags goes through unchanged.
        UiComponentsKt.ActionRow(this.text, this.timeout, this.subtitle, this.enabled, this.highlighted, this.onAction, composer, y0.d_2.Z(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
