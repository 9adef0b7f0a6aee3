// Stand-in: invented name for Compose UI's layout.Placeable (position packed, placeAt). Nothing measures here, so
// nothing makes one.
package layout;

public abstract class Placeable {
    public int width;
    public int height;
    public long position;

    public abstract void placeAt(long position, float zIndex, Object layerBlock);
}
