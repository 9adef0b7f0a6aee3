/*
 * Layer block that applies an exit effect driven by `progress`. With no target only alpha fades,
 * reaching 0 at progress 1.
 */
package app.ui3;

import a3.Function1;
import Q0.ShotSource;
import R0.LayerScope;
import N2.Unit;
import b3.Intrinsics;

public final class PlaceScaleModifier implements Function1 {
    public final ShotSource target;
    public final float progress;

    public PlaceScaleModifier(ShotSource shotSource, float f) {
        this.target = shotSource;
        this.progress = f;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerScope layerScope = (LayerScope) obj;
        Intrinsics.checkNotNullParameter(layerScope, "$this$placeWithLayer");
        if (this.target == null) {
            layerScope.setAlpha(1.0f - this.progress);
        } else {
            // With a target, for example, progress 0.5 gives scale 0.8 and alpha 0.65, and
            // progress 1 gives scale 0.6 and alpha 0.3, so the element never fully fades on this
            // path.
            layerScope.setScaleX(1.0f - (0.4f * this.progress));
            layerScope.setScaleY(1.0f - (0.4f * this.progress));
            layerScope.setAlpha(1.0f - (0.7f * this.progress));
        }
        return Unit.INSTANCE;
    }
}
