// Stand-in: shrinker-package name for Compose UI's geometry.RoundRect (the bottom-left radius as a packed CornerRadius).
package Q0;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long bottomLeftCornerRadius;

    public RoundRect(float left, float top, float right, float bottom, long bottomLeftCornerRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.bottomLeftCornerRadius = bottomLeftCornerRadius;
    }
}
