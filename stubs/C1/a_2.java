// Stand-in: shrinker name for Compose UI's unit.Constraints, the static readers of a packed Constraints (the real
// bit layout: 2 focus bits picking the field widths, min width at bit 2, max width + 1 at bit 33, then min height
// and max height + 1; a stored 0 maximum is Infinity), as L3.l_2 packs it.
package C1;

public final class a_2 {
    private a_2() {
    }

    // How many bits past 13 the width fields take, from the focus in the two low bits.
    private static int bitOffset(long constraints) {
        int focus = (int) (constraints & 3L);
        return ((focus & 1) << 1) + ((focus & 2) >> 1) * 3;
    }

    private static int widthMask(long constraints) {
        return (1 << (13 + bitOffset(constraints))) - 1;
    }

    /** minWidth */
    public static int j(long constraints) {
        return (int) (constraints >> 2) & widthMask(constraints);
    }

    /** maxWidth */
    public static int h(long constraints) {
        int width = (int) (constraints >> 33) & widthMask(constraints);
        return width == 0 ? Integer.MAX_VALUE : width - 1;
    }

    /** maxHeight */
    public static int g(long constraints) {
        int offset = bitOffset(constraints);
        int height = (int) (constraints >> (15 + offset + 31)) & ((1 << (18 - offset)) - 1);
        return height == 0 ? Integer.MAX_VALUE : height - 1;
    }

    /** hasBoundedWidth */
    public static boolean d(long constraints) {
        return ((int) (constraints >> 33) & widthMask(constraints)) != 0;
    }
}
