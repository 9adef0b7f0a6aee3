// Stand-in: invented name for Compose UI's unit.IntOffset(x, y) packing (x high).
package util;

public final class IntOffset {
    private IntOffset() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
    }
}
