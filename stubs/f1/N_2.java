// Stand-in: shrinker name for Compose UI's layout.Placeable.PlacementScope (d = place(placeable, x, y)). Nothing
// places here, so nothing makes one.
package f1;

public abstract class N_2 {
    /** place(placeable, x, y) */
    public static void d(N_2 scope, Placeable placeable, int x, int y) {
        placeable.placeAt(((long) x << 32) | ((long) y & 0xFFFFFFFFL), 0.0f, null);
    }
}
