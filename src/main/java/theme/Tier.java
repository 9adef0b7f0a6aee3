package theme;

import app.shadow.ShadowStyle;

/** The surface tiers (Card, Mid, High) under the name theme.Tier gives them; the values are ShadowStyle's. */
public final class Tier extends ShadowStyle {
    public static final Tier Card = new Tier(ShadowStyle.Card);
    public static final Tier Mid = new Tier(ShadowStyle.Mid);
    public static final Tier High = new Tier(ShadowStyle.High);

    private Tier(ShadowStyle tier) {
        super(tier);
    }
}
