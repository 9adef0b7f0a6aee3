package theme;

import app.shadow.ShadowStyle;

/** The surface tiers (Card, Mid, High) under the name theme.Elevation gives them; the values are ShadowStyle's. */
public final class Elevation extends ShadowStyle {
    public static final Elevation Card = new Elevation(ShadowStyle.Card);
    public static final Elevation Mid = new Elevation(ShadowStyle.Mid);
    public static final Elevation High = new Elevation(ShadowStyle.High);

    private Elevation(ShadowStyle tier) {
        super(tier);
    }
}
