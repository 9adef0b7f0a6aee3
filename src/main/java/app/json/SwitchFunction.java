package app.json;

import app.mapui.PopupPosition;
import C1.Density;
import C1.IntOffset;

/**
 * One-argument lambda whose body is chosen by kind. Kind 6 is the offset of the tower popup on
 * the map: the captured PopupPosition in pixels, rounded to whole pixels.
 */
public final class SwitchFunction implements a3.Function1 {
    public final int kind;
    public final Object captured;

    public SwitchFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver) {
        b3.h_2.h((Density) receiver, "$this$offset");
        PopupPosition position = (PopupPosition) this.captured;
        return new IntOffset(Z3.e_2.a(d3.a_2.C(position.x), d3.a_2.C(position.y)));
    }
}
