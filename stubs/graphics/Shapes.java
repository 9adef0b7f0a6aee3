// Stand-in: invented name for Compose UI's RectangleShapeKt (RECTANGLE = RectangleShape).
package graphics;

public final class Shapes {
    public static final shape.Shape RECTANGLE = R0.o_2.a;

    private Shapes() {
    }
}
