// Stand-in: invented name for Compose foundation-layout's Arrangement (j0.k_2); one type with it (it extends it):
// START/start = Start, TOP/top = Top, spacedBy.
package layout;

import j0.h_2;

public final class Arrangement extends j0.k_2 {
    public static final StartArrangement START = a;
    public static final StartArrangement start = a;
    public static final j0.e_2 TOP = c;
    public static final j0.e_2 top = c;

    private Arrangement() {
    }

    public static h_2 spacedBy(float space) {
        return g(space);
    }

    public static h_2 spacedBy(float space, Object alignment) {
        return h(space, alignment);
    }
}
