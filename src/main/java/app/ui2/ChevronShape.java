/*
 * Writes a five-point outline into the given path. It starts at the origin, runs along the zero
 * edge to Size.d minus a tip, goes out to a point at Size.d and half of Size.b, comes back in,
 * runs to (0, Size.b) and closes. The layout direction argument is never used, so the outline is
 * the same in both directions.
 */
package app.ui2;

import a3.Function3;
import b3.Intrinsics;
import C1.LayoutDirection;
import Q0.Size;
import R0.AndroidPath;
import R0.Path;
import N2.Unit;

public final class ChevronShape implements Function3 {
    @Override // a3.Function3
    public final Object invoke(Object pathArg, Object sizeArg, Object directionArg) {
        Path path = (Path) pathArg;
        Size size = (Size) sizeArg;
        LayoutDirection layoutDirection = (LayoutDirection) directionArg;
        Intrinsics.h(path, "$this$GenericShape");
        Intrinsics.h(layoutDirection, "<unused var>");
        // The arrow tip is 34% of the height wide, but never more than 60.
        float tipWidth = Math.min(Size.b(size.packedValue) * 0.34f, 60.0f);
        AndroidPath androidPath = (AndroidPath) path;
        androidPath.moveTo(0.0f, 0.0f);
        long packed = size.packedValue;
        androidPath.lineTo(Size.d(packed) - tipWidth, 0.0f);
        // This is the tip point. With Size.d at 200 and Size.b at 100, the path runs (166,0),
        // (200,50), (166,100), (0,100).
        androidPath.lineTo(Size.d(packed), Size.b(packed) / 2);
        androidPath.lineTo(Size.d(packed) - tipWidth, Size.b(packed));
        androidPath.lineTo(0.0f, Size.b(packed));
        androidPath.close();
        return Unit.INSTANCE;
    }
}
