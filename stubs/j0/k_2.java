// Stand-in: shrinker name for Compose foundation-layout's Arrangement: a = Start, c = Top, d = Center,
// e = SpaceBetween, g = spacedBy(space), h = spacedBy(space, alignment). The values are plain j0.h_2 names.
package j0;

public class k_2 {
    public static final c_2 a = new c_2();
    public static final e_2 c = new h_2("Top");
    public static final h_2 d = new h_2("Center");
    public static final h_2 e = new h_2("SpaceBetween");

    protected k_2() {
    }

    /** spacedBy(space) in dp. */
    public static h_2 g(float space) {
        return new h_2("spacedBy", space);
    }

    /** spacedBy(space, alignment): a horizontal arrangement. */
    public static h_2 h(float space, Object alignment) {
        return new h_2("spacedBy", space, alignment);
    }
}
