// Stand-in: shrinker name for the object type of Compose UI's RectangleShape; the one instance is every name the
// code gives it (a Shape, style.BrushStyle, geometry.GradientBuilder).
package t2;

public final class g_2 implements geometry.GradientBuilder {
    public static final g_2 INSTANCE = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
