// Stand-in: shrinker name for androidx.camera.core.resolutionselector.ResolutionSelector(aspectRatioStrategy, resolutionStrategy).
package L;

public final class b_2 {
    public final a_2 aspectRatioStrategy;
    public final c_2 resolutionStrategy;

    public b_2(a_2 aspectRatioStrategy, c_2 resolutionStrategy) {
        this.aspectRatioStrategy = aspectRatioStrategy;
        this.resolutionStrategy = resolutionStrategy;
    }
}
