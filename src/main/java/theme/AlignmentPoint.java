package theme;

import app.shadow.ShadowStyle;

/** The surface tiers (Card, Mid, High) under the name theme.AlignmentPoint gives them; the values are ShadowStyle's. */
public final class AlignmentPoint extends ShadowStyle {
    public static final AlignmentPoint Card = new AlignmentPoint(ShadowStyle.Card);
    public static final AlignmentPoint Mid = new AlignmentPoint(ShadowStyle.Mid);
    public static final AlignmentPoint High = new AlignmentPoint(ShadowStyle.High);

    private AlignmentPoint(ShadowStyle tier) {
        super(tier);
    }
}
