package app.shadow;

/** One layer of a surface's shadow: its offset, blur, spread, colour and opacity, and the shape it follows. */
public final class ShadowLayer {
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;
    public final float spread;
    public final float alpha;
    public final long color;
    public final Object shape;

    public ShadowLayer(float offsetX, float offsetY, float blurRadius, float spread, float alpha, long color, Object shape) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.spread = spread;
        this.alpha = alpha;
        this.color = color;
        this.shape = shape;
    }
}
