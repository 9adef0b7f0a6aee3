package app.theme;

import app.shadow.ShadowStyle;

/** The surface tiers (Card, Mid, High) under the name app.theme.SurfaceStyle gives them; the values are ShadowStyle's. */
public final class SurfaceStyle extends ShadowStyle {
    public static final SurfaceStyle Card = new SurfaceStyle(ShadowStyle.Card);
    public static final SurfaceStyle Mid = new SurfaceStyle(ShadowStyle.Mid);
    public static final SurfaceStyle High = new SurfaceStyle(ShadowStyle.High);

    private SurfaceStyle(ShadowStyle tier) {
        super(tier);
    }
}
