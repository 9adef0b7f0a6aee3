/*
 * Runs one of three composable bodies picked by classId, each treating the stored content as a
 * different function type. Each body does nothing when the low two bits of the int argument are 2
 * and composer.C() is true. Case 0 calls content as a G0.c_2 with j0.x_2.a, and case 1 calls it as
 * an a3.f_2 with h0_2.a. Any other id passes it to UiComponentsKt.ClickableCard as an a3.a_2.
 */
package app.ui2;

import j0.h0_2;

import app.ui3.MarkerDefaults;

public final class ContentLambda implements a3.e_2 {
    public final int classId;
    public final N2.e_2 $content$inlined;

    /**
     * Content comes first and classId second. The casts below are unchecked, so content must be of
     * the type its case expects, or a ClassCastException is thrown.
     */
    public ContentLambda(N2.e_2 content, int classId) {
        this.classId = classId;
        this.$content$inlined = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    y0.o_2 composer = (y0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Integer changed = 0;
                        ((G0.c_2) this.$content$inlined).d(j0.x_2.a, composer, changed);
                    }
                    return N2.A_2.a;
                }
            case 1:
                {
                    y0.o_2 composer = (y0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Integer changed = 0;
                        h0_2 scope = h0_2.a;
                        ((a3.f_2) this.$content$inlined).d(scope, composer, changed);
                    }
                    return N2.A_2.a;
                }
            default:
                {
                    y0.o_2 composer = (y0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        G0.c_2 buttonContent = MarkerDefaults.pressedStyle;
                        // The content is the card's action; MarkerDefaults.pressedStyle is passed
                        // as the inner content with fixed flag values.
                        UiComponentsKt.ClickableCard((a3.a_2) this.$content$inlined, null, false, 0L, buttonContent, composer, 24576, 14);
                    }
                    return N2.A_2.a;
                }
        }
    }
}
