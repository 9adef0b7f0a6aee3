package graphics;

/**
 * Holds the graphics-layer block of a layer modifier; EffectLambda case 2 places the measured child
 * at (0, 0) with it.
 */
public final class LayerHolder {
    public final functions.Function1 block;

    public LayerHolder(functions.Function1 block) {
        this.block = block;
    }
}
