// Stand-in: invented name for Compose foundation's RoundedCornerShapeKt (o0.f_2); one type with it (it extends it):
// ROUNDED = CircleShape (corners of 50 percent: a pill).
package corners;

public final class CornerShapes extends o0.f_2 {
    public static final o0.e_2 ROUNDED = a;

    private CornerShapes() {
    }
}
