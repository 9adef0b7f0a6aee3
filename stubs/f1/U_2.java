// Stand-in: shrinker name for Compose UI's layout.LayoutCoordinatesKt (g = findRootCoordinates).
package f1;

public final class U_2 {
    private U_2() {
    }

    public static p_2 g(p_2 coordinates) {
        p_2 root = coordinates;
        p_2 parent = coordinates.A();
        while (parent != null) {
            root = parent;
            parent = parent.A();
        }
        return root;
    }
}
