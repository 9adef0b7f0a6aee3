package app.theme;

import app.shadow.ShadowStyle;

/** The surface tiers (Card, Mid, High) under the name app.theme.Level gives them; the values are ShadowStyle's. */
public final class Level extends ShadowStyle {
    public static final Level Card = new Level(ShadowStyle.Card);
    public static final Level Mid = new Level(ShadowStyle.Mid);
    public static final Level High = new Level(ShadowStyle.High);

    private Level(ShadowStyle tier) {
        super(tier);
    }
}
