/*
 * Writes a five-point outline into the given path, like ChevronShape. The difference is that the
 * tip equals Size.b multiplied by ratioNumerator / ratioDenominator, with no upper cap. The path
 * starts at the origin, goes to the tip base, out to the point at half of Size.b, back to the
 * base, to (0, Size.b), and closes. The layout direction is ignored.
 */
package app.ui2;

import a3.Function3;
import b3.Intrinsics;
import C1.LayoutDirection;
import Q0.Size;
import R0.AndroidPath;
import R0.Path;
import N2.Unit;

public final class ScaledWedgeShape implements Function3 {
    public final float ratioNumerator;
    public final float ratioDenominator;

    public ScaledWedgeShape(float ratioNumerator, float ratioDenominator) {
        this.ratioNumerator = ratioNumerator;
        this.ratioDenominator = ratioDenominator;
    }

    @Override // a3.Function3
    public final Object invoke(Object pathArg, Object sizeArg, Object directionArg) {
        Path path = (Path) pathArg;
        Size size = (Size) sizeArg;
        LayoutDirection layoutDirection = (LayoutDirection) directionArg;
        Intrinsics.h(path, "$this$GenericShape");
        Intrinsics.h(layoutDirection, "<unused var>");
        AndroidPath androidPath = (AndroidPath) path;
        androidPath.moveTo(0.0f, 0.0f);
        float width = Size.d(size.packedValue);
        float height = Size.b(size.packedValue);
        float numerator = this.ratioNumerator;
        float denominator = this.ratioDenominator;
        // The arrow tip is the height scaled by numerator / denominator.
        androidPath.lineTo(width - (height * (numerator / denominator)), 0.0f);
        androidPath.lineTo(Size.d(size.packedValue), Size.b(size.packedValue) / 2);
        // Recomputes the same tip from the size as the first line did, so the two tip-base points
        // share an x.
        androidPath.lineTo(Size.d(size.packedValue) - (Size.b(size.packedValue) * (numerator / denominator)), Size.b(size.packedValue));
        androidPath.lineTo(0.0f, Size.b(size.packedValue));
        androidPath.close();
        return Unit.INSTANCE;
    }
}
