// Stand-in: shrinker name for androidx.camera.core.resolutionselector.AspectRatioStrategy.
package L;

public final class a_2 {
    // RATIO_4_3_FALLBACK_AUTO_STRATEGY: 4:3 (AspectRatio 0), fallback rule AUTO (1).
    public static final a_2 b = new a_2(0, 1);

    public final int aspectRatio;
    public final int fallbackRule;

    public a_2(int aspectRatio, int fallbackRule) {
        this.aspectRatio = aspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
