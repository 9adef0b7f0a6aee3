// Stand-in: shrinker name for Compose UI's layout.LayoutCoordinates (n localToWindow, A parentLayoutCoordinates,
// m localPositionOf, H size, J localToRoot, R localBoundingBoxOf). Nothing is laid out here, so nothing implements it.
package f1;

public interface p_2 {
    long n(long relativeToLocal);

    p_2 A();

    long m(p_2 source, long relativeToSource);

    long H();

    long J(long relativeToLocal);

    Q0.d_2 R(p_2 source, boolean clipBounds);
}
