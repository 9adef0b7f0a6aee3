// Stand-in: shrinker name for Compose UI's unit.DensityImpl (density, fontScale, the font scale converter); every
// name the code gives a Density.
package C1;

public class d_2 implements Density, f1.Y_2 {
    private final float density;
    private final float fontScale;
    public final Object converter;

    public d_2(float density, float fontScale, Object converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
