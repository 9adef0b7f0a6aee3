// Stand-in: shrinker name for Compose UI's unit.fontscaling.FontScaleConverterFactory (a = forScale): no
// non-linear tables here, so the caller falls back to the linear converter.
package D1;

public final class b_2 {
    private b_2() {
    }

    public static C1.l_2 a(float fontScale) {
        return null;
    }
}
