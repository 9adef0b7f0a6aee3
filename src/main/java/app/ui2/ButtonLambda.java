/*
 * Wraps five composable calls that each take one text as a two-argument function. invoke casts its
 * first argument to the composer, checks that the second is an Integer, and passes the stored
 * label and flags to the function that kind selects.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui3.HostScreens;

public final class ButtonLambda implements Function2 {
    public final int kind;
    public final String label;
    public final int changedFlags;

    /**
     * The arguments arrive as flags, kind, label, which is not the order of the field
     * declarations.
     */
    public ButtonLambda(int i, int i2, String str) {
        this.kind = i2;
        this.label = str;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 1 reach UiComponentsKt; 2, 3 and any other value reach HostScreens, with the
        // default branch covering 4 and beyond.
        switch (this.kind) {
            case 0:
                y0.o_2 composer = (y0.o_2) obj;
                ((Integer) obj2).intValue();
                // changedFlags | 1 forces the lowest bit on, so 0 is passed on as 1.
                UiComponentsKt.SectionHeader(this.label, composer, y0.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                y0.o_2 composer2 = (y0.o_2) obj;
                ((Integer) obj2).intValue();
                UiComponentsKt.HintLabel(this.label, composer2, y0.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                y0.o_2 composer3 = (y0.o_2) obj;
                ((Integer) obj2).intValue();
                HostScreens.showFieldLabel(this.label, composer3, y0.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                y0.o_2 composer4 = (y0.o_2) obj;
                ((Integer) obj2).intValue();
                HostScreens.showCaption(this.label, composer4, y0.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                y0.o_2 composer5 = (y0.o_2) obj;
                ((Integer) obj2).intValue();
                HostScreens.showHeaderText(this.label, composer5, y0.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
