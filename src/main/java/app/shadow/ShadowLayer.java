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
    // The outline of the shape at the drawn size, moved by the spread, and the blurred paint in the
    // shadow colour; both are null until the layer is prepared for a size (draw blocks never run
    // on the stand-in renderer, which shows no pixels).
    public final R0.Outline outline;
    public final B3.I_2 paint;

    public ShadowLayer(float offsetX, float offsetY, float blurRadius, float spread, float alpha, long color, Object shape) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.spread = spread;
        this.alpha = alpha;
        this.color = color;
        this.shape = shape;
        this.outline = null;
        this.paint = null;
    }

    /** A layer prepared for drawing: its outline at the drawn size and its paint. */
    public ShadowLayer(float offsetX, float offsetY, float blurRadius, float spread, float alpha, long color, Object shape,
            R0.Outline outline, B3.I_2 paint) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.spread = spread;
        this.alpha = alpha;
        this.color = color;
        this.shape = shape;
        this.outline = outline;
        this.paint = paint;
    }
}
