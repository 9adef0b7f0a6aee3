// Stand-in: invented name for a Compose UI Color.Companion colour the code draws a shape with (unsure which; White).
package app.graphics;

public final class Color {
    public static final long FILL = R0.t_2.d;

    private Color() {
    }
}
