// Stand-in: shrinker name for Compose UI's unit.fontscaling.LinearFontScaleConverter.
package C1;

public final class l_2 {
    public final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }
}
