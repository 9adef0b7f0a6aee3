// Stand-in: shrinker name for Compose UI's text.TextLayoutInput (the inputs of one text layout, equal by value).
package q1;

import java.util.Arrays;

public final class C_2 {
    public final f_2 a;
    public final H_2 b;
    public final java.util.List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final C1.b_2 g;
    public final C1.k_2 h;
    public final v1.d_2 i;
    public final long j;

    public C_2(f_2 text, H_2 style, java.util.List placeholders, int maxLines, boolean softWrap, int overflow,
            C1.b_2 density, C1.k_2 layoutDirection, v1.d_2 fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }

    private Object[] fields() {
        return new Object[] {a, b, c, d, e, f, g, h, i, j};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C_2 && Arrays.equals(((C_2) other).fields(), fields());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields());
    }
}
