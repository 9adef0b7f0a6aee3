/*
 * Value type describing how a row is drawn. It holds icon text, icon background and foreground
 * colors as packed longs, a strong flag, an optional background color and a foreground color.
 * Equality, hashing and text form cover all six fields.
 */
package app.ui3;

import app.theme.ThemeColors;

public final class RowStyle {
    public final R0.t_2 background;
    public final long foreground;
    public final String icon;
    public final long iconBg;
    public final long iconFg;
    public final boolean strong;

    /**
     * Defaults-mask constructor. Bit 8 forces strong to false, bit 16 forces background to null,
     * and bit 32 forces foreground to ThemeColors.defaultForeground. For example, mask 48 replaces
     * background and foreground but keeps the passed strong.
     */
    public RowStyle(String str, long j, long j2, boolean z, R0.t_2 color, long j3, int i) {
        j3 = (i & 32) != 0 ? ThemeColors.defaultForeground : j3;
        z = (i & 8) != 0 ? false : z;
        color = (i & 16) != 0 ? null : color;
        this.icon = str;
        this.iconBg = j;
        this.iconFg = j2;
        this.strong = z;
        this.background = color;
        this.foreground = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowStyle)) {
            return false;
        }
        RowStyle rowStyle = (RowStyle) obj;
        if (!b3.h_2.c(this.icon, rowStyle.icon)) {
            return false;
        }
        return R0.t_2.b(this.iconBg, rowStyle.iconBg) && R0.t_2.b(this.iconFg, rowStyle.iconFg) && this.strong == rowStyle.strong && b3.h_2.c(this.background, rowStyle.background) && R0.t_2.b(this.foreground, rowStyle.foreground);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.icon.hashCode() * 31;
        int i = R0.t_2.j;
        int hashCombineBool = K.d_2.e(K.d_2.d(K.d_2.d(hashCode, 31, this.iconBg), 31, this.iconFg), 31, this.strong);
        R0.t_2 color = this.background;
        // A null background adds 0, consistent with equals treating two null backgrounds as equal.
        return Long.hashCode(this.foreground) + ((hashCombineBool + (color == null ? 0 : Long.hashCode(color.a))) * 31);
    }

    @Override
    public final String toString() {
        String stringValue = R0.t_2.g(this.iconBg);
        String stringValue2 = R0.t_2.g(this.iconFg);
        String stringValue3 = R0.t_2.g(this.foreground);
        return "RowStyle(icon=" + this.icon + ", iconBg=" + stringValue + ", iconFg=" + stringValue2 + ", strong=" + this.strong + ", bg=" + this.background + ", fg=" + stringValue3 + ")";
    }
}
