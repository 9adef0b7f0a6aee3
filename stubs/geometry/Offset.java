// Stand-in: invented name for Compose UI's unit.IntOffset.plus on packed int offsets.
package geometry;

public final class Offset {
    private Offset() {
    }

    public static long plus(long offset, long other) {
        return util.IntOffset.pack((int) (offset >> 32) + (int) (other >> 32), (int) offset + (int) other);
    }
}
