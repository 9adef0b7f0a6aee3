/*
 * Draw-with-content block that draws the content first and then a ring-shaped stroke on top of it.
 * The shape is inset by half the stroke width on every side, so the stroke stays inside the
 * content bounds.
 */
package app.ui3;

import a3.Function1;
import C.Offsets;
import h1.ContentDrawScope;
import app.runtime.RuntimeUtilKt;
import Q0.MeasureUtils;
import T0.DrawScope;
import T0.StrokeStyle;
import Z0.MathUtils;
import b3.Intrinsics;
import N2.Unit;

public final class RingDrawer implements Function1 {
    public final long color;
    public final float strokeWidth;
    public final StrokeStyle brush;

    public RingDrawer(long j, float f, StrokeStyle drawTarget) {
        this.color = j;
        this.strokeWidth = f;
        this.brush = drawTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$onDrawWithContent");
        contentDrawScope.drawContent();
        float right = 2;
        // A stroke is centred on its path, so insetting by half its width keeps the outer edge
        // flush with the bounds.
        float centerX = this.strokeWidth / right;
        long centerY = RuntimeUtilKt.packFloats(centerX, centerX);
        // For example, a 100×80 box with stroke 4 gives a top-left of (2,2), a size of 96×76 and a
        // corner pair of (38,38), the last taken from half the inset height.
        long packOffset = MathUtils.packOffset(MeasureUtils.widthOf(contentDrawScope.drawScope.getSize()) - this.strokeWidth, MeasureUtils.heightOf(contentDrawScope.drawScope.getSize()) - this.strokeWidth);
        float height = (MeasureUtils.heightOf(contentDrawScope.drawScope.getSize()) - this.strokeWidth) / right;
        DrawScope.drawCircle$default(contentDrawScope, this.color, centerY, packOffset, Offsets.of(height, height), this.brush, 0.0f, 224);
        return Unit.INSTANCE;
    }
}
