// Stand-in: shrinker name for androidx.camera.core.ZoomState; the zoom ratio and its range on the plain device camera.
package x;

public final class o0_2 {
    private final float ratio;
    private final float max;
    private final float min;

    public o0_2(float ratio, float max, float min) {
        this.ratio = ratio;
        this.max = max;
        this.min = min;
    }

    // getMaxZoomRatio()
    public float a() {
        return max;
    }

    // getZoomRatio()
    public float b() {
        return ratio;
    }

    // getMinZoomRatio()
    public float d() {
        return min;
    }
}
