package app.shadow;

/**
 * A surface tier and the shadow it casts: Card (the cards, with a second soft layer), Mid (buttons and
 * chips) and High (floating controls). Sizes are dp, alpha is the shadow's opacity. The theme's other tier
 * names (SurfaceKind, CardLevel, Level, Size, SurfaceStyle, Tier, Elevation, AlignmentPoint) extend it.
 */
public class ShadowStyle {
    public static final ShadowStyle Card = new ShadowStyle("Card", 2f, 6f, 0f, 0.18f);
    public static final ShadowStyle Mid = new ShadowStyle("Mid", 3f, 8f, 0f, 0.22f);
    public static final ShadowStyle High = new ShadowStyle("High", 6f, 16f, 1f, 0.28f);

    public final String name;
    public final float offsetY;
    public final float blurRadius;
    public final float spread;
    public final float alpha;

    public ShadowStyle(String name, float offsetY, float blurRadius, float spread, float alpha) {
        this.name = name;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
        this.spread = spread;
        this.alpha = alpha;
    }

    /** The same tier under another name. */
    protected ShadowStyle(ShadowStyle tier) {
        this(tier.name, tier.offsetY, tier.blurRadius, tier.spread, tier.alpha);
    }

    @Override
    public String toString() {
        return name;
    }
}
