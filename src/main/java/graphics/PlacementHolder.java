package graphics;

import app.ui.effects.LayoutBlock;

/**
 * Holds the placement block of a layout modifier; EffectLambda case 3 places the measured child
 * at (0, 0) with it.
 */
public final class PlacementHolder {
    public final LayoutBlock block;

    public PlacementHolder(LayoutBlock block) {
        this.block = block;
    }
}
