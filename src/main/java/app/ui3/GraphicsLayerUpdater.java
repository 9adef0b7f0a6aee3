package app.ui3;

// Lambda function wrappers

public final class GraphicsLayerUpdater implements a3.c_2 {
    /**
     * Any mode other than 0 takes the default branch.
     */
    public final int mode;

    // fields
    public final e0.d_2 state;

    // constructors
    public GraphicsLayerUpdater(e0.d_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    // methods
    @Override
    public final Object h(Object graphicsLayerScope) {
        // Both branches write the animated value through g and i. Only mode 0 also passes it to b,
        // capped at 1, so an overshoot to 1.2 gives 1.0 there.
        switch (this.mode) {
            case 0: {
                R0.K_2 graphicsScope = (R0.K_2) graphicsLayerScope;
                b3.h_2.h(graphicsScope, "$this$graphicsLayer");
                e0.d_2 animation = this.state;
                graphicsScope.g(((Number) animation.d()).floatValue());
                graphicsScope.i(((Number) animation.d()).floatValue());
                graphicsScope.b(Math.min(1.0f, ((Number) animation.d()).floatValue()));
                return N2.A_2.a;
            }
            default: {
                R0.K_2 graphicsScope = (R0.K_2) graphicsLayerScope;
                b3.h_2.h(graphicsScope, "$this$graphicsLayer");
                e0.d_2 animation = this.state;
                graphicsScope.g(((Number) animation.d()).floatValue());
                graphicsScope.i(((Number) animation.d()).floatValue());
                return N2.A_2.a;
            }
        }
    }
}
