// Stand-in: shrinker name for Compose UI's graphics.colorspace.ColorSpaces (c = Srgb); only sRGB is known here.
package S0;

public final class d_2 {
    public static final d_2 c = new d_2("sRGB IEC61966-2.1");

    public final String name;

    private d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
