/*
 * Composable lambda that draws the title through UiComponentsKt.TitleText, passing the stored long
 * $texts and the dark-mode flag. When the low two change bits equal 2 and composer.C() is true, it
 * skips through composer.Q() instead.
 */
package app.ui3;

import app.ui2.UiComponentsKt;

public final class TitleContent implements a3.e_2 {
    public final String $title;
    public final long $texts;
    public final boolean $darkMode;

    public TitleContent(String title, long texts, boolean darkMode) {
        this.$title = title;
        this.$texts = texts;
        this.$darkMode = darkMode;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        y0.o_2 composer = (y0.o_2) o1;
        if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            UiComponentsKt.TitleText(this.$title, null, this.$texts, R0.t_2.d, true, true, this.$darkMode, false, composer, 224256, 130);
        }
        return N2.A_2.a;
    }
}
