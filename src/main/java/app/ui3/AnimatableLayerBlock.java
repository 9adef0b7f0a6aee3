package app.ui3;

/**
 * graphicsLayer block that scales the layer by an animation's current value, the same on both axes.
 * mode 1 is the one ScoreCounter builds.
 */
public final class AnimatableLayerBlock implements a3.c_2 {
    public final e0.d_2 animation;
    public final int mode;

    public AnimatableLayerBlock(e0.d_2 animation, int mode) {
        this.animation = animation;
        this.mode = mode;
    }

    @Override
    public final Object h(Object scope) {
        R0.K_2 layer = (R0.K_2) scope;
        b3.h_2.h(layer, "$this$graphicsLayer");
        // The value is read here, in the layer block, so a running animation only redraws the layer.
        float scale = ((Number) this.animation.d()).floatValue();
        layer.g(scale);
        layer.i(scale);
        return N2.A_2.a;
    }
}
