package theme;

import app.shadow.ShadowStyle;

/** The surface tiers (Card, Mid, High) under the name theme.SurfaceKind gives them; the values are ShadowStyle's. */
public final class SurfaceKind extends ShadowStyle {
    public static final SurfaceKind Card = new SurfaceKind(ShadowStyle.Card);
    public static final SurfaceKind Mid = new SurfaceKind(ShadowStyle.Mid);
    public static final SurfaceKind High = new SurfaceKind(ShadowStyle.High);

    private SurfaceKind(ShadowStyle tier) {
        super(tier);
    }
}
