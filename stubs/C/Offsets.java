// Stand-in: invented name for Compose UI's two-float packing (CornerRadius/Size(x, y)).
package C;

public final class Offsets {
    private Offsets() {
    }

    public static long of(float x, float y) {
        return Q0.c_2.pack(x, y);
    }
}
