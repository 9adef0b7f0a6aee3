/*
 * Single-argument callback that casts its argument to R0.K_2, rejects null under the receiver name
 * $this$graphicsLayer, and passes the fixed radiusPx to its b method.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CornerClipLayer implements Function1 {
    public final float radiusPx;

    public CornerClipLayer(float f) {
        this.radiusPx = f;
    }

    @Override
    public final Object invoke(Object obj) {
        R0.K_2 layerScope = (R0.K_2) obj;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        layerScope.b(this.radiusPx);
        return Unit.INSTANCE;
    }
}
