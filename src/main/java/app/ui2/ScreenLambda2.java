/*
 * Captures the ten arguments of UiComponentsKt.TitleText and repeats that call on each invoke,
 * with the composer given as the first argument, so the call can be made again with the same
 * values.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2 implements Function2 {
    public final String title;
    public final K0.o_2 modifier;
    public final long contentColor;
    public final long backgroundColor;
    public final boolean bold;
    public final boolean visible;
    public final boolean checked;
    public final boolean selected;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenLambda2(String title, K0.o_2 modifier, long contentColor, long backgroundColor, boolean bold, boolean visible, boolean checked, boolean selected, int changedFlags, int defaultFlags) {
        this.title = title;
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.bold = bold;
        this.visible = visible;
        this.checked = checked;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        ((Integer) obj2).intValue();
        // The second argument must be an Integer and its value is dropped. Only changedFlags has
        // its lowest bit forced on (for example, 8 becomes 9); defaultFlags and the four booleans
        // pass through as stored.
        UiComponentsKt.TitleText(this.title, this.modifier, this.contentColor, this.backgroundColor, this.bold, this.visible, this.checked, this.selected, composer, y0.d_2.Z(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
