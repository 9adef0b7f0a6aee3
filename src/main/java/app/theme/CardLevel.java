package app.theme;

import app.shadow.ShadowStyle;

/** The surface tiers (Card, Mid, High) under the name app.theme.CardLevel gives them; the values are ShadowStyle's. */
public final class CardLevel extends ShadowStyle {
    public static final CardLevel Card = new CardLevel(ShadowStyle.Card);
    public static final CardLevel Mid = new CardLevel(ShadowStyle.Mid);
    public static final CardLevel High = new CardLevel(ShadowStyle.High);

    private CardLevel(ShadowStyle tier) {
        super(tier);
    }
}
