// Stand-in: invented name for Compose UI's graphics.Color helpers (copy(alpha)).
package app.graphics;

public final class ColorOps {
    private ColorOps() {
    }

    public static long copyWithAlpha(float alpha, long color) {
        return R0.t_2.a(alpha, color);
    }
}
