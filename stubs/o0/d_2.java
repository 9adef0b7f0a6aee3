// Stand-in: shrinker name for Compose foundation's DpCornerSize (a corner size in dp, or in percent for the
// circle): a plain value.
package o0;

public final class d_2 {
    public final float a;
    private final boolean percent;

    public d_2(float size) {
        this(size, false);
    }

    d_2(float size, boolean percent) {
        this.a = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a && ((d_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + (percent ? 1 : 0);
    }

    @Override
    public String toString() {
        return percent ? a + "%" : a + ".dp";
    }
}
