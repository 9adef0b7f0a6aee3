/*
 * Shape lambda that draws its outline into the scope, which it casts to Path2, using the size
 * packed in MeasureUtils; the layout direction is null-checked but does not affect the path.
 */
package app.ui2;

import app.functions.ComposableFunction3;
import app.geometry.MeasureUtils;
import app.graphics.Path2;
import app.graphics.ShapeScope;
import app.internal.Intrinsics;
import kotlin.Unit;
import app.unit.LayoutDirection;

// Outline with the top-left and bottom-right corners cut off by radius
public final class CutCornerShape implements ComposableFunction3 {
    public final float radius;

    public CutCornerShape(float radius) {
        this.radius = radius;
    }

    @Override // app.functions.ComposableFunction3
    public final Object createOutline(Object obj, Object obj2, Object obj3) {
        ShapeScope shapeScope = (ShapeScope) obj;
        MeasureUtils size = (MeasureUtils) obj2;
        LayoutDirection layoutDirection = (LayoutDirection) obj3;
        Intrinsics.checkNotNullParameter(shapeScope, "$this$GenericShape");
        Intrinsics.checkNotNullParameter(layoutDirection, "<unused var>");

        long j = size.packedValue;
        Path2 path = (Path2) shapeScope;
        float f = radius;
        // Traces from (radius, 0) along the top, down the right edge to height minus radius,
        // diagonally to (width minus radius, height), along the bottom and up the left edge to
        // radius; e.g. 100x50 with radius 10 gives (10,0), (100,0), (100,40), (90,50), (0,50),
        // (0,10).
        path.moveTo(f, 0.0f);
        path.lineTo(MeasureUtils.width(j), 0.0f);
        path.lineTo(MeasureUtils.width(j), MeasureUtils.height(j) - f);
        path.lineTo(MeasureUtils.width(j) - f, MeasureUtils.height(j));
        path.lineTo(0.0f, MeasureUtils.height(j));
        path.lineTo(0.0f, f);
        path.close();
        return Unit.INSTANCE;
    }
}
