package app.theme;

import app.shadow.ShadowStyle;

/** The surface tiers (Card, Mid, High) under the name app.theme.Size gives them; the values are ShadowStyle's. */
public final class Size extends ShadowStyle {
    public static final Size Card = new Size(ShadowStyle.Card);
    public static final Size Mid = new Size(ShadowStyle.Mid);
    public static final Size High = new Size(ShadowStyle.High);

    private Size(ShadowStyle tier) {
        super(tier);
    }
}
