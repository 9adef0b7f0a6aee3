// Stand-in: shrinker name for Compose UI's text.TextMeasurer (a font resolver, b density, c layout direction, d the
// layout cache, made when the cache size is above 0).
package q1;

public final class F_2 {
    public final v1.d_2 a;
    public final C1.b_2 b;
    public final C1.k_2 c;
    public final X1.g_2 d;

    public F_2(v1.d_2 fontFamilyResolver, C1.b_2 density, C1.k_2 layoutDirection, int cacheSize) {
        this.a = fontFamilyResolver;
        this.b = density;
        this.c = layoutDirection;
        this.d = cacheSize > 0 ? new X1.g_2(cacheSize) : null;
    }
}
