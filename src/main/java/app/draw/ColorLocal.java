package app.draw;

import app.shadow.ShadowLayer;

/** Shadow drawing helpers. */
public final class ColorLocal {
    private ColorLocal() {
    }

    /** A shadow layer of the shape, offset down by offsetY px, blurred by blurRadius, grown by spread. */
    public static ShadowLayer shadowLayer(Object cacheScope, Object shape, long color, float offsetY, float blurRadius, float spread,
            float alpha) {
        return new ShadowLayer(0f, offsetY, blurRadius, spread, alpha, color, shape);
    }
}
