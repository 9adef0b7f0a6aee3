// Stand-in: invented name for Compose UI's layout.Placeable.PlacementScope (place with a layer block, attach).
package layout;

public abstract class MeasureScope extends f1.N_2 {
    /** placeWithLayer$default(placeable, x, y, layerBlock) */
    public static void place(MeasureScope scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
        placeable.placeAt(((long) x << 32) | ((long) y & 0xFFFFFFFFL), 0.0f, layerBlock);
    }

    /** The placement scope's bookkeeping for a placeable placed directly (nothing to keep here). */
    public static void attach(MeasureScope scope, Placeable placeable) {
    }
}
