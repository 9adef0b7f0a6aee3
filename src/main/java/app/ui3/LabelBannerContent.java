/*
 * Two-argument callback that draws BotScreens.TimerBadge with the stored label, millisecond value
 * and flag, plus the defaults mask. The stored int is passed with its lowest bit set, through
 * y0.d_2.Z. The second argument is read as a number and otherwise ignored.
 */
package app.ui3;

public final class LabelBannerContent implements a3.e_2 {
    public final String $label;
    public final long $millis;
    public final boolean $caught;
    public final int $changed;
    public final int $defaults;

    public LabelBannerContent(String str, long j, boolean z, int i, int i2) {
        this.$label = str;
        this.$millis = j;
        this.$caught = z;
        this.$changed = i;
        this.$defaults = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y0.o_2 composer = (y0.o_2) obj;
        ((Number) obj2).intValue();
        int changed = y0.d_2.Z(this.$changed | 1);
        BotScreens.TimerBadge(this.$label, this.$millis, this.$caught, composer, changed, this.$defaults);
        return N2.A_2.a;
    }
}
